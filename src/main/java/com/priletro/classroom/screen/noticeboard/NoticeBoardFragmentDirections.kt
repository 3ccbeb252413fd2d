/*
 * Builds the navigation action from the notice board to post creation, packing the class id and
 * name into the argument bundle.
 */
package com.priletro.classroom.screen.noticeboard

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priletro.classroom.R

/**
 * With a private constructor, the companion factory is the only way in.
 */
class NoticeBoardFragmentDirections private constructor() {
    private data class ActionNoticeBoardFragmentToCreatePostFragment(
        val classId: String,
        val className: String
                                                                    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_noticeBoardFragment_to_createPostFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys use the same names that NoticeBoardFragmentArgs reads.
            result.putString("classId", this.classId)
            result.putString("className", this.className)
            return result
        }
    }

    companion object {
        fun actionNoticeBoardFragmentToCreatePostFragment(classId: String, className: String): NavDirections =
                ActionNoticeBoardFragmentToCreatePostFragment(classId, className)
    }
}
