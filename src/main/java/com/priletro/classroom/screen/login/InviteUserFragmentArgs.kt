/*
 * Carries the invite screen's navigation arguments: a required role string and an optional class.
 * toBundle writes them under fixed keys, storing the class as a Parcelable or a Serializable
 * depending on which interface MClassLite implements. fromBundle reads them back, rejecting a
 * missing or null role, and leaves the class null when its key is absent.
 */
package com.priletro.classroom.screen.login

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priletro.classroom.repository.models.MClassLite

import java.io.Serializable

data class InviteUserFragmentArgs(
  val roleToInvite: String,
  val classLite: MClassLite? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("roleToInvite", this.roleToInvite)
    // Picks the storage form at runtime from MClassLite's type; if it implements neither
    // interface, the class is not written.
    if (Parcelable::class.java.isAssignableFrom(MClassLite::class.java)) {
      result.putParcelable("classLite", this.classLite as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MClassLite::class.java)) {
      result.putSerializable("classLite", this.classLite as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteUserFragmentArgs {
      // Uses this class's loader so the bundled MClassLite can be unmarshalled.
      bundle.classLoader = InviteUserFragmentArgs::class.java.classLoader
      val __roleToInvite : String?
      if (bundle.containsKey("roleToInvite")) {
        __roleToInvite = bundle.getString("roleToInvite")
        if (__roleToInvite == null) {
          throw IllegalArgumentException("Argument \"roleToInvite\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roleToInvite\" is missing and does not have an android:defaultValue")
      }
      val __classLite : MClassLite?
      if (bundle.containsKey("classLite")) {
        if (Parcelable::class.java.isAssignableFrom(MClassLite::class.java) ||
            Serializable::class.java.isAssignableFrom(MClassLite::class.java)) {
          // A stored null stays null through the nullable cast.
          __classLite = bundle.get("classLite") as MClassLite?
        } else {
          throw UnsupportedOperationException(MClassLite::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor default.
        __classLite = null
      }
      return InviteUserFragmentArgs(__roleToInvite, __classLite)
    }
  }
}
