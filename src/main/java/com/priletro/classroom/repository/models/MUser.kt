/*
 * User profile that Firestore can map, holding school, class, roll number, designation and a roles
 * list in mutable fields. Stored fields it does not declare are ignored.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
class MUser(
    var firstTime: Boolean = false,
    var firstName: String = "",
    var lastName: String = "",
    var userId: String = "",
    var phoneNumber: String = "",
    var schoolId: String = "",
    var schoolName: String = "",
    var classId: String = "",
    var className: String = "",
    var rollNumber: String = "",
    var designation: String = "",
    var roles: List<String> = emptyList()
): BaseModel() {
    /**
     * Excluded so Firestore does not store this getter as an extra uid field next to userId.
     */
    @Exclude
    fun getUid(): String {
        return userId
    }
}
