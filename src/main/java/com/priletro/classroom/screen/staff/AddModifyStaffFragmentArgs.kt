/*
 * Carries the optional staff member passed to the add or edit screen as a navigation argument,
 * kept in a Bundle under the key "staff". toBundle writes it and fromBundle reads it back,
 * choosing Parcelable or Serializable storage according to which interface MStaff implements.
 */
package com.priletro.classroom.screen.staff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MStaff
import java.io.Serializable

data class AddModifyStaffFragmentArgs(
    val staff: MStaff? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so it wins if MStaff implements both; if MStaff implements
        // neither, the bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(MStaff::class.java)) {
            result.putParcelable("staff", this.staff as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MStaff::class.java)) {
            result.putSerializable("staff", this.staff as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddModifyStaffFragmentArgs {
            // Lets the bundle unmarshal MStaff with this app's class loader.
            bundle.classLoader = AddModifyStaffFragmentArgs::class.java.classLoader
            val __staff : MStaff?
            if (bundle.containsKey("staff")) {
                // A present key with an MStaff that is neither Parcelable nor Serializable cannot
                // be read, so this throws.
                if (Parcelable::class.java.isAssignableFrom(MStaff::class.java) ||
                        Serializable::class.java.isAssignableFrom(MStaff::class.java)) {
                    __staff = bundle.get("staff") as MStaff?
                } else {
                    throw UnsupportedOperationException(MStaff::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives a null staff.
                __staff = null
            }
            return AddModifyStaffFragmentArgs(__staff)
        }
    }
}
