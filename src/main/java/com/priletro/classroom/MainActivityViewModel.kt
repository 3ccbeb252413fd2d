/*
 * View model holding one observable string, classMedia, which starts empty.
 */
package com.priletro.classroom

import androidx.databinding.ObservableField
import com.priletro.classroom.screen.BaseViewModel

class MainActivityViewModel : BaseViewModel() {
    val classMedia = ObservableField("")

}
