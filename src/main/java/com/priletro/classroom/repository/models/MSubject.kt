/*
 * Subject descriptor with mutable fields, which counts as valid only when it has a display name.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.Exclude
import java.io.Serializable

open class MSubject(
    var subjectId: String = "",
    var subjectCode: String = "",
    var subjectDisplayName: String = "",
    var board: String = ""
    ): Serializable {

    @Exclude
    fun isValid(): Boolean {
        return subjectDisplayName != ""
    }
}
