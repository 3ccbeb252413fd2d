/*
 * Carries one required MStudent between navigation destinations. toBundle stores it under the key
 * "student" as Parcelable or Serializable, and fromBundle reads it back. fromBundle throws when
 * the key is missing, the value is null, or MStudent implements neither interface.
 */
package com.priletro.classroom.screen.staff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MStudent
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditStudentFragmentArgs(
    val student: MStudent
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MStudent::class.java)) {
            bundle.putParcelable("student", this.student as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MStudent::class.java)) {
            bundle.putSerializable("student", this.student as Serializable)
        } else {
            throw UnsupportedOperationException(MStudent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): EditStudentFragmentArgs {
            // Setting the class loader lets the bundle unmarshal MStudent when reading it back.
            bundle.classLoader = EditStudentFragmentArgs::class.java.classLoader
            val __student : MStudent?
            if (bundle.containsKey("student")) {
                if (Parcelable::class.java.isAssignableFrom(MStudent::class.java) ||
                        Serializable::class.java.isAssignableFrom(MStudent::class.java)) {
                    // bundle.get returns the stored object whichever put stored it, so one cast
                    // covers both cases.
                    __student = bundle.get("student") as MStudent?
                } else {
                    throw UnsupportedOperationException(MStudent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The property is non-null, so a stored null is rejected instead of being passed
                // on.
                if (__student == null) {
                    throw IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue")
            }
            return EditStudentFragmentArgs(__student)
        }
    }
}
