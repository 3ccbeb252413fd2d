package com.priletro.classroom

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.LocalAccounts
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.models.StudentRollNo
import com.priletro.classroom.utils.SharedPref
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.RuntimeEnvironment

/** A school with one class "5A" taught by Anna, and Ravi, a student of the class. */
class ClassWorld(val school: MSchool, val teacherAccount: World.Account, val teacher: MStaff, val mClass: MClass,
                 val studentAccount: World.Account, val student: MStudent)

/**
 * Test data as the servers would hold it, written through the stand-ins. The stand-ins keep one store per test run,
 * so every test gets its own school id; [fresh] also signs out and clears what the app saved on the device.
 */
object World {
    private val counter = AtomicInteger()

    class Account(val user: MUser, val email: String, val password: String)

    fun fresh(): String {
        FirebaseAuth.getInstance().signOut()
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).clearAll()
        return "school" + counter.incrementAndGet()
    }

    fun school(schoolId: String, name: String = "Green Valley School"): MSchool {
        val school = MSchool(schoolId = schoolId, schoolName = name, schoolShortDisplayName = name)
        Firebase.firestore.collection("schools").document(schoolId).set(school).awaited()
        return school
    }

    fun klass(schoolId: String, name: String, teacher: MStaff): MClass {
        val ref = Firebase.firestore.collection("schools").document(schoolId).collection("classes").document()
        val mClass = MClass(classId = ref.id, classDisplayName = name, schoolId = schoolId, classTeacher = teacher.toLite(),
            teachers = listOf(teacher.toLite()))
        ref.set(mClass).awaited()
        return mClass
    }

    /** A fresh school whose class 5A Anna teaches (subject Maths is hers, which lets her open the class from the school
     * screen) and where Ravi (roll 12) studies. */
    fun classWorld(): ClassWorld = AppHost.offMain {
        val schoolId = fresh()
        val school = school(schoolId)
        val (teacherAccount, teacher) = staff(schoolId, "Anna", Roles.TEACHER)
        val mClass = klass(schoolId, "5A", teacher).copy(subjectStaffMap = mapOf("maths" to teacher.staffId))
        Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).set(mClass).awaited()
        val (studentAccount, student) = student(schoolId, mClass, "Ravi", "12")
        ClassWorld(school, teacherAccount, teacher, mClass, studentAccount, student)
    }

    /** A staff member who has signed in before: login, users/{uid} and the staff record. */
    fun staff(schoolId: String, first: String, vararg roles: String): Pair<Account, MStaff> {
        val account = account(schoolId, first, "", "", roles.toList())
        val staff = MStaff(staffId = account.user.userId, schoolId = schoolId, firstName = first, lastName = "Teacher",
            roles = roles.toMutableList())
        Firebase.firestore.collection("schools").document(schoolId).collection("staff")
            .document(staff.staffId).set(staff).awaited()
        return account to staff
    }

    /** A student who has signed in before: login, users/{uid} and the student record in the class. */
    fun student(schoolId: String, mClass: MClass, first: String, rollNo: String): Pair<Account, MStudent> {
        val account = account(schoolId, first, mClass.classId, mClass.classDisplayName, listOf(Roles.STUDENT), rollNo)
        val student = MStudent(studentId = account.user.userId, classId = mClass.classId, schoolId = schoolId,
            rollNumber = StudentRollNo(rollNo = rollNo), classOfStudent = MClassLite(mClass.classId, mClass.classDisplayName),
            firstName = first, lastName = "Student", roles = listOf(Roles.STUDENT))
        Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).collection("students").document(student.studentId).set(student).awaited()
        return account to student
    }

    private fun account(schoolId: String, first: String, classId: String, className: String, roles: List<String>,
                        rollNo: String = ""): Account {
        val n = counter.incrementAndGet()
        val email = "${first.lowercase()}$n@school-login.example"
        val password = "pw$n".padEnd(6, '0')
        val uid = LocalAccounts.createWithEmailAndPassword(email, password)
        val user = MUser(firstName = first, lastName = if (roles.contains(Roles.STUDENT)) "Student" else "Teacher",
            userId = uid, schoolId = schoolId, classId = classId, className = className, rollNumber = rollNo,
            roles = roles)
        Firebase.firestore.collection("users").document(uid).set(user).awaited()
        return Account(user, email, password)
    }

    /** What a finished sign-in leaves behind: the Firebase session and the saved user, school and record. */
    fun signIn(account: Account, school: MSchool, record: Any) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(account.email, account.password).awaited()
        SharedPref.getInstance().saveUser(account.user)
        SharedPref.getInstance().saveUser(school)
        SharedPref.getInstance().saveUser(record)
    }
}
