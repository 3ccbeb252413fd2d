/*
 * Full student record built on MMember, with person fields passed to the parent constructor and
 * roles copied into a new mutable list. Student-specific IDs, class and roll number stay on this
 * class.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

@IgnoreExtraProperties
class MStudent(
    val studentId: String = "",
    val classId: String = "",
    schoolId: String = "",
    val rollNumber: StudentRollNo = StudentRollNo(),
    val classOfStudent: MClassLite = MClassLite(),
    val parentsContact: MContactInfo = MContactInfo(),
    firstName: String = "",
    lastName: String = "",
    gender: String = Gender.MALE.value,
    contactInfo: MContactInfo = MContactInfo(),
    thumbUrl: String = "",
    roles: List<String> = emptyList()
) : MMember(
    schoolId,
    firstName,
    lastName,
    gender,
    contactInfo,
    thumbUrl,
    roles = roles.toMutableList()
), Serializable {
    /**
     * Copies the IDs, class, names and roll number into a lighter view, leaving out gender,
     * contact details, the thumbnail and roles.
     */
    fun toLite(): MStudentLite =
        MStudentLite(studentId, schoolId, classOfStudent, firstName, lastName, rollNumber)
}
