/*
 * Tests where launch leads, given the stored session: a fresh install, a signed-in staff member or
 * student, deactivated records, and a session whose saved user or student record is gone. Each
 * scenario begins with World.fresh(), whose result is used as the school id, and builds its
 * records through World inside AppHost.offMain. Firestore records are changed directly with update
 * or delete before sign-in, and then MainActivity is launched and its destination, dialogs,
 * progress text and finishing state are checked.
 */
package com.priletro.classroom.start

import android.widget.TextView
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun freshInstallPassesTheSplashToTheEmailLogin() {
        // With no sign-in at all, the splash is expected to hand over to the email login screen.
        World.fresh()
        val activity = AppHost.launch().get()
        val destination = activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!
        assertEquals(R.id.loginEmailFragment, destination.id)
    }

    @Test
    fun signedInStaffLandOnTheSchoolScreenAndStudentsOnTheirClass() {
        val schoolId = World.fresh()
        val school = AppHost.offMain { World.school(schoolId) }
        AppHost.offMain { World.staff(schoolId, "Mira", Roles.ADMIN).also { (account, admin) -> World.signIn(account, school, admin) } }
        val staffActivity = AppHost.launch().get()
        // The splash hands over once its reads (on IO threads) are done.
        AppHost.waitUntil { Ui.destination(staffActivity) == R.id.schoolFragment }

        val mClass = AppHost.offMain { World.klass(schoolId, "5A", World.staff(schoolId, "Anna", Roles.TEACHER).second) }
        val (studentAccount, student) = AppHost.offMain { World.student(schoolId, mClass, "Ravi", "12") }
        // A new World.fresh() comes before the student's sign-in, so the second launch starts from
        // the student's session.
        World.fresh()
        AppHost.offMain { World.signIn(studentAccount, school, student) }
        val studentActivity = AppHost.launch().get()
        val nav = studentActivity.findNavController(R.id.nav_host_fragment_main)
        assertEquals(R.id.classFragment, nav.currentDestination!!.id)
        // Students skip the school screen and land directly on their own class, with its id as the
        // argument.
        assertEquals(mClass.classId, nav.currentBackStackEntry!!.arguments!!.getString("classId"))
    }

    @Test
    fun inactiveRecordsGetTheDeactivatedDialogOverTheSplashsProgressText() {
        val schoolId = World.fresh()
        val school = AppHost.offMain { World.school(schoolId) }
        val (account, staff) = AppHost.offMain { World.staff(schoolId, "Anna", Roles.TEACHER) }
        (Firebase.firestore.collection("schools").document(schoolId).collection("staff")
            .document(staff.staffId).update("active", false)).awaited()
        AppHost.offMain { World.signIn(account, school, staff) }
        val activity = AppHost.launch().get()

        val dialog = Dialogs.showing(activity).single()
        assertEquals("Account Deactivated!", Dialogs.title(dialog))
        // The dialog sits over the splash, which stays the destination and keeps its progress
        // text.
        assertEquals(R.id.splashScreenFragment, activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id)
        assertEquals("Validating Staff...", activity.findViewById<TextView>(R.id.progressText).text.toString())
        // Confirming the dialog finishes the activity.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)
        assertTrue(activity.isFinishing)

        val mClass = AppHost.offMain { World.klass(schoolId, "5A", staff) }
        val (studentAccount, student) = AppHost.offMain { World.student(schoolId, mClass, "Ravi", "12") }
        (Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).collection("students").document(student.studentId).update("active", false)).awaited()
        World.fresh()
        AppHost.offMain { World.signIn(studentAccount, school, student) }
        val studentActivity = AppHost.launch().get()
        assertEquals("Account Deactivated!", Dialogs.title(Dialogs.showing(studentActivity).single()))
        assertEquals("Validating Student...", studentActivity.findViewById<TextView>(R.id.progressText).text.toString())
    }

    @Test
    fun aSessionWithoutItsSavedUserOrStudentRecordIsSignedOut() {
        // Signed in, but the saved user is gone: sign out and start again (at the login).
        val schoolId = World.fresh()
        val school = AppHost.offMain { World.school(schoolId) }
        val (account, staff) = AppHost.offMain { World.staff(schoolId, "Anna", Roles.TEACHER) }
        AppHost.offMain { World.signIn(account, school, staff) }
        // Clears the saved preferences while the auth sign-in stays. The launch then signs out,
        // finishes and starts MainActivity again.
        SharedPref.getInstance().clearAll()
        val activity = AppHost.launch().get()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A student whose record is missing from the class: signed out and the app closes.
        val mClass = AppHost.offMain { World.klass(schoolId, "5A", staff) }
        val (studentAccount, student) = AppHost.offMain { World.student(schoolId, mClass, "Ravi", "12") }
        (Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).collection("students").document(student.studentId).delete()).awaited()
        World.fresh()
        AppHost.offMain { World.signIn(studentAccount, school, student) }
        val studentActivity = AppHost.launch().get()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Unlike the staff case above, no restart is checked here.
        assertTrue(studentActivity.isFinishing)
    }
}
