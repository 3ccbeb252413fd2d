/*
 * Converts the fragment's two required arguments to and from a Bundle under the keys "payload" and
 * "listType". toBundle chooses putParcelable or putSerializable by checking at run time which
 * interface each declared type implements. fromBundle reverses this, and it throws when a key is
 * missing, holds null, or names a type that implements neither interface. ItemsListFragment calls
 * fromBundle in onCreate, so the keys here must match on both sides.
 */
package com.priletro.classroom.screen.members.invited

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.screen.members.MemberListPayload
import java.io.Serializable

data class ItemsListFragmentArgs(
  val payload: MemberListPayload,
  val listType: ItemsListFragment.ListType
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class MemberListPayload, not on the runtime value, so every
    // instance takes the same branch. Parcelable is tried first.
    if (Parcelable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
      result.putParcelable("payload", this.payload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
      result.putSerializable("payload", this.payload as Serializable)
    } else {
      throw UnsupportedOperationException(MemberListPayload::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // ListType is an enum that does not declare Parcelable. Kotlin enums extend java.lang.Enum,
    // which is Serializable, so this falls through to putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ItemsListFragment.ListType::class.java)) {
      result.putParcelable("listType", this.listType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemsListFragment.ListType::class.java)) {
      result.putSerializable("listType", this.listType as Serializable)
    } else {
      throw UnsupportedOperationException(ItemsListFragment.ListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemsListFragmentArgs {
      // Sets the class loader so that a Parcelable payload can be re-created from this app's
      // classes when the Bundle is unparcelled.
      bundle.classLoader = ItemsListFragmentArgs::class.java.classLoader
      val __payload : MemberListPayload?
      if (bundle.containsKey("payload")) {
        if (Parcelable::class.java.isAssignableFrom(MemberListPayload::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
          // bundle.get returns whatever was stored, so one cast covers both the Parcelable and the
          // Serializable path.
          __payload = bundle.get("payload") as MemberListPayload?
        } else {
          throw UnsupportedOperationException(MemberListPayload::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just like a missing key, because both
        // constructor fields are non-null.
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      val __listType : ItemsListFragment.ListType?
      if (bundle.containsKey("listType")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsListFragment.ListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsListFragment.ListType::class.java)) {
          __listType = bundle.get("listType") as ItemsListFragment.ListType?
        } else {
          throw UnsupportedOperationException(ItemsListFragment.ListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__listType == null) {
          throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      return ItemsListFragmentArgs(__payload, __listType)
    }
  }
}
