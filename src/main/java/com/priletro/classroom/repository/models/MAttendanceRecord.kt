/*
 * Attendance snapshot for one class; createdTimestamp has no default, so callers must always
 * supply it.
 */
package com.priletro.classroom.repository.models

class MAttendanceRecord(
    val classId: String = "",
    val schoolId: String = "",
    val classDisplayName: String = "",
    val staff: MStaffLite = MStaffLite(),
    val studentsAttendance: List<MStudentAttendance> = emptyList(),
    val createdTimestamp: Long
)
