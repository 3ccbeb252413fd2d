/*
 * Declares a BroadcastReceiver; Android calls onReceive on the main thread with the Context and
 * the delivered Intent.
 */
package com.priletro.classroom.screen.exam

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ExamExpiredBroadcastReceiver: BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    TODO("ExamExpiredBroadcastReceiver.onReceive() is not implemented")
  }
}
