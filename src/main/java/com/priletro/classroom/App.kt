/*
 * Sets up the SharedPref singleton with the application context when the process starts, before
 * any activity runs.
 */
package com.priletro.classroom

import android.app.Application
import com.priletro.classroom.utils.SharedPref

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SharedPref.getInstance(applicationContext)
    }
}
