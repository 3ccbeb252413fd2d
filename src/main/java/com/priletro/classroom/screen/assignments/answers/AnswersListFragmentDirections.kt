/*
 * Builds the navigation action from the answers list to the answer details screen, carrying a
 * class id, the chosen answer and an isStudent flag. Both the action class and the outer
 * constructor are private, so the companion function is the only way to obtain an action.
 * getArguments packs the values into a Bundle when navigation requests them.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MAssignmentAnswer
import java.io.Serializable

class AnswersListFragmentDirections private constructor() {
  private data class ActionAnswersListFragmentToAnswerDetailsFragment(
    val classId: String,
    val answer: MAssignmentAnswer,
    val isStudent: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_answersListFragment_to_answerDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      // The answer's type is checked at run time: Parcelable is tried first and Serializable
      // second, and a type that is neither throws UnsupportedOperationException as soon as the
      // arguments are requested.
      if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
        result.putParcelable("answer", this.answer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
        result.putSerializable("answer", this.answer as Serializable)
      } else {
        throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isStudent", this.isStudent)
      return result
    }
  }

  companion object {
    fun actionAnswersListFragmentToAnswerDetailsFragment(
      classId: String,
      answer: MAssignmentAnswer,
      isStudent: Boolean
    ): NavDirections = ActionAnswersListFragmentToAnswerDetailsFragment(classId, answer, isStudent)
  }
}
