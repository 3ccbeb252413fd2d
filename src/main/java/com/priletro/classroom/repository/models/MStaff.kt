/*
 * Staff member built on MMember, adding a staff id, subjects and a designation, and reduced to an
 * MStaffLite by toLite.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Firestore mapping ignores stored fields that have no matching property here, rather than warning
 * about them.
 */
@IgnoreExtraProperties
class MStaff(
    val staffId: String = "",
    schoolId: String = "",
    val subjects: List<MSubject> = emptyList(),
    firstName: String = "",
    lastName: String = "",
    gender: String = Gender.MALE.value,
    val designation: String = "",
    contactInfo: MContactInfo = MContactInfo(),
    thumbUrl: String = "",
    roles: List<String> = mutableListOf()
): MMember(
    schoolId = schoolId,
    firstName = firstName,
    lastName = lastName,
    gender = gender,
    contactInfo = contactInfo,
    thumbUrl = thumbUrl,
    roles = roles
) {
    /**
     * toMutableList() builds a new list, so changing the lite's roles
     * leaves this staff's roles untouched.
     */
    fun toLite(): MStaffLite {
        // Gender, designation and contactInfo are not passed on, and subjects passes the same list
        // reference, unlike roles.
        return MStaffLite(
            staffId = staffId, schoolId = schoolId, firstName = firstName, lastName = lastName,
            thumbUrl = thumbUrl, subjects = subjects, roles = roles.toMutableList()
        )
    }
}
