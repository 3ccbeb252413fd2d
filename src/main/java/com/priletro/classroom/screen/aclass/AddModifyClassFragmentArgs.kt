/*
 * Carries an optional MClass between navigation destinations by packing it into a Bundle under the
 * key "classData" and unpacking it again. toBundle and fromBundle must agree on that key.
 */
package com.priletro.classroom.screen.aclass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MClass
import java.io.Serializable

data class AddModifyClassFragmentArgs(
    val classData: MClass? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If MClass implements neither, nothing is
        // written, and fromBundle later yields null. A null classData is still stored under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(MClass::class.java)) {
            result.putParcelable("classData", this.classData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MClass::class.java)) {
            result.putSerializable("classData", this.classData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddModifyClassFragmentArgs {
            // The bundle needs this class loader to rebuild the stored MClass object when it is
            // read.
            bundle.classLoader = AddModifyClassFragmentArgs::class.java.classLoader
            val __classData : MClass?
            if (bundle.containsKey("classData")) {
                if (Parcelable::class.java.isAssignableFrom(MClass::class.java) ||
                    Serializable::class.java.isAssignableFrom(MClass::class.java)) {
                    __classData = bundle.get("classData") as MClass?
                } else {
                    throw UnsupportedOperationException(MClass::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                // A missing key is not an error here, because classData is optional and defaults
                // to null.
                __classData = null
            }
            return AddModifyClassFragmentArgs(__classData)
        }
    }
}
