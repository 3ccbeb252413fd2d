/*
 * Builds the navigation requests that leave the assignment list screen, with one request type per
 * destination. Each companion factory wraps its arguments in a private data class. That class's
 * getActionId returns the navigation action id, and its getArguments copies the fields into a new
 * Bundle under fixed string keys. The destination screen must read those same keys, so renaming a
 * key here alone breaks its argument lookup. The action classes are data classes, so two requests
 * built with equal arguments compare equal.
 */
package com.priletro.classroom.screen.assignments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MAssignmentAnswer
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers go through the companion factories, which
 * return the plain NavDirections interface and keep the concrete action classes hidden.
 */
class AssignmentListFragmentDirections private constructor() {
  companion object {
    fun actionAssignmentListFragmentToCreateAssignmentFragment(classId: String,
        className: String): NavDirections =
        ActionAssignmentListFragmentToCreateAssignmentFragment(classId, className)

    /**
     * When delete is omitted, false is still written into the Bundle, so the destination always
     * finds that key.
     */
    fun actionAssignmentListFragmentToZoomImageFragment(imageRef: String,
        delete: Boolean = false): NavDirections = ActionAssignmentListFragmentToZoomImageFragment(imageRef,
        delete)

    fun actionAssignmentListFragmentToAnswerAssignmentFragment(assignmentId: String,
        classId: String, className: String): NavDirections =
        ActionAssignmentListFragmentToAnswerAssignmentFragment(assignmentId, classId, className)

    fun actionAssignmentListFragmentToAnswersListFragment(assignmentId: String,
        classId: String): NavDirections =
        ActionAssignmentListFragmentToAnswersListFragment(assignmentId, classId)

    fun actionAssignmentListFragmentToAnswerDetailsFragment(classId: String,
        answer: MAssignmentAnswer, isStudent: Boolean): NavDirections =
        ActionAssignmentListFragmentToAnswerDetailsFragment(classId, answer, isStudent)
  }

  private data class ActionAssignmentListFragmentToCreateAssignmentFragment(
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_assignmentListFragment_to_createAssignmentFragment

    override fun getArguments(): Bundle {
      // Each call builds a fresh Bundle, so a caller that changes the returned Bundle does not
      // affect later calls.
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putString("className", this.className)
      return result
    }
  }

  private data class ActionAssignmentListFragmentToZoomImageFragment(
    val imageRef: String,
    val delete: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_assignmentListFragment_to_zoomImageFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("imageRef", this.imageRef)
      result.putBoolean("delete", this.delete)
      return result
    }
  }

  private data class ActionAssignmentListFragmentToAnswerAssignmentFragment(
    val assignmentId: String,
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_assignmentListFragment_to_answerAssignmentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("assignmentId", this.assignmentId)
      result.putString("classId", this.classId)
      result.putString("className", this.className)
      return result
    }
  }

  private data class ActionAssignmentListFragmentToAnswersListFragment(
    val assignmentId: String,
    val classId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_assignmentListFragment_to_answersListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("assignmentId", this.assignmentId)
      result.putString("classId", this.classId)
      return result
    }
  }

  private data class ActionAssignmentListFragmentToAnswerDetailsFragment(
    val classId: String,
    val answer: MAssignmentAnswer,
    val isStudent: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_assignmentListFragment_to_answerDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      // The test runs on the class, not on the answer instance, so every call takes the same
      // branch. If MAssignmentAnswer implemented both interfaces, the Parcelable branch would win.
      if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
        result.putParcelable("answer", this.answer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
        result.putSerializable("answer", this.answer as Serializable)
      } else {
        // The throw happens when getArguments runs, not when the factory is called, so an
        // unsupported answer type shows up only at navigation time.
        throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This line is reached only when the answer was stored, since the else branch above throws
      // first.
      result.putBoolean("isStudent", this.isStudent)
      return result
    }
  }
}
