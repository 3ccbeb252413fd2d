/*
 * Carries this screen's optional subject argument to and from a Bundle under the key "subject".
 * toBundle stores it as Parcelable or Serializable, depending on which interface MSubject
 * implements. fromBundle reads it back, and gives a null subject when the key is absent.
 */
package com.priletro.classroom.screen.subject

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priletro.classroom.repository.models.MSubject
import java.io.Serializable

data class SubjectFragmentArgs(
  val subject: MSubject? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so a null subject is still written under the key;
    // if MSubject implements neither interface, nothing is written.
    if (Parcelable::class.java.isAssignableFrom(MSubject::class.java)) {
      result.putParcelable("subject", this.subject as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MSubject::class.java)) {
      result.putSerializable("subject", this.subject as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubjectFragmentArgs {
      // The class loader is set so that a Parcelable subject can be rebuilt with the app's own
      // classes.
      bundle.classLoader = SubjectFragmentArgs::class.java.classLoader
      val __subject : MSubject?
      if (bundle.containsKey("subject")) {
        // An exception is thrown only when the key is present but MSubject implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(MSubject::class.java) ||
            Serializable::class.java.isAssignableFrom(MSubject::class.java)) {
          __subject = bundle.get("subject") as MSubject?
        } else {
          throw UnsupportedOperationException(MSubject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __subject = null
      }
      return SubjectFragmentArgs(__subject)
    }
  }
}
