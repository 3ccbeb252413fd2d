/*
 * Holds the two required navigation arguments of the create-post screen. It converts them to and
 * from a Bundle using the keys "classId" and "className".
 */
package com.priletro.classroom.screen.noticeboard

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreatePostFragmentArgs(
  val classId: String,
  val className: String
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so a round trip yields an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any values are read from it.
      bundle.classLoader = CreatePostFragmentArgs::class.java.classLoader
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
      // Both values are proven non-null by this point, so they are smart-cast to String.
      return CreatePostFragmentArgs(__classId, __className)
    }
  }
}
