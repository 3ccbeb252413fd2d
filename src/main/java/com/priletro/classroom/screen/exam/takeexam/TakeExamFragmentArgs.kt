/*
 * Carries the exam payload between navigation destinations. toBundle stores the MExam under the
 * "payload" key as a Parcelable or a Serializable, depending on which interface MExam implements.
 * fromBundle reads the same key back and rejects a missing or null value.
 */
package com.priletro.classroom.screen.exam.takeexam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MExam
import java.io.Serializable

data class TakeExamFragmentArgs(
        val payload: MExam
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable; a type implementing neither throws when toBundle is called.
        if (Parcelable::class.java.isAssignableFrom(MExam::class.java)) {
            result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MExam::class.java)) {
            result.putSerializable("payload", this.payload as Serializable)
        } else {
            throw UnsupportedOperationException(MExam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TakeExamFragmentArgs {
            // Uses this class's loader so the bundle can resolve MExam's class when it unmarshals
            // the stored value.
            bundle.classLoader = TakeExamFragmentArgs::class.java.classLoader
            val __payload : MExam?
            if (bundle.containsKey("payload")) {
                if (Parcelable::class.java.isAssignableFrom(MExam::class.java) || Serializable::class.java.isAssignableFrom(MExam::class.java)) {
                    // bundle.get returns whichever form was stored, so one cast covers both the
                    // Parcelable and the Serializable path.
                    __payload = bundle.get("payload") as MExam?
                } else {
                    throw UnsupportedOperationException(MExam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payload == null) {
                    throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key throws here and a present null value throws above, both as
                // IllegalArgumentException, since the argument has no default.
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            }
            return TakeExamFragmentArgs(__payload)
        }
    }
}
