package com.priletro.classroom.school

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MSubject
import com.priletro.classroom.repository.models.Roles

/** A school with its admin Asha and the teacher Bala, as the tests of this package start from. */
class School(val schoolId: String, val school: MSchool, val admin: Pair<World.Account, MStaff>,
             val teacher: Pair<World.Account, MStaff>) {

    /** Marks names of this school's subjects, which share one collection with every other school's. */
    val tag = "($schoolId)"

    fun classes() = Firebase.firestore.collection("schools").document(schoolId).collection("classes")

    fun staff() = Firebase.firestore.collection("schools").document(schoolId).collection("staff")

    fun signInAsAdmin() = World.signIn(admin.first, school, admin.second)

    fun signInAsTeacher() = World.signIn(teacher.first, school, teacher.second)

    /** A subject named for this school (the `subjects` collection is shared by all schools). */
    fun subject(name: String): MSubject {
        val ref = Firebase.firestore.collection("subjects").document()
        val subject = MSubject(ref.id, name.take(3).uppercase(), "$name $tag", "State")
        ref.set(subject).awaited()
        return subject
    }

    /** A complete class: [teacher] is its class teacher and teaches [subject] in it. */
    fun klass(name: String, teacher: MStaff, subject: MSubject): MClass {
        val ref = classes().document()
        val mClass = MClass(classId = ref.id, schoolId = schoolId, classDisplayName = name,
            classTeacher = teacher.toLite(), teachers = listOf(teacher.toLite()), subjects = listOf(subject),
            subjectStaffMap = mapOf(subject.subjectId to teacher.staffId))
        ref.set(mClass).awaited()
        return mClass
    }

    companion object {
        fun create(): School {
            val schoolId = World.fresh()
            val school = World.school(schoolId, "Green Valley School")
            return School(schoolId, school, World.staff(schoolId, "Asha", Roles.TEACHER, Roles.ADMIN),
                World.staff(schoolId, "Bala", Roles.TEACHER))
        }
    }
}
