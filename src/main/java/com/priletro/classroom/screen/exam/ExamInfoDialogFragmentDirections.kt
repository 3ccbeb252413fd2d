/*
 * Builds the navigation action from the exam info dialog to the take-exam screen. The companion
 * factory wraps an MExam in a private NavDirections. Its action id selects the route, and its
 * arguments Bundle stores the exam under the key "payload".
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MExam
import java.io.Serializable

class ExamInfoDialogFragmentDirections private constructor() {
  private data class ActionExamInfoDialogFragmentToTakeExamFragment(
    val payload: MExam
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_examInfoDialogFragment_to_takeExamFragment

    /**
     * A new Bundle is built on each call. An MExam that is neither Parcelable nor Serializable
     * makes this method throw.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MExam::class.java)) {
        result.putParcelable("payload", this.payload as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MExam::class.java)) {
        result.putSerializable("payload", this.payload as Serializable)
      } else {
        throw UnsupportedOperationException(MExam::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionExamInfoDialogFragmentToTakeExamFragment(payload: MExam): NavDirections =
        ActionExamInfoDialogFragmentToTakeExamFragment(payload)
  }
}
