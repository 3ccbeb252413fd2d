/*
 * Converts the class ID and class name for the meetings screen between a typed value and a Bundle.
 * fromBundle checks the keys in order, classId first, so when both are missing the exception names
 * classId. An absent key or a null value makes it throw IllegalArgumentException.
 */
package com.priletro.classroom.screen.meeting

import android.os.Bundle
import androidx.navigation.NavArgs

data class MeetingsFragmentArgs(
  val classId: String,
  val className: String
) : NavArgs {
  /**
   * These are the keys that fromBundle reads, so fromBundle(args.toBundle()) yields an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeetingsFragmentArgs {
      bundle.setClassLoader(MeetingsFragmentArgs::class.java.classLoader)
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
        // Reached when the key exists with a null value, for example after putString("className",
        // null).
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      return MeetingsFragmentArgs(__classId, __className)
    }
  }
}
