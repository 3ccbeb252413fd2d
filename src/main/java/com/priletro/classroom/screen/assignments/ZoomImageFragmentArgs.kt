/*
 * Carries the zoom screen's navigation arguments. toBundle writes imageRef and delete under fixed
 * keys, and fromBundle reads them back, so the two sets of key strings must stay identical.
 */
package com.priletro.classroom.screen.assignments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ZoomImageFragmentArgs(
    val imageRef:String,
    val delete: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageRef", this.imageRef)
        result.putBoolean("delete", this.delete)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomImageFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its values with
            // this class's loader.
            bundle.classLoader = ZoomImageFragmentArgs::class.java.classLoader
            val __ref: String?
            if (bundle.containsKey("imageRef")) {
                __ref = bundle.getString("imageRef")
                if (__ref == null) {
                    throw IllegalArgumentException("Argument \"imageRef\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageRef\" is missing and does not have an android:defaultValue")
            }
            // delete is optional. An absent key yields false, which matches the constructor
            // default.
            val __delete: Boolean = if (bundle.containsKey("delete")) {
                bundle.getBoolean("delete")
            } else {
                false
            }
            return ZoomImageFragmentArgs(__ref,__delete)
        }
    }
}
