/*
 * Builds the navigation requests that leave the class screen. Each companion factory wraps its
 * arguments in a private NavDirections object: its action id picks the destination, and its
 * getArguments packs the values into a fresh Bundle. Callers only see the NavDirections interface,
 * so the holder types stay hidden. Notice board, meetings, assignments and exams receive the class
 * id and name. Recorded classes receive only the id, the members list receives a
 * MemberListPayload, and the menu action carries no arguments.
 */
package com.priletro.classroom.screen.aclass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.screen.members.MemberListPayload
import java.io.Serializable

/**
 * The private constructor stops instances from being made. The class only groups the companion
 * factories.
 */
class ClassFragmentDirections private constructor() {
  private data class ActionClassFragmentToMembersListFragment(
    val payload: MemberListPayload
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classFragment_to_membersListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The payload is non-null here. If MemberListPayload implements neither interface, this
        // throws when the arguments are requested instead of silently leaving the bundle empty.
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
  }

  private data class ActionClassFragmentToNoticeBoardFragment(
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classFragment_to_noticeBoardFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Values are found only by string key, so the receiving side must read exactly "classId"
        // and "className".
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
      }
  }

  private data class ActionClassFragmentToMeetingsFragment(
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classFragment_to_meetingsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
      }
  }

  private data class ActionClassFragmentToAssignmentListFragment(
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classFragment_to_assignmentListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
      }
  }

  private data class ActionClassFragmentToRecordedClassFragment(
    val classId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classFragment_to_recordedClassFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Only the id is passed; this destination receives no class name.
        result.putString("classId", this.classId)
        return result
      }
  }

  private data class ActionClassFragmentToExamsListFragment(
    val classId: String,
    val className: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_classFragment_to_examsListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
      }
  }

  companion object {
    fun actionClassFragmentToMembersListFragment(payload: MemberListPayload): NavDirections =
        ActionClassFragmentToMembersListFragment(payload)

    /**
     * Arguments go in the order classId, then className. Both are plain Strings, so swapping them
     * at a call site would still compile.
     */
    fun actionClassFragmentToNoticeBoardFragment(classId: String, className: String): NavDirections
        = ActionClassFragmentToNoticeBoardFragment(classId, className)

    fun actionClassFragmentToMeetingsFragment(classId: String, className: String): NavDirections =
        ActionClassFragmentToMeetingsFragment(classId, className)

    fun actionClassFragmentToAssignmentListFragment(classId: String, className: String):
        NavDirections = ActionClassFragmentToAssignmentListFragment(classId, className)

    /**
     * No holder type is needed for this action. ActionOnlyNavDirections carries just the action id
     * and supplies an empty argument bundle.
     */
    fun actionClassFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_classFragment_to_menuFragment)

    fun actionClassFragmentToRecordedClassFragment(classId: String): NavDirections =
        ActionClassFragmentToRecordedClassFragment(classId)

    fun actionClassFragmentToExamsListFragment(classId: String, className: String): NavDirections =
        ActionClassFragmentToExamsListFragment(classId, className)
  }
}
