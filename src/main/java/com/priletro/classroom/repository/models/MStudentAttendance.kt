/*
 * One attendance row per student, where only isPresent can be changed.
 */
package com.priletro.classroom.repository.models

class MStudentAttendance(
    val studentId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val rollNumber: String = "",
    var isPresent: Boolean = false
)
