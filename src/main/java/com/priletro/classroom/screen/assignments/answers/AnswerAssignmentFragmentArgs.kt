/*
 * Carries the three required string arguments for the answer-assignment screen through navigation.
 * toBundle writes them under fixed keys, and fromBundle reads the same keys back, throwing if any
 * key is absent or holds null.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AnswerAssignmentFragmentArgs(
    val assignmentId: String,
    val classId: String,
    val className: String
) : NavArgs {
    /**
     * The keys here must match those fromBundle reads; renaming one on only one side makes every
     * round trip fail with the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("assignmentId", this.assignmentId)
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnswerAssignmentFragmentArgs {
            // Gives the bundle this class's loader, which it uses when unparcelling stored values.
            bundle.classLoader = AnswerAssignmentFragmentArgs::class.java.classLoader
            // Arguments are checked in order assignmentId, classId, className; the first failure
            // throws, so a bundle lacking two keys reports only the earlier one.
            val __assignmentId : String?
            if (bundle.containsKey("assignmentId")) {
                __assignmentId = bundle.getString("assignmentId")
                // A key present with a null value gets its own message, distinct from a missing
                // key.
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
            val __className : String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values are non-null, so the nullable locals pass as
            // String.
            return AnswerAssignmentFragmentArgs(
                    __assignmentId, __classId, __className
            ) 
        }
    }
}
