/*
 * Pairs a staff member's details with a mutable isChecked flag, passing them to MStaffLite with
 * roles copied into a mutable list.
 */
package com.priletro.classroom.screen.aclass

import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MSubject

class MStaffLiteChecked(
    var isChecked: Boolean,
    staffId: String,
    thumbUrl: String,
    firstName: String,
    lastName: String,
    subjects: List<MSubject>,
    roles: List<String>
) :
    MStaffLite(staffId, "", firstName, lastName, thumbUrl, subjects, roles.toMutableList()) {
    /**
     * Renders as first and last name joined by one space.
     */
    override fun toString(): String {
        return "$firstName $lastName"
    }
}
