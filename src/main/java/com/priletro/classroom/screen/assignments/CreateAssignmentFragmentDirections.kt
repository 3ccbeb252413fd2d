/*
 * Builds the navigation action from the create-assignment screen to the zoom-image screen. Both
 * the outer constructor and the action type are private, so the companion factory is the only way
 * to obtain one. The NavDirections it returns carries the action id and a bundle holding
 * "imageRef" and the "delete" flag.
 */
package com.priletro.classroom.screen.assignments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class CreateAssignmentFragmentDirections private constructor() {
    private data class ActionCreateAssignmentFragmentToZoomImageFragment(
        val imageRef: String,
        val delete: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_createAssignmentFragment_to_zoomImageFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("imageRef", this.imageRef)
            // delete is always written, so the bundle holds false when the caller omits it.
            result.putBoolean("delete", this.delete)
            return result
        }
    }

    companion object {
        fun actionCreateAssignmentFragmentToZoomImageFragment(
            imageRef: String,
            delete: Boolean = false
        ): NavDirections =
            ActionCreateAssignmentFragmentToZoomImageFragment(imageRef, delete)
    }
}
