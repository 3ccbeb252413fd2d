/*
 * Firestore-mapped class record with teachers, subjects and a string-to-string subjectStaffMap,
 * inheriting active and lastUpdated from BaseModel; isValid checks completeness, and the companion
 * reduces classes to MClassLite id-and-name pairs.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

@IgnoreExtraProperties
data class MClass(
    val classId : String = "",
    val schoolId : String = "",
    val classDisplayName : String = "",
    val classTeacher : MStaffLite = MStaffLite(),
    val teachers : List<MStaffLite> = listOf(),
    val subjects : List<MSubject> = listOf(),
    val subjectStaffMap : Map<String, String> = mapOf(),
    val studentCount : Int = 0
) : BaseModel(), Serializable {

    @Exclude
    fun isValid() : Boolean {
        // studentCount is not checked; a default MClass() fails at once on its empty classId.
        return this.classId.isNotEmpty()
                && this.classTeacher.staffId != ""
                && this.classDisplayName.isNotEmpty()
                && teachers.isNotEmpty()
                && subjects.isNotEmpty()
                && subjectStaffMap.isNotEmpty()
    }

    companion object {

        @Exclude
        fun transformToClassLiteList(list: List<MClass>): List<MClassLite> =
                list.map {
                     MClass.transformToClassLite(it)
                }

        /**
         * Keeps only classId and classDisplayName and drops all other fields.
         */
        @Exclude
        fun transformToClassLite(mClass: MClass): MClassLite =
                MClassLite(mClass.classId, mClass.classDisplayName)
    }
}
