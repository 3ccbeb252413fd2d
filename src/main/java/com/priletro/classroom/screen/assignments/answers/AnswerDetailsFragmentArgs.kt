/*
 * Moves the three arguments of the answer details screen through a Bundle. toBundle writes them
 * under fixed string keys, and fromBundle reads the same keys back, so both sides must keep those
 * key strings in step. MAssignmentAnswer is stored as a Parcelable if its class implements
 * Parcelable, otherwise as a Serializable, and otherwise it throws. fromBundle rejects any missing
 * or null argument with IllegalArgumentException instead of falling back to a default.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MAssignmentAnswer

data class AnswerDetailsFragmentArgs(
    val classId: String,
    val answer: MAssignmentAnswer,
    val isStudent: Boolean
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        // The check is made on the class, not the instance, and Parcelable is tried first, so a
        // type implementing both interfaces is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
            result.putParcelable("answer", this.answer as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
            result.putSerializable("answer", this.answer as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isStudent", this.isStudent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnswerDetailsFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the stored
            // MAssignmentAnswer with this app's classes before any value is read.
            bundle.classLoader = AnswerDetailsFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __answer : MAssignmentAnswer?
            if (bundle.containsKey("answer")) {
                if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it, so one
                    // cast covers both cases, and a value of an unrelated type fails here with
                    // ClassCastException.
                    __answer = bundle.get("answer") as MAssignmentAnswer?
                } else {
                    throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__answer == null) {
                    throw IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue")
            }
            val __isStudent : Boolean
            // The key is checked first because getBoolean returns false for an absent key, which
            // could not be told apart from a real false.
            if (bundle.containsKey("isStudent")) {
                __isStudent = bundle.getBoolean("isStudent")
            } else {
                throw IllegalArgumentException("Required argument \"isStudent\" is missing and does not have an android:defaultValue")
            }
            return AnswerDetailsFragmentArgs(__classId, __answer, __isStudent)
        }
    }
}
