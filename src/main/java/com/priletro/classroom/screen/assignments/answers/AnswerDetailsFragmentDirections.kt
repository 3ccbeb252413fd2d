/*
 * Builds the navigation actions that leave the answer details screen. Each companion factory wraps
 * its arguments in a private NavDirections object. That object's getActionId names the action
 * resource, and its getArguments packs the values into a Bundle. Callers only ever get the
 * NavDirections interface, so the bundle keys here must match the argument names the destination
 * reads.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MAssignmentAnswer

/**
 * The private constructor stops instances from being made, so the companion factories are the only
 * entry point.
 */
class AnswerDetailsFragmentDirections private constructor() {
    private data class ActionAnswerDetailsFragmentToAssignmentReviewFragment(
        val imageId: String,
        val assignmentAnswer: MAssignmentAnswer,
        val classId: String
    ): NavDirections {
        override fun getActionId(): Int = R.id.action_answerDetailsFragment_to_assignmentReviewFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("imageId", this.imageId)
            // Uses the same Parcelable-first, then Serializable, else throw order as the argument
            // class, so the answer is stored in the form its reader expects.
            if (Parcelable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
                result.putParcelable("assignmentAnswer", this.assignmentAnswer as
                        Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MAssignmentAnswer::class.java)) {
                result.putSerializable("assignmentAnswer", this.assignmentAnswer as
                        java.io.Serializable)
            } else {
                throw UnsupportedOperationException(MAssignmentAnswer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("classId", this.classId)
            return result
        }
    }

    private data class ActionAnswerDetailsFragmentToZoomImageFragment(
        val imageRef: String,
        val delete: Boolean = false
    ): NavDirections {
        override fun getActionId(): Int = R.id.action_answerDetailsFragment_to_zoomImageFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("imageRef", this.imageRef)
            // delete is always written, even when it is the default false, so the destination
            // always finds the key.
            result.putBoolean("delete", this.delete)
            return result
        }
    }

    companion object {
        fun actionAnswerDetailsFragmentToAssignmentReviewFragment(
            imageId: String,
            assignmentAnswer: MAssignmentAnswer,
            classId: String
        ): NavDirections =
            ActionAnswerDetailsFragmentToAssignmentReviewFragment(imageId, assignmentAnswer,
                    classId)

        /**
         * If a caller leaves out delete, it defaults to false, and that false still goes into the
         * bundle.
         */
        fun actionAnswerDetailsFragmentToZoomImageFragment(imageRef: String, delete: Boolean =
                false): NavDirections = ActionAnswerDetailsFragmentToZoomImageFragment(imageRef,
                delete)
    }
}
