/*
 * Converts the three navigation arguments of the assignment review screen to and from a Bundle.
 * toBundle writes the image id, the answer and the class id under fixed string keys, and
 * fromBundle reads the same keys back, so the two methods must keep those keys in step. The answer
 * is stored as Parcelable when its class implements that interface, otherwise as Serializable, and
 * any other class raises UnsupportedOperationException.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MAssignmentAnswer

data class AssignmentReviewFragmentArgs(
  val imageId: String,
  val assignmentAnswer: MAssignmentAnswer,
  val classId: String,
) : NavArgs {
  /**
   * The check runs on the model class rather than on the instance, so every call takes the same
   * branch; Parcelable wins if the class implements both interfaces.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imageId", this.imageId)
    if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
      result.putParcelable("assignmentAnswer", this.assignmentAnswer as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
      result.putSerializable("assignmentAnswer",
          this.assignmentAnswer as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("classId", this.classId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssignmentReviewFragmentArgs {
      // The bundle needs this class loader before any read so that it can rebuild the app's own
      // model class from its parcel.
      bundle.classLoader = AssignmentReviewFragmentArgs::class.java.classLoader
      // Each argument tells a missing key apart from a key mapped to null, and both cases throw
      // IllegalArgumentException with different messages.
      val __imageId : String?
      if (bundle.containsKey("imageId")) {
        __imageId = bundle.getString("imageId")
        if (__imageId == null) {
          throw IllegalArgumentException("Argument \"imageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
      }
      val __assignmentAnswer : MAssignmentAnswer?
      if (bundle.containsKey("assignmentAnswer")) {
        if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
          // bundle.get returns whatever form toBundle stored, so one cast covers both the
          // Parcelable and Serializable cases; a value of some other type under this key fails the
          // cast with ClassCastException.
          __assignmentAnswer = bundle.get("assignmentAnswer") as MAssignmentAnswer?
        } else {
          throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__assignmentAnswer == null) {
          throw IllegalArgumentException("Argument \"assignmentAnswer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignmentAnswer\" is missing and does not have an android:defaultValue")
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
      // The constructor is reached only after all three values have passed their null checks.
      return AssignmentReviewFragmentArgs(__imageId, __assignmentAnswer, __classId)
    }
  }
}
