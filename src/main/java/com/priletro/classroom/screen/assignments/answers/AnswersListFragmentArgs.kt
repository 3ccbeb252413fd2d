/*
 * Holds the two string ids the answers list needs and converts them to and from a Bundle under the
 * keys assignmentId and classId. fromBundle checks each key in turn for presence and a non-null
 * value, and throws IllegalArgumentException at the first failure.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AnswersListFragmentArgs(
  val assignmentId: String,
  val classId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("assignmentId", this.assignmentId)
    result.putString("classId", this.classId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnswersListFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels its values with this app's
      // classes.
      bundle.setClassLoader(AnswersListFragmentArgs::class.java.classLoader)
      val __assignmentId : String?
      if (bundle.containsKey("assignmentId")) {
        __assignmentId = bundle.getString("assignmentId")
        // A key that is present but holds null fails just as a missing key does.
        if (__assignmentId == null) {
          throw IllegalArgumentException("Argument \"assignmentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
      }
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      return AnswersListFragmentArgs(__assignmentId, __classId)
    }
  }
}
