/*
 * Carries the exam for the exam info dialog between a Bundle and a typed object, under the key
 * "payload". Both toBundle and fromBundle choose Parcelable or Serializable storage from MExam's
 * class at runtime. Whichever interface MExam implements therefore decides the Bundle format on
 * both sides.
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MExam
import java.io.Serializable

data class ExamInfoDialogFragmentArgs(
  val payload: MExam
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable takes priority when MExam implements both interfaces. If MExam implements
    // neither, the call throws instead of returning a Bundle.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExamInfoDialogFragmentArgs {
      bundle.classLoader = ExamInfoDialogFragmentArgs::class.java.classLoader
      val __payload : MExam?
      if (bundle.containsKey("payload")) {
        if (Parcelable::class.java.isAssignableFrom(MExam::class.java) ||
            Serializable::class.java.isAssignableFrom(MExam::class.java)) {
          // The stored value is cast back to MExam, so an entry of another type under this key
          // makes the cast throw ClassCastException.
          __payload = bundle.get("payload") as MExam?
        } else {
          throw UnsupportedOperationException(MExam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      return ExamInfoDialogFragmentArgs(__payload)
    }
  }
}
