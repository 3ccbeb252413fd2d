/*
 * Wraps a class id in a private NavDirections for the recordedClassFragment to
 * createRecordedClassFragment action, and the companion factory is the only way to build it. The
 * argument Bundle is made only when the navigation code asks for it.
 */
package com.priletro.classroom.screen.recordedclass

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class RecordedClassFragmentDirections private constructor() {
  private data class ActionRecordedClassFragmentToCreateRecordedClassFragment(
    val classId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recordedClassFragment_to_createRecordedClassFragment

    /**
     * A new Bundle is built on every call, so changing the returned Bundle never alters this
     * object's stored class id.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      return result
    }
  }

  companion object {
    fun actionRecordedClassFragmentToCreateRecordedClassFragment(classId: String): NavDirections =
        ActionRecordedClassFragmentToCreateRecordedClassFragment(classId)
  }
}
