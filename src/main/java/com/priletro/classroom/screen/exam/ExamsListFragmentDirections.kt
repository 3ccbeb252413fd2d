/*
 * Builds the navigation actions that leave the exam list. One goes to the exam submission list
 * with the class id, class name and exam id. The other goes to the exam info dialog carrying a
 * whole MExam. Callers use the companion factories, which return each action as a NavDirections
 * that pairs its action id with an argument Bundle.
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MExam

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class ExamsListFragmentDirections private constructor() {
    private data class ActionExamsListFragmentToExamSubmissionListFragment(
        val classId: String,
        val className: String,
        val examId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_examsListFragment_to_examSubmissionListFragment
        override fun getArguments(): Bundle {
                val __result = Bundle()
                __result.putString("classId", this.classId)
                __result.putString("className", this.className)
                __result.putString("examId", this.examId)
                return __result
            }
    }

    private data class ActionExamsListFragmentToExamInfoDialogFragment(
        val payload: MExam,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_examsListFragment_to_examInfoDialogFragment
        override fun getArguments(): Bundle {
                val __result = Bundle()
                // The check runs on the class at runtime. Parcelable is tried before Serializable,
                // and an MExam that implements neither makes getArguments throw instead of
                // returning a bundle.
                if (Parcelable::class.java.isAssignableFrom(MExam::class.java)) {
                    __result.putParcelable("payload", this.payload as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MExam::class.java)) {
                    __result.putSerializable("payload", this.payload as Serializable)
                } else {
                    throw UnsupportedOperationException(MExam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    companion object {
        fun actionExamsListFragmentToExamSubmissionListFragment(
            classId: String,
            className: String,
            examId: String,
        ): NavDirections = ActionExamsListFragmentToExamSubmissionListFragment(classId, className,
                examId)

        fun actionExamsListFragmentToExamInfoDialogFragment(payload: MExam): NavDirections =
                ActionExamsListFragmentToExamInfoDialogFragment(payload)
    }
}
