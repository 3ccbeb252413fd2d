/*
 * Serializable student summary built by MStudent.toLite, holding IDs, class, names and roll
 * number, with no contact or role data.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

class MStudentLite(
    val studentId: String = "",
    val schoolId: String = "",
    val classOfStudent: MClassLite = MClassLite(),
    val firstName: String = "",
    val lastName: String = "",
    val rollNumber: StudentRollNo = StudentRollNo()
) : Serializable
