/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.priletro.classroom.screen.login

import com.priletro.classroom.screen.BaseViewModel

class LoginEmailViewModel : BaseViewModel()
