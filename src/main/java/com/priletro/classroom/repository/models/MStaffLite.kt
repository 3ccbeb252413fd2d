/*
 * Staff summary that Firestore can map: because every parameter has a default, Kotlin generates
 * the no-argument constructor the mapper needs, and unknown stored fields are ignored.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

@IgnoreExtraProperties
open class MStaffLite(
    val staffId: String = "",
    val schoolId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val thumbUrl: String = "",
    val subjects: List<MSubject> = emptyList(),
    val roles: MutableList<String> = mutableListOf(),
) : BaseModel(), Serializable {
    /**
     * Shows just the full name, for example "Ana Lee".
     */
    override fun toString(): String {
        return "$firstName $lastName"
    }
}
