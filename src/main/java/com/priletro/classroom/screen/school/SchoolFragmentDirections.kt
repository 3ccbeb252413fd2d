/*
 * Packs the arguments for five navigation actions out of the school screen. Each private data
 * class holds the values for one action, returns that action's id from R.id, and builds a fresh
 * Bundle from its fields when asked. Only the companion's factories can create these classes, and
 * they hand back the plain NavDirections type. Model arguments default to null, and each is stored
 * after a run-time check of whether its class is Parcelable or Serializable.
 */
package com.priletro.classroom.screen.school

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MSubject
import java.io.Serializable

public class SchoolFragmentDirections private constructor() {
  private data class ActionSchoolFragmentToClassFragment(
    val classId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_schoolFragment_to_classFragment

    /**
     * A String needs no type check and is written straight into the Bundle.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      return result
    }
  }

  private data class ActionSchoolFragmentToAddModifyStaffFragment(
    val staff: MStaff? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_schoolFragment_to_addModifyStaffFragment

    /**
     * Parcelable is tested first, so a model implementing both interfaces goes in as Parcelable,
     * and one implementing neither gets no "staff" key at all. A null staff casts cleanly to the
     * nullable type, so if MStaff is Parcelable the Bundle holds "staff" mapped to null rather
     * than lacking the key. The suppression covers these casts.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MStaff::class.java)) {
        result.putParcelable("staff", this.staff as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MStaff::class.java)) {
        result.putSerializable("staff", this.staff as Serializable?)
      }
      return result
    }
  }

  private data class ActionSchoolFragmentToSubjectFragment(
    val subject: MSubject? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_schoolFragment_to_subjectFragment

    /**
     * The checks run in the same order as for staff: Parcelable wins over Serializable, and a null
     * subject is stored as an explicit null value.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable?)
      }
      return result
    }
  }

  private data class ActionSchoolFragmentToAddModifyClassFragment(
    val classData: MClass? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_schoolFragment_to_addModifyClassFragment

    /**
     * The key is "classData", which matches the field name, not the model's type name.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MClass::class.java)) {
        result.putParcelable("classData", this.classData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MClass::class.java)) {
        result.putSerializable("classData", this.classData as Serializable?)
      }
      return result
    }
  }

  private data class ActionSchoolFragmentToInviteUserFragment(
    val roleToInvite: String,
    val classLite: MClassLite? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_schoolFragment_to_inviteUserFragment

    /**
     * roleToInvite is always written as a String, while classLite goes through the
     * Parcelable-then-Serializable check, so the Bundle may hold one key or two.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("roleToInvite", this.roleToInvite)
      if (Parcelable::class.java.isAssignableFrom(MClassLite::class.java)) {
        result.putParcelable("classLite", this.classLite as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MClassLite::class.java)) {
        result.putSerializable("classLite", this.classLite as Serializable?)
      }
      return result
    }
  }

  /**
   * These factories are the only public entry points, so callers depend only on the action id and
   * the arguments, never on the private classes.
   */
  public companion object {
    public fun actionSchoolFragmentToClassFragment(classId: String): NavDirections =
        ActionSchoolFragmentToClassFragment(classId)

    public fun actionSchoolFragmentToAddModifyStaffFragment(staff: MStaff? = null): NavDirections =
        ActionSchoolFragmentToAddModifyStaffFragment(staff)

    public fun actionSchoolFragmentToSubjectFragment(subject: MSubject? = null): NavDirections =
        ActionSchoolFragmentToSubjectFragment(subject)

    public fun actionSchoolFragmentToAddModifyClassFragment(classData: MClass? = null):
        NavDirections = ActionSchoolFragmentToAddModifyClassFragment(classData)

    /**
     * For example, passing only "x" gives a Bundle with roleToInvite = "x", plus classLite mapped
     * to null if its type passes one of the checks.
     */
    public fun actionSchoolFragmentToInviteUserFragment(roleToInvite: String, classLite: MClassLite?
        = null): NavDirections = ActionSchoolFragmentToInviteUserFragment(roleToInvite,
        classLite)
  }
}
