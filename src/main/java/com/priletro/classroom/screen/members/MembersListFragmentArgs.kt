/*
 * Carries the one required argument of the members list screen, a MemberListPayload, to and from a
 * Bundle under the key "payload". toBundle stores it with putParcelable or putSerializable,
 * depending on which interface the class implements, and throws if it implements neither.
 * fromBundle reads the same key back, so the key and the type check must stay the same in both
 * methods.
 */
package com.priletro.classroom.screen.members

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MembersListFragmentArgs(
    val payload: MemberListPayload
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
            result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
            result.putSerializable("payload", this.payload as Serializable)
        } else {
            throw UnsupportedOperationException(MemberListPayload::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembersListFragmentArgs {
            // The class loader must be set before get so that a Parcelable payload can be rebuilt
            // from the bundle.
            bundle.setClassLoader(MembersListFragmentArgs::class.java.classLoader)
            val __payload : MemberListPayload?
            if (bundle.containsKey("payload")) {
                if (Parcelable::class.java.isAssignableFrom(MemberListPayload::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
                    // get returns the value whichever put call stored it; the cast throws
                    // ClassCastException if some other type sits under "payload".
                    __payload = bundle.get("payload") as MemberListPayload?
                } else {
                    throw UnsupportedOperationException(MemberListPayload::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // There is no default value, so a null payload throws here, just as a missing key
                // throws below.
                if (__payload == null) {
                    throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            }
            return MembersListFragmentArgs(__payload)
        }
    }
}
