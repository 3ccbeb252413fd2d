package com.priletro.classroom

import com.google.android.gms.tasks.Task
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
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Test data as the servers would hold it, written through the stand-ins. The stand-ins keep one store per test run,
 * so every test gets its own school id; [fresh] also signs out and clears what the app saved on the device.
 */
object World {
    private val counter = AtomicInteger()

    class Account(val user: MUser, val email: String, val password: String)

    /** The stand-ins complete their tasks at once; anything else is waited for with the main looper running, since
     * Tasks.await refuses the test's (main) thread. */
    private fun <T> await(task: Task<T>): T {
        if (!task.isComplete) AppHost.waitUntil { task.isComplete }
        return task.result
    }

    fun fresh(): String {
        FirebaseAuth.getInstance().signOut()
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).clearAll()
        return "school" + counter.incrementAndGet()
    }

    fun school(schoolId: String, name: String = "Green Valley School"): MSchool {
        val school = MSchool(schoolId = schoolId, schoolName = name, schoolShortDisplayName = name)
        await(Firebase.firestore.collection("schools").document(schoolId).set(school))
        return school
    }

    fun klass(schoolId: String, name: String, teacher: MStaff): MClass {
        val ref = Firebase.firestore.collection("schools").document(schoolId).collection("classes").document()
        val mClass = MClass(classId = ref.id, classDisplayName = name, schoolId = schoolId, classTeacher = teacher.toLite(),
            teachers = listOf(teacher.toLite()))
        await(ref.set(mClass))
        return mClass
    }

    /** A staff member who has signed in before: login, users/{uid} and the staff record. */
    fun staff(schoolId: String, first: String, vararg roles: String): Pair<Account, MStaff> {
        val account = account(schoolId, first, "", "", roles.toList())
        val staff = MStaff(staffId = account.user.userId, schoolId = schoolId, firstName = first, lastName = "Teacher",
            roles = roles.toMutableList())
        await(Firebase.firestore.collection("schools").document(schoolId).collection("staff")
            .document(staff.staffId).set(staff))
        return account to staff
    }

    /** A student who has signed in before: login, users/{uid} and the student record in the class. */
    fun student(schoolId: String, mClass: MClass, first: String, rollNo: String): Pair<Account, MStudent> {
        val account = account(schoolId, first, mClass.classId, mClass.classDisplayName, listOf(Roles.STUDENT), rollNo)
        val student = MStudent(studentId = account.user.userId, classId = mClass.classId, schoolId = schoolId,
            rollNumber = StudentRollNo(rollNo = rollNo), classOfStudent = MClassLite(mClass.classId, mClass.classDisplayName),
            firstName = first, lastName = "Student", roles = listOf(Roles.STUDENT))
        await(Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).collection("students").document(student.studentId).set(student))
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
        await(Firebase.firestore.collection("users").document(uid).set(user))
        return Account(user, email, password)
    }

    /** What a finished sign-in (S2) leaves behind: the Firebase session and the saved user, school and record. */
    fun signIn(account: Account, school: MSchool, record: Any) {
        await(FirebaseAuth.getInstance().signInWithEmailAndPassword(account.email, account.password))
        SharedPref.getInstance().saveUser(account.user)
        SharedPref.getInstance().saveUser(school)
        SharedPref.getInstance().saveUser(record)
    }
}
