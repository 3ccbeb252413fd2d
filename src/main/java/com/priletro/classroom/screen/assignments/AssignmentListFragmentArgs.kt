/*
 * Carries the class id and name handed to the assignment list screen through Navigation, and
 * converts them to and from a Bundle under the keys classId and className. Both values are
 * required and must be non-null.
 */
package com.priletro.classroom.screen.assignments

import android.os.Bundle
import androidx.navigation.NavArgs

data class AssignmentListFragmentArgs(
    val classId: String,
    val className: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignmentListFragmentArgs {
            // The bundle uses this class's loader when it unparcels its contents.
            bundle.classLoader = AssignmentListFragmentArgs::class.java.classLoader
            // An absent key and a key holding null both throw IllegalArgumentException, each with
            // its own message, and the same holds for className.
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }

            val __className : String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }

            // This line is reached only when both strings are non-null; for example, classId "c1"
            // and className "Math" produce AssignmentListFragmentArgs("c1", "Math").
            return AssignmentListFragmentArgs(__classId, __className)
        }
    }
}
