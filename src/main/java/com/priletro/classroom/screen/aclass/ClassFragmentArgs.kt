/*
 * Passes the required class id between destinations as a String under the key "classId".
 * fromBundle rejects a bundle that lacks the key or holds null under it, so a built
 * ClassFragmentArgs always has an id.
 */
package com.priletro.classroom.screen.aclass

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClassFragmentArgs(
    val classId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassFragmentArgs {
            bundle.classLoader = ClassFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                // getString returns null both for a stored null and for a value that is not a
                // String, so both cases end up in this exception.
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return ClassFragmentArgs(__classId)
        }
    }
}
