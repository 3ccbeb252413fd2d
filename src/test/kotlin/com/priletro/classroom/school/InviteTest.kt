/*
 * Robolectric tests of inviting users, by the admin for teachers and by a teacher for students.
 * Helpers reach the invite form through the UI, either from the school's FAB sheet or through a
 * class's Members screen. fill() and send() then complete and confirm it, and creds() reads the
 * stored invitation credentials under the school. One test also signs in as the invited teacher
 * with those credentials and then checks the admin's staff list. The validation tests assert field
 * errors and that no confirmation dialog or credential appears.
 */
package com.priletro.classroom.school

import android.widget.TextView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentClassBinding
import com.priletro.classroom.databinding.FragmentEmailLoginBinding
import com.priletro.classroom.databinding.FragmentInviteUserBinding
import com.priletro.classroom.databinding.FragmentMembersListBinding
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.aclass.ClassViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteTest {

    /**
     * Reads the invitation credentials stored under the school; each send is expected to add one.
     */
    private fun creds(s: School): List<MCreds> = Firebase.firestore.collection("schools").document(s.schoolId)
        .collection("invited_users_cred").get().awaited().toObjects(MCreds::class.java)

    /** The admin's "Invite teacher" from the FAB's sheet. */
    private fun openTeacherInvite(activity: MainActivity): FragmentInviteUserBinding {
        Ui.tap(Ui.screen<FragmentSchoolBinding>(activity).fab)
        Ui.tap(Ui.withText(Dialogs.latestView(), "Invite teacher"))
        return Ui.screen(activity)
    }

    /** The teacher's way to the invitation of a student: their class, its Members, the FAB. */
    private fun openStudentInvite(activity: MainActivity, mClass: MClass): FragmentInviteUserBinding {
        val list = Ui.screen<FragmentSchoolBinding>(activity).recyclerViewSchool
        AppHost.waitUntil { Ui.rowTexts(list).contains(mClass.classDisplayName) }
        Ui.tap(Ui.rows(list).first { Ui.texts(it).contains(mClass.classDisplayName) }.findViewById(R.id.containerView))
        val classScreen = Ui.screen<FragmentClassBinding>(activity)
        // The Members feature is found by its title.
        val members = ClassViewModel.ClassClickEvents.MEMBERS.title
        AppHost.waitUntil { Ui.rowTexts(classScreen.featuresList).contains(members) }
        // Lets the feature list settle after it appears and before its row is tapped.
        AppHost.settle()
        Ui.tap(Ui.rows(classScreen.featuresList).first { Ui.texts(it).contains(members) })
        Ui.tap(Ui.screen<FragmentMembersListBinding>(activity).fab)
        return Ui.screen(activity)
    }

    /**
     * The roll number field is found by its hint. first throws if the form shows no such field.
     */
    private fun rollNumber(form: FragmentInviteUserBinding) =
        Ui.views(form.root).first { it is android.widget.EditText && it.hint?.toString() == "Roll number" } as android.widget.EditText

    private fun fill(form: FragmentInviteUserBinding, first: String, last: String, phone: String) {
        Ui.type(form.root, "First name", first)
        Ui.type(form.root, "Last name", last)
        Ui.type(form.root, "Phone number", phone)
    }

    /** "Invite", then "Send" in the confirmation; waits for the success dialog. */
    private fun send(form: FragmentInviteUserBinding) {
        Ui.tap(form.root.findViewById(R.id.invite_button))
        // Invite must open the "Send Invitation" confirmation; pressing it sends the invitation.
        assertTrue(Ui.texts(Dialogs.latestView()).contains("Send Invitation"))
        Dialogs.press()
        AppHost.waitUntil { Ui.texts(Dialogs.latestView()).contains("Success") }
    }

    /** The admin invites a teacher, who signs in with the login ID and password made and is then listed as staff. */
    @Test
    fun invitedTeacherSignsInAndJoinsTheStaffList() {
        val s = School.create()
        s.signInAsAdmin()
        val form = openTeacherInvite(Ui.launchToSchool())
        // On the admin's path the staff role is preselected.
        assertTrue(form.root.findViewById<android.widget.RadioButton>(R.id.rb_staff).isChecked)
        fill(form, "Chitra", "Rao", "9876543210")
        send(form)

        val cred = creds(s).single()
        assertEquals(listOf(Roles.TEACHER), cred.roles)
        // World.fresh() is called before the new launch; the id it returns is not used here.
        World.fresh()
        val login = AppHost.launch().get()
        AppHost.waitUntil { AppHost.screen(login) is com.priletro.classroom.screen.login.LoginEmailFragment }
        val loginForm = Ui.screen<FragmentEmailLoginBinding>(login)
        loginForm.loginId.setText(cred.loginId)
        loginForm.password.setText(cred.password)
        // Login is found as the clickable TextView with that text.
        Ui.tap(Ui.views(loginForm.root).first { it is TextView && it.text.toString() == "Login" && it.isClickable })
        // The seeded admin and teacher plus the newly signed-in teacher make three staff
        // documents.
        AppHost.waitUntil { s.staff().get().awaited().documents.size == 3 }
        // The teacher's sign-in has finished (and saved its user) before the admin signs in again.
        AppHost.waitUntil { login.isFinishing }

        s.signInAsAdmin()
        val list = Ui.screen<FragmentSchoolBinding>(Ui.launchToSchool()).recyclerViewSchool
        AppHost.waitUntil { Ui.rowTexts(list).contains("Teaching Staff") }
        val texts = Ui.rowTexts(list)
        // The rows after the "Teaching Staff" heading are the two seeded staff and the invited
        // teacher, in that order.
        assertEquals(listOf("Asha Teacher", "Bala Teacher", "Chitra Rao"), texts.subList(texts.indexOf("Teaching Staff") + 1, texts.size))
    }

    /** A teacher invites a student into their class from Members; the invitation waits there to be taken up. */
    @Test
    fun teacherInvitesAStudentIntoTheirClass() {
        val s = School.create()
        // The signed-in teacher is class teacher of this class, which gives the Members screen its
        // FAB.
        val mClass = s.klass("6C", s.teacher.second, s.subject("Maths"))
        s.signInAsTeacher()
        val form = openStudentInvite(Ui.launchToSchool(), mClass)
        // On the teacher's path from Members the student role is preselected.
        assertTrue(form.root.findViewById<android.widget.RadioButton>(R.id.rb_student).isChecked)
        fill(form, "Ravi", "Kumar", "9876501234")
        rollNumber(form).setText("7")
        send(form)

        // The invited student is a user document in this school and class, marked firstTime until
        // the invitation is taken up.
        val invited = Firebase.firestore.collection("users").whereEqualTo("schoolId", s.schoolId)
            .whereEqualTo("classId", mClass.classId).whereEqualTo("firstTime", true).get().awaited().toObjects(MUser::class.java)
        assertEquals(listOf("Ravi"), invited.map { it.firstName })
        assertEquals("7", invited.single().rollNumber)
        assertEquals(listOf(Roles.STUDENT), invited.single().roles)
        // The credential carries the class and the full display name of the invited student.
        val cred = creds(s).single()
        assertEquals(mClass.classId, cred.classId)
        assertEquals("Ravi Kumar", cred.displayName)
    }

    /** Missing names and a short phone number show their errors, and no invitation is offered. */
    @Test
    fun missingOrShortFieldsShowTheirErrors() {
        val s = School.create()
        s.signInAsAdmin()
        val form = openTeacherInvite(Ui.launchToSchool())

        // Tapping Invite with an empty form sets all three field errors.
        Ui.tap(form.root.findViewById(R.id.invite_button))
        assertEquals("Input first name", form.firstName.error)
        assertEquals("Input last name", form.lastName.error)
        assertEquals("Input 10 digit phone number", form.phoneNumber.error)
        // A five-digit phone number still fails the ten-digit check.
        fill(form, "Chitra", "Rao", "98765")
        Ui.tap(form.root.findViewById(R.id.invite_button))
        // Filled names clear their errors; only the phone error stays.
        assertNull(form.firstName.error)
        assertNull(form.lastName.error)
        assertEquals("Input 10 digit phone number", form.phoneNumber.error)

        // With any field invalid, no confirmation is offered and no credential is written.
        assertFalse(Ui.texts(Dialogs.latestView()).contains("Send Invitation"))
        assertTrue(creds(s).isEmpty())
    }

    /** A student needs a roll number above zero. */
    @Test
    fun aStudentWithoutAPositiveRollNumberIsRefused() {
        val s = School.create()
        val mClass = s.klass("6C", s.teacher.second, s.subject("Maths"))
        s.signInAsTeacher()
        val form = openStudentInvite(Ui.launchToSchool(), mClass)
        fill(form, "Ravi", "Kumar", "9876501234")

        Ui.tap(form.root.findViewById(R.id.invite_button))
        // An empty roll number is refused.
        assertEquals("Input roll number", form.rollNo.error)
        // Zero is refused too, since the roll number must be above zero.
        rollNumber(form).setText("0")
        Ui.tap(form.root.findViewById(R.id.invite_button))
        assertEquals("Input roll number", form.rollNo.error)
        assertFalse(Ui.texts(Dialogs.latestView()).contains("Send Invitation"))
    }
}
