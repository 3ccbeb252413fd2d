/*
 * Builds the navigation action that leads from this screen back to itself, carrying an optional
 * subject. The subject is packed into a Bundle under the same "subject" key and rules as
 * SubjectFragmentArgs, so fromBundle can read it on the new screen.
 */
package com.priletro.classroom.screen.subject

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MSubject
import java.io.Serializable

class SubjectFragmentDirections private constructor() {
  private data class ActionSubjectFragmentSelf(
    val subject: MSubject? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subjectFragment_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // As in SubjectFragmentArgs.toBundle, a null subject is stored as a null value under the
      // key.
      if (Parcelable::class.java.isAssignableFrom(MSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * The default null subject yields a screen whose fragment skips loadInToView.
     */
    fun actionSubjectFragmentSelf(subject: MSubject? = null): NavDirections =
        ActionSubjectFragmentSelf(subject)
  }
}
