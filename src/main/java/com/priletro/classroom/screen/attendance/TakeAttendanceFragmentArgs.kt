/*
 * Converts the take-attendance screen's one required argument between a typed Payload and a
 * Bundle, stored under the key "payload". toBundle writes the value and fromBundle reads it back.
 * Both methods check the Payload class at runtime to choose Parcelable or Serializable storage, so
 * the writing side and the reading side use the same format.
 */
package com.priletro.classroom.screen.attendance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.screen.attendance.TakeAttendanceFragment.Payload
import java.io.Serializable

data class TakeAttendanceFragmentArgs(
  val payload: Payload
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Payload::class.java)) {
      result.putParcelable("payload", this.payload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Payload::class.java)) {
      result.putSerializable("payload", this.payload as Serializable)
    } else {
      throw UnsupportedOperationException(Payload::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TakeAttendanceFragmentArgs {
      // The class loader is set first so that the Bundle can unmarshal a Parcelable of an app
      // class when it is read.
      bundle.classLoader = TakeAttendanceFragmentArgs::class.java.classLoader
      val __payload : Payload?
      if (bundle.containsKey("payload")) {
        if (Parcelable::class.java.isAssignableFrom(Payload::class.java) ||
            Serializable::class.java.isAssignableFrom(Payload::class.java)) {
          __payload = bundle.get("payload") as Payload?
        } else {
          throw UnsupportedOperationException(Payload::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is. The returned
        // args therefore always hold a payload.
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      return TakeAttendanceFragmentArgs(__payload)
    }
  }
}
