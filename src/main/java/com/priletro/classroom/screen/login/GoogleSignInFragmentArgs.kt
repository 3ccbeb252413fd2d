/*
 * Holds the classId and schoolId navigation arguments for GoogleSignInFragment and converts them
 * to and from a Bundle under the keys "classId" and "schoolId". toBundle writes both values, and
 * fromBundle reads them back and rejects incomplete input.
 */
package com.priletro.classroom.screen.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoogleSignInFragmentArgs(val classId: String, val schoolId: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", classId)
        result.putString("schoolId", schoolId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoogleSignInFragmentArgs {
            bundle.classLoader = GoogleSignInFragmentArgs::class.java.classLoader
            val __classId : String
            // A missing key and a key holding null both throw IllegalArgumentException, so the
            // result never has a null field; classId is checked first, so when both are absent the
            // classId error is the one thrown.
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId") ?: throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __schoolId : String
            if (bundle.containsKey("schoolId")) {
                __schoolId = bundle.getString("schoolId") ?: throw IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
            }
            return GoogleSignInFragmentArgs(__classId, __schoolId)
        }
    }
}
