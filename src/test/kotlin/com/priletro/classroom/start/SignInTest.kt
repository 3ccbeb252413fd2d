/*
 * End-to-end tests of the email login screen. invite() creates a user through the
 * inviteUserAndCreateIdAndPassword callable function and reads back the generated credentials from
 * invited_users_cred. signIn() types the login id and password into the form, clicks Login and
 * settles once. After a successful login the activity finishes and starts MainActivity again; the
 * tests relaunch that intent to see where the user lands. The error test walks through a short
 * password, a wrong password, an unknown login id, and a user whose school has no record.
 */
package com.priletro.classroom.start

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.login.LoginEmailFragment
import com.priletro.classroom.utils.SharedPref
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun anInvitedTeacherSignsInWithLoginIdAndPasswordAndLandsOnTheSchool() {
        val schoolId = World.fresh()
        AppHost.offMain { World.school(schoolId) }
        // Returns the new user's uid, which keys the user, staff and credentials documents,
        // together with the login id and password.
        val (uid, creds) = invite(schoolId, "Anna", Roles.TEACHER)
        val activity = AppHost.launch().get()
        val screen = AppHost.screen(activity) as LoginEmailFragment

        signIn(screen, creds.loginId, creds.password)
        // Waits for the success text, so the leave-and-return below happens during the success
        // pause.
        AppHost.waitUntil { screen.binding.progressView.progressText.text.toString() == "Login Success!" }
        // The user leaves the app during the success pause; coming back, the next screen still loads.
        AppHost.leaveAndReturn()
        AppHost.waitUntil { activity.isFinishing }

        val user = Firebase.firestore.collection("users").document(uid).get().awaited().toObject(MUser::class.java)!!
        // A successful first login clears the user's firstTime flag.
        assertFalse(user.firstTime)
        val staff = (Firebase.firestore.collection("schools").document(schoolId).collection("staff")
            .document(uid).get()).awaited().toObject(MStaff::class.java)!!
        assertEquals(listOf(Roles.TEACHER), staff.roles)
        // The signed-in school is saved to SharedPref.
        assertEquals(schoolId, SharedPref.getInstance().getSchool()!!.schoolId)

        // The finishing activity restarts MainActivity; launching that intent shows where a staff
        // member lands.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val next = AppHost.launch(restart).get()
        assertEquals(R.id.schoolFragment, next.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id)
    }

    @Test
    fun anInvitedStudentsFirstSignInWritesTheirRecordInTheClassAndOpensIt() {
        val schoolId = World.fresh()
        // Creates the school, a teacher and class 5A in one off-main block; the block returns the
        // class.
        val mClass = AppHost.offMain { World.school(schoolId); World.klass(schoolId, "5A", World.staff(schoolId, "Anna", Roles.TEACHER).second) }
        val (uid, creds) = invite(schoolId, "Ravi", Roles.STUDENT, mClass, "7")
        val activity = AppHost.launch().get()

        signIn(AppHost.screen(activity) as LoginEmailFragment, creds.loginId, creds.password)
        AppHost.waitUntil { activity.isFinishing }

        val student = (Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).collection("students").document(uid).get()).awaited().toObject(MStudent::class.java)!!
        // The roll number passed to invite ends up in the student's record.
        assertEquals("7", student.rollNumber.rollNo)
        val next = AppHost.launch(shadowOf(activity).nextStartedActivity).get()
        val nav = next.findNavController(R.id.nav_host_fragment_main)
        assertEquals(R.id.classFragment, nav.currentDestination!!.id)
        assertEquals(mClass.classId, nav.currentBackStackEntry!!.arguments!!.getString("classId"))
    }

    @Test
    fun shortPasswordsAreRefusedAndWrongLoginsOrAMissingSchoolShowTheirErrors() {
        val schoolId = World.fresh()
        AppHost.offMain { World.school(schoolId) }
        val (_, creds) = invite(schoolId, "Anna", Roles.TEACHER)
        // The second invite gets a new World.fresh() id, and no school record is ever created for
        // it, which leads to "School not found!" below.
        val (_, orphan) = invite(World.fresh(), "Omar", Roles.TEACHER)
        val activity = AppHost.launch().get()
        val screen = AppHost.screen(activity) as LoginEmailFragment
        val progress = screen.binding.progressView

        // Five characters of the right password: the view model sends no sign-in.
        signIn(screen, creds.loginId, creds.password.take(5))
        // With a five-character password the Login button stays disabled, so the click does
        // nothing: no progress view and no toast.
        assertFalse(loginButton(screen).isEnabled)
        assertEquals(View.GONE, progress.root.visibility)
        assertNull(ShadowToast.getLatestToast())
        // A password longer than six characters may be typed in full.
        screen.binding.password.setText(creds.password + "7")
        AppHost.settle(1)
        // One settle lets the form re-enable the button after the longer password is typed.
        assertTrue(loginButton(screen).isEnabled)

        signIn(screen, creds.loginId, "000000") // no invite password has a 0
        // A wrong password shows this progress text and the auth failure toast.
        AppHost.waitUntil { progress.progressText.text.startsWith("Wrong LoginId or Password.") }
        assertEquals(View.VISIBLE, progress.root.visibility)
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast())

        signIn(screen, "nobody0000", creds.password)
        // An unknown login id gets its own error text.
        AppHost.waitUntil { progress.progressText.text.startsWith("Wrong LoginId.\n") }

        signIn(screen, orphan.loginId, orphan.password)
        AppHost.waitUntil { progress.progressText.text.toString() == "School not found!" }
        // After "School not found!" no user stays signed in and the activity keeps running.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(activity.isFinishing)
    }

    /** Invites as InviteUserViewModel builds the invited user and the server's function creates the login. */
    private fun invite(schoolId: String, first: String, role: String, mClass: MClass? = null, rollNo: String = "")
            : Pair<String, MCreds> {
        // Staff invites leave classId and className empty; a student invite takes both from the
        // class passed in.
        val invited = MUser(firstName = first, lastName = "Rao", rollNumber = rollNo, phoneNumber = "+919800000001",
            schoolId = schoolId, schoolName = "Green Valley School", roles = listOf(role),
            classId = mClass?.classId ?: "", className = mClass?.classDisplayName ?: "")
        invited.lastUpdated = Date().time
        // The user is sent as JSON built with Gson, and the function returns the new uid as a
        // string.
        val uid = (Firebase.functions.getHttpsCallable("inviteUserAndCreateIdAndPassword")
            .call(JSONObject(Gson().toJson(invited)))).awaited().data as String
        // The function stores the generated credentials under the school, keyed by the same uid.
        val creds = (Firebase.firestore.collection("schools").document(schoolId)
            .collection("invited_users_cred").document(uid).get()).awaited().toObject(MCreds::class.java)!!
        return uid to creds
    }

    /**
     * Does not wait for the sign-in result; each caller waits for its own expected outcome.
     */
    private fun signIn(screen: LoginEmailFragment, loginId: String, password: String) {
        screen.binding.loginId.setText(loginId)
        screen.binding.password.setText(password)
        loginButton(screen).performClick()
        AppHost.settle(1)
    }

    /**
     * Takes the first direct child of the form that is a TextView but not an EditText and reads
     * "Login"; a Button counts, being a TextView. It throws if no child matches.
     */
    private fun loginButton(screen: LoginEmailFragment): View = (0 until screen.binding.form.childCount)
        .map { screen.binding.form.getChildAt(it) }.first { it is TextView && it !is EditText && it.text == "Login" }
}
