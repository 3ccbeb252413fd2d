/*
 * Converts the required classId navigation argument between a Bundle and a typed object. toBundle
 * writes it under the "classId" key, and fromBundle reads that key back.
 */
package com.priletro.classroom.screen.recordedclass

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecordedClassFragmentArgs(
    val classId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecordedClassFragmentArgs {
            bundle.setClassLoader(RecordedClassFragmentArgs::class.java.classLoader)
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return RecordedClassFragmentArgs(__classId)
        }
    }
}
