/*
 * Builds the navigation action from the answer-assignment screen to the zoom-image screen, packing
 * an image reference and a delete flag that defaults to false.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class AnswerAssignmentFragmentDirections private constructor() {
    private data class ActionAnswerAssignmentFragmentToZoomImageFragment(val imageRef: String, val delete: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_answerAssignmentFragment_to_zoomImageFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("imageRef", this.imageRef)
            result.putBoolean("delete", this.delete)
            return result
        }
    }

    companion object {
        /**
         * Returns the private class typed as NavDirections, so callers reach its values only
         * through getArguments.
         */
        fun actionAnswerAssignmentFragmentToZoomImageFragment(imageRef: String, delete: Boolean = false): NavDirections = ActionAnswerAssignmentFragmentToZoomImageFragment(imageRef,delete)
    }
}
