/*
 * Builds the navigation action from the ID card screen to the edit-student screen, carrying one
 * non-null student in its arguments. The class and its constructor are private, so the companion
 * factory is the only way to create it, and IdCardFragment passes the result to navigate.
 */
package com.priletro.classroom.screen.staff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MStudent
import java.io.Serializable

class IdCardFragmentDirections private constructor() {
  private data class ActionIdCardFragmentToEditStudentFragment(
    val student: MStudent
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_idCardFragment_to_editStudentFragment

    /**
     * The arguments are rebuilt on each call from the stored student under the key "student".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MStudent::class.java)) {
        result.putParcelable("student", this.student as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MStudent::class.java)) {
        result.putSerializable("student", this.student as Serializable)
      } else {
        // The error surfaces when navigation reads the arguments, not when the action is created.
        throw UnsupportedOperationException(MStudent::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionIdCardFragmentToEditStudentFragment(student: MStudent): NavDirections =
        ActionIdCardFragmentToEditStudentFragment(student)
  }
}
