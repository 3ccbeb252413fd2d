/*
 * Holds the ID card screen's three navigation arguments and converts them to and from a Bundle.
 * toBundle writes isStudent, then each model under its own key using whichever of Parcelable or
 * Serializable the model class implements. fromBundle reads them back: isStudent is required, and
 * a missing model becomes null. The key strings "isStudent", "student" and "staff" must match in
 * both directions.
 */
package com.priletro.classroom.screen.staff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import java.io.Serializable

data class IdCardFragmentArgs(
  val isStudent: Boolean,
  val student: MStudent? = null,
  val staff: MStaff? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isStudent", this.isStudent)
    // The check is made on the class, not the value, so a null student is still stored under
    // "student" as a null entry.
    if (Parcelable::class.java.isAssignableFrom(MStudent::class.java)) {
      result.putParcelable("student", this.student as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MStudent::class.java)) {
      result.putSerializable("student", this.student as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MStaff::class.java)) {
      result.putParcelable("staff", this.staff as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MStaff::class.java)) {
      result.putSerializable("staff", this.staff as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IdCardFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's MStudent and MStaff classes.
      bundle.classLoader = IdCardFragmentArgs::class.java.classLoader
      val __isStudent : Boolean
      // isStudent has no default, so a bundle without it throws instead of assuming a role.
      if (bundle.containsKey("isStudent")) {
        __isStudent = bundle.getBoolean("isStudent")
      } else {
        throw IllegalArgumentException("Required argument \"isStudent\" is missing and does not have an android:defaultValue")
      }
      val __student : MStudent?
      if (bundle.containsKey("student")) {
        if (Parcelable::class.java.isAssignableFrom(MStudent::class.java) ||
            Serializable::class.java.isAssignableFrom(MStudent::class.java)) {
          // A key that is present but holds null yields null. A value of another type fails the
          // cast with ClassCastException.
          __student = bundle.get("student") as MStudent?
        } else {
          // This is reached only when MStudent implements neither Parcelable nor Serializable.
          throw UnsupportedOperationException(MStudent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __student = null
      }
      val __staff : MStaff?
      if (bundle.containsKey("staff")) {
        if (Parcelable::class.java.isAssignableFrom(MStaff::class.java) ||
            Serializable::class.java.isAssignableFrom(MStaff::class.java)) {
          __staff = bundle.get("staff") as MStaff?
        } else {
          throw UnsupportedOperationException(MStaff::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __staff = null
      }
      // Either model may be null here, and IdCardFragment checks this against isStudent before
      // using it.
      return IdCardFragmentArgs(__isStudent, __student, __staff)
    }
  }
}
