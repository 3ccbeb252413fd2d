/*
 * Holds the one required classId navigation argument. toBundle writes it under the key "classId",
 * and fromBundle reads it back from that key. fromBundle throws IllegalArgumentException if the
 * key is missing.
 */
package com.priletro.classroom.screen.recordedclass

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateRecordedClassFragmentArgs(
  val classId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateRecordedClassFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = CreateRecordedClassFragmentArgs::class.java.classLoader
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        // A key that is present but holds null is rejected just like a missing key.
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      return CreateRecordedClassFragmentArgs(__classId)
    }
  }
}
