/*
 * Holds the two required string arguments for the notice board screen. toBundle writes them under
 * the keys "classId" and "className", and fromBundle reads them back, rejecting any bundle that
 * lacks either value.
 */
package com.priletro.classroom.screen.noticeboard

import android.os.Bundle

import androidx.navigation.NavArgs

data class NoticeBoardFragmentArgs(
    val classId: String,
    val className: String
                                  ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeBoardFragmentArgs {
            // The class loader is set before the bundle's contents are read.
            bundle.classLoader = NoticeBoardFragmentArgs::class.java.classLoader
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
            return NoticeBoardFragmentArgs(__classId, __className)
        }
    }
}
