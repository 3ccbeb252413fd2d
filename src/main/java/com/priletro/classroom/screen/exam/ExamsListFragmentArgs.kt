/*
 * Carries the two required string arguments, classId and className, for the exam list screen, and
 * converts them to and from a Bundle under the same keys. fromBundle checks each key before
 * reading it, and toBundle writes both values back.
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExamsListFragmentArgs(
    val classId: String,
    val className: String,
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamsListFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(ExamsListFragmentArgs::class.java.classLoader)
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
            return ExamsListFragmentArgs(__classId, __className)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("classId", this.classId)
        __result.putString("className", this.className)
        return __result
    }
}
