/*
 * Builds the navigation request from the email login screen to the Google sign-in screen. The
 * companion factory wraps a class ID and a school ID in a private NavDirections, and the
 * navigation controller reads that object's action ID and Bundle.
 */
package com.priletro.classroom.screen.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class LoginEmailFragmentDirections private constructor() {
  private data class ActionLoginEmailFragmentToGoogleSignInFragment(
    val classId: String,
    val schoolId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_loginEmailFragment_to_googleSignInFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both values are stored as strings under these literal keys, so a destination that reads
      // them must use the same names.
      result.putString("classId", this.classId)
      result.putString("schoolId", this.schoolId)
      return result
    }
  }

  companion object {
    fun actionLoginEmailFragmentToGoogleSignInFragment(classId: String,
        schoolId: String): NavDirections = ActionLoginEmailFragmentToGoogleSignInFragment(classId,
        schoolId)
  }
}
