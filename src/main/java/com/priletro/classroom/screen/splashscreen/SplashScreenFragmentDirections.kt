/*
 * Builds the navigation directions for leaving the splash screen, pairing each destination's
 * action ID with any arguments it needs. Destinations without arguments use
 * ActionOnlyNavDirections, while the class and Google sign-in routes use private data classes that
 * callers reach only through the companion factories.
 */
package com.priletro.classroom.screen.splashscreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class SplashScreenFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same classId compare equal.
   */
  private data class ActionSplashScreenFragmentToClassFragment(
    val classId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashScreenFragment_to_classFragment

    /**
     * A new Bundle is built on each call, and the "classId" key must match the argument name the
     * destination declares.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      return result
    }
  }

  private data class ActionSplashScreenFragmentToGoogleSignInFragment(
    val classId: String,
    val schoolId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashScreenFragment_to_googleSignInFragment

    /**
     * Both values are stored under their own keys, so the destination receives classId and
     * schoolId separately.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putString("schoolId", this.schoolId)
      return result
    }
  }

  companion object {
    fun actionSplashScreenFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginFragment)

    fun actionSplashScreenFragmentToSchoolFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_schoolFragment)

    fun actionSplashScreenFragmentToClassFragment(classId: String): NavDirections =
        ActionSplashScreenFragmentToClassFragment(classId)

    fun actionSplashScreenFragmentToLoginEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginEmailFragment)

    fun actionSplashScreenFragmentToGoogleSignInFragment(classId: String, schoolId: String):
        NavDirections = ActionSplashScreenFragmentToGoogleSignInFragment(classId, schoolId)
  }
}
