/*
 * Builds the NavDirections for the four navigation actions that leave the members list screen.
 * Each private data class pairs one R.id action id with a Bundle that getArguments builds fresh on
 * every call. Callers reach these classes only through the companion factories, which return the
 * NavDirections interface. An object argument goes in with putParcelable or putSerializable,
 * chosen at runtime with isAssignableFrom. When the class implements neither interface, a nullable
 * argument is silently left out, but a non-null argument throws UnsupportedOperationException.
 */
package com.priletro.classroom.screen.members

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.screen.attendance.TakeAttendanceFragment.Payload
import com.priletro.classroom.screen.members.invited.ItemsListFragment
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MembersListFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal roleToInvite and classLite are equal.
     */
    private data class ActionMembersListFragmentToInviteUserFragment(
        val roleToInvite: String,
        val classLite: MClassLite? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_membersListFragment_to_inviteUserFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("roleToInvite", this.roleToInvite)
            // If MClassLite implements neither interface, no "classLite" key is written, so a
            // reader finds the key missing rather than this call failing. A null classLite that
            // passes the check is written as a null entry.
            if (Parcelable::class.java.isAssignableFrom(MClassLite::class.java)) {
                result.putParcelable("classLite", this.classLite as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MClassLite::class.java)) {
                result.putSerializable("classLite", this.classLite as Serializable?)
            }
            return result
        }
    }

    /**
     * Both optional objects travel beside the isStudent flag, and nothing here checks that the
     * object present matches the flag.
     */
    private data class ActionMembersListFragmentToIdCardFragment(
        val isStudent: Boolean,
        val student: MStudent? = null,
        val staff: MStaff? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_membersListFragment_to_idCardFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isStudent", this.isStudent)
            // student and staff are each written, null included, whenever their class passes the
            // check. Calling with isStudent = true and only a student gives a bundle with
            // "isStudent" true, a student entry and a null "staff" entry.
            if (Parcelable::class.java.isAssignableFrom(MStudent::class.java)) {
                result.putParcelable("student", this.student as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MStudent::class.java)) {
                result.putSerializable("student", this.student as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(MStaff::class.java)) {
                result.putParcelable("staff", this.staff as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MStaff::class.java)) {
                result.putSerializable("staff", this.staff as Serializable?)
            }
            return result
        }
    }

    /**
     * The payload is non-null, so an unsupported Payload class throws rather than leaving the key
     * out.
     */
    private data class ActionMembersListFragmentToTakeAttendanceFragment(
        val payload: Payload
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_membersListFragment_to_takeAttendanceFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Payload is TakeAttendanceFragment.Payload, not MemberListPayload, although both use
            // the key "payload".
            if (Parcelable::class.java.isAssignableFrom(Payload::class.java)) {
                result.putParcelable("payload", this.payload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Payload::class.java)) {
                result.putSerializable("payload", this.payload as Serializable)
            } else {
                throw UnsupportedOperationException(Payload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionMembersListFragmentToItemsListFragment(
        val payload: MemberListPayload,
        val listType: ItemsListFragment.ListType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_membersListFragment_to_itemsListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same key and the same type check as MembersListFragmentArgs.toBundle.
            if (Parcelable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
                result.putParcelable("payload", this.payload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MemberListPayload::class.java)) {
                result.putSerializable("payload", this.payload as Serializable)
            } else {
                throw UnsupportedOperationException(MemberListPayload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // listType is checked on its own after payload. A Java enum implements Serializable,
            // so an enum type here would take the putSerializable branch.
            if (Parcelable::class.java.isAssignableFrom(ItemsListFragment.ListType::class.java)) {
                result.putParcelable("listType", this.listType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ItemsListFragment.ListType::class.java)) {
                result.putSerializable("listType", this.listType as Serializable)
            } else {
                throw UnsupportedOperationException(ItemsListFragment.ListType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The factories keep the same defaults as the data classes, so a caller can leave out the
     * nullable arguments. For example, actionMembersListFragmentToInviteUserFragment(role) passes
     * a null classLite.
     */
    companion object {
        fun actionMembersListFragmentToInviteUserFragment(
            roleToInvite: String,
            classLite: MClassLite? = null
        ): NavDirections = ActionMembersListFragmentToInviteUserFragment(roleToInvite, classLite)

        fun actionMembersListFragmentToIdCardFragment(
            isStudent: Boolean,
            student: MStudent? = null,
            staff: MStaff? = null
        ): NavDirections = ActionMembersListFragmentToIdCardFragment(isStudent, student, staff)

        /**
         * Any failure over the argument type comes only later, when getArguments is called, not
         * while the object is built here.
         */
        fun actionMembersListFragmentToTakeAttendanceFragment(payload: Payload): NavDirections =
            ActionMembersListFragmentToTakeAttendanceFragment(payload)

        fun actionMembersListFragmentToItemsListFragment(payload: MemberListPayload,
                                                         listType: ItemsListFragment.ListType):
                NavDirections = ActionMembersListFragmentToItemsListFragment(payload, listType)
    }
}
