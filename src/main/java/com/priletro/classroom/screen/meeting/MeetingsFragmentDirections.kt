/*
 * Supplies the navigation request from the meetings screen to the video-meeting creation screen.
 * The factory returns a private NavDirections carrying the class ID and class name, which the
 * controller reads through getActionId and getArguments.
 */
package com.priletro.classroom.screen.meeting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priletro.classroom.R

class MeetingsFragmentDirections private constructor() {
  private data class ActionMeetingsFragmentToCreateVideoMeetingFragment(
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_meetingsFragment_to_createVideoMeetingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys match the two that CreateVideoMeetingFragmentArgs.fromBundle requires.
      result.putString("classId", this.classId)
      result.putString("className", this.className)
      return result
    }
  }

  companion object {
    fun actionMeetingsFragmentToCreateVideoMeetingFragment(classId: String,
        className: String): NavDirections = ActionMeetingsFragmentToCreateVideoMeetingFragment(
        classId, className)
  }
}
