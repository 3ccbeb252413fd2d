/*
 * Carries the two string arguments of the create-assignment screen through a Bundle. toBundle
 * writes them under the keys "classId" and "className", and fromBundle reads them back from those
 * same keys. fromBundle rejects a bundle in which either key is absent or holds null, so both
 * methods must keep identical key strings.
 */
package com.priletro.classroom.screen.assignments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAssignmentFragmentArgs(
    val classId: String,
    val className: String) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAssignmentFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CreateAssignmentFragmentArgs::class.java.classLoader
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
            // Both locals are proven non-null at this point, so they pass as String.
            return CreateAssignmentFragmentArgs(__classId, __className)
        }
    }
}
