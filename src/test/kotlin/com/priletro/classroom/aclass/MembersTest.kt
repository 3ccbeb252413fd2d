/*
 * Tests the members screen that a class opens from its "Members of Class" row. The helpers launch
 * a staff user, tap into the class, then into members, and return the members fragment's data
 * binding. The list helpers read whatever fragment AppHost.screen reports as current, so after
 * each navigation they follow the newest screen instead of a stored view. The backend is seeded
 * through Firestore updates, the student invite callable function and Storage, and then read back
 * to check what the screens wrote. Blocking calls run inside AppHost.offMain.
 */
package com.priletro.classroom.aclass

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.priletro.classroom.AppHost
import com.priletro.classroom.ClassWorld
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.databinding.FragmentMembersListBinding
import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.members.MembersListFragment
import com.priletro.classroom.screen.members.invited.ItemsListFragment
import com.priletro.classroom.screen.staff.EditStudentFragment
import com.priletro.classroom.screen.staff.IdCardFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MembersTest {

    /** From the class screen the user taps "Members of Class". */
    private fun openMembers(activity: MainActivity): FragmentMembersListBinding {
        // The row is found by its visible label, so the tap depends on the English menu title.
        Ui.tapRow(activity.findViewById(R.id.featuresList), "Members of Class")
        val fragment = ClassUi.waitForScreen(activity, MembersListFragment::class.java)
        // getBinding returns null for a view not created through data binding; `!!` then fails the
        // test at this point.
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * Opens as the class teacher: the school screen first, then the class, then members, waiting
     * for each screen to load.
     */
    private fun teacherInMembers(w: ClassWorld): Pair<MainActivity, FragmentMembersListBinding> {
        val activity = ClassUi.launchAsStaffAndTapClass(w.teacherAccount, w.teacher, w)
        Ui.waitForClass(activity)
        return activity to openMembers(activity)
    }

    /**
     * Looks up `recycler_view` in the current fragment, so the same helper reads the members list,
     * the teachers list and the invited lists.
     */
    private fun list(activity: MainActivity): RecyclerView = AppHost.screen(activity).requireView().findViewById(R.id.recycler_view)

    private fun screenTexts(activity: MainActivity): List<String> = Ui.texts(AppHost.screen(activity).requireView())

    /**
     * Relies on the search tap showing its dialog at once, so getLatestDialog returns that dialog.
     */
    private fun searchRollNo(activity: MainActivity, members: FragmentMembersListBinding, rollNo: String) {
        Ui.tap(members.searchStudent)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.rollNo).setText(rollNo)
        Ui.tap(dialog.findViewById(R.id.searchBt))
    }

    /** Invites a student to [classId] through the invite function, as the app's Members FAB does. */
    private fun invite(schoolId: String, classId: String, className: String, first: String, rollNo: String): String =
        AppHost.offMain {
            // The phone number is "98765" followed by the roll number, so roll "31" gives
            // "9876531", which the invited and credentials rows show later.
            val user = MUser(firstName = first, lastName = "Kid", phoneNumber = "98765$rollNo", schoolId = schoolId,
                classId = classId, className = className, rollNumber = rollNo, roles = listOf(Roles.STUDENT))
            // The callable's result is read as a String; loginIdsAndPasswords uses it as the
            // document id in invited_users_cred.
            Tasks.await(Firebase.functions.getHttpsCallable("inviteUserAndCreateIdAndPassword")
                .call(JSONObject(Gson().toJson(user)))).data as String
        }

    /** The class's students by first name, page after page (30 come first, then 10 a page). */
    @Test
    fun membersListsTheClassStudentsByFirstName() {
        val w = World.classWorld()
        // 32 names, Kid01 to Kid32, shuffled with a fixed seed so the insertion order repeats from
        // run to run but differs from sorted order.
        val names = (1..32).map { "Kid%02d".format(it) }.shuffled(java.util.Random(7))
        // Roll numbers follow the shuffled index: 20 for the first name up to 51 for the last.
        AppHost.offMain { names.forEachIndexed { i, n -> World.student(w.school.schoolId, w.mClass, n, "${20 + i}") } }

        val (activity, _) = teacherInMembers(w)
        // 33 expected rows: the 32 sorted names, then the seeded student, whose first name sorts
        // after every "Kid" name. With 30 rows on the first page, the last three appear only after
        // a second page loads.
        val expected = (names.sorted() + "Ravi").map { "$it Student" }
        // Counting rows that end in " Student" leaves out the roll-number rows, which also sit in
        // the list.
        AppHost.waitUntil { Ui.rowTexts(list(activity)).count { it.endsWith(" Student") } == expected.size }
        assertEquals(expected, Ui.rowTexts(list(activity)).filter { it.endsWith(" Student") })
        // Roll-number rows use the "Roll No. - " format; 12 is the seeded student's number, the
        // same one the search test finds.
        assertTrue(Ui.rowTexts(list(activity)).contains("Roll No. - 12"))
    }

    /** Searching a roll number opens that student's ID card; an unknown one says it is not present. */
    @Test
    fun searchingARollNumber() {
        val w = World.classWorld()
        val (activity, members) = teacherInMembers(w)

        searchRollNo(activity, members, "99")
        // An unknown number only shows a message, so the destination stays the members list.
        AppHost.waitUntil { Dialogs.wasShown("The roll number 99 is not present.") }
        assertEquals(R.id.membersListFragment, Ui.destination(activity))

        // A blank roll number keeps the dialog open and searches nothing.
        Ui.tap(members.searchStudent)
        // Searching with an empty field must not dismiss the dialog; it is then closed by hand so
        // the next search opens a new one.
        val dialog = ShadowDialog.getLatestDialog()
        Ui.tap(dialog.findViewById(R.id.searchBt))
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        // The spaces around 12 still find the seeded student, as the ID card that opens shows.
        searchRollNo(activity, members, " 12 ")
        ClassUi.waitForScreen(activity, IdCardFragment::class.java)
        assertTrue(screenTexts(activity).contains("Ravi Student"))
    }

    /**
     * Tapping a student shows the ID card; staff get the edit button, a student viewer neither it nor the phone
     * (nor the staff tools of the members screen).
     */
    @Test
    fun aStudentsIdCard() {
        val w = World.classWorld()
        AppHost.offMain {
            // Dotted paths update fields nested in the contactInfo map without replacing the rest
            // of the student document.
            Tasks.await(Firebase.firestore.collection("schools").document(w.school.schoolId).collection("classes")
                .document(w.mClass.classId).collection("students").document(w.student.studentId)
                .update("contactInfo.phoneNumber", "9876500012", "contactInfo.city", "Pune"))
        }
        val (activity, members) = teacherInMembers(w)
        // A teacher sees all four staff tools; the student view later expects all four GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(members.pendingButton, members.credsButton, members.searchStudent, members.fab).map { it.visibility })
        AppHost.waitUntil { Ui.rowTexts(list(activity)).contains("Ravi Student") }
        Ui.tapRow(list(activity), "Ravi Student")
        val card = ClassUi.waitForScreen(activity, IdCardFragment::class.java)
        val texts = screenTexts(activity)
        // The card shows the roll number as "Roll No.12", with no space, and shows the phone
        // number to staff.
        assertTrue(texts.containsAll(listOf("Green Valley School", "Ravi Student", "5A", "Roll No.12", "9876500012")))
        assertEquals(View.VISIBLE, card.binding.editBt.visibility)

        val student = ClassUi.launchAsStudent(AppHost.offMain { World.fresh(); w })
        // A student's members screen has none of the staff tools.
        val studentMembers = openMembers(student)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE), listOf(studentMembers.pendingButton,
            studentMembers.credsButton, studentMembers.searchStudent, studentMembers.fab).map { it.visibility })
        AppHost.waitUntil { Ui.rowTexts(list(student)).contains("Ravi Student") }
        Ui.tapRow(list(student), "Ravi Student")
        val own = ClassUi.waitForScreen(student, IdCardFragment::class.java)
        assertTrue(screenTexts(student).contains("Ravi Student"))
        // The same card opened by a student leaves out the phone number written above.
        assertFalse(screenTexts(student).contains("9876500012"))
        assertEquals(View.GONE, own.binding.editBt.visibility)
    }

    /** The class's teachers; tapping one opens that teacher's ID card. */
    @Test
    fun teachersListAndATeachersIdCard() {
        val w = World.classWorld()
        AppHost.offMain {
            // A designation is set so the teacher's ID card has a line to check.
            Tasks.await(Firebase.firestore.collection("schools").document(w.school.schoolId).collection("staff")
                .document(w.teacher.staffId).update("designation", "Class teacher"))
        }
        val (activity, members) = teacherInMembers(w)
        Ui.tap(members.teachersListBt)
        ClassUi.waitForScreen(activity, ItemsListFragment::class.java)
        // The list is a header that counts the class's teachers, then one row per teacher.
        assertEquals(listOf("Teachers (1)", "Anna Teacher"), Ui.rowTexts(list(activity)))
        assertTrue(screenTexts(activity).contains("Teachers in Class"))

        Ui.tapRow(list(activity), "Anna Teacher")
        val card = ClassUi.waitForScreen(activity, IdCardFragment::class.java)
        val texts = screenTexts(activity)
        assertTrue(texts.containsAll(listOf("Anna Teacher", "Class teacher")))
        assertEquals(View.GONE, card.binding.editBt.visibility)
    }

    /** Staff edit a student from the ID card: fields, active flag and photo; saving writes the record. */
    @Test
    fun staffEditAStudent() {
        val w = World.classWorld()
        val (activity, _) = teacherInMembers(w)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).contains("Ravi Student") }
        Ui.tapRow(list(activity), "Ravi Student")
        Ui.tap(ClassUi.waitForScreen(activity, IdCardFragment::class.java).binding.editBt)
        val edit = ClassUi.waitForScreen(activity, EditStudentFragment::class.java)
        val root = edit.requireView()
        // Finds an input by its floating hint text; first throws if no field has that hint, and
        // `!!` fails if the layout has no EditText.
        fun field(hint: String) = Ui.views(root).filterIsInstance<TextInputLayout>().first { it.hint == hint }.editText!!
        assertEquals("Ravi", field("First name").text.toString())

        // The photo: the cropper hands back a small PNG, which goes to Storage profile_pic/{studentId}.
        Ui.pickImage(activity, root.findViewById(R.id.profilePic))
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Profile pic uploaded!" }
        // Checks Storage for a file at profile_pic/{studentId} after the upload toast.
        assertTrue(Firebase.storage.reference.child("profile_pic/${w.student.studentId}").stream.isSuccessful)

        field("First name").setText("Ravindra")
        field("City").setText("Nashik")
        field("Phone number").setText("9123456780")
        // The Active toggle is found by its label and unchecked, so the saved record must have
        // active false.
        Ui.views(root).filterIsInstance<CompoundButton>().first { it.text == "Active" }.isChecked = false
        Ui.tap(root.findViewById(R.id.saveButton))
        // The "Success" dialog marks the end of the save; the document is only read after it
        // appears.
        AppHost.waitUntil { Dialogs.wasShown("Success") }

        val saved = AppHost.offMain {
            Tasks.await(Firebase.firestore.collection("schools").document(w.school.schoolId).collection("classes")
                .document(w.mClass.classId).collection("students").document(w.student.studentId).get())
                .toObject(MStudent::class.java)!!
        }
        assertEquals("Ravindra", saved.firstName)
        assertEquals("Nashik", saved.contactInfo.city)
        assertEquals("9123456780", saved.contactInfo.phoneNumber)
        assertFalse(saved.active)
    }

    /** A blank first name saves nothing. */
    @Test
    fun aBlankNameIsNotSaved() {
        val w = World.classWorld()
        val (activity, _) = teacherInMembers(w)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).contains("Ravi Student") }
        Ui.tapRow(list(activity), "Ravi Student")
        Ui.tap(ClassUi.waitForScreen(activity, IdCardFragment::class.java).binding.editBt)
        val root = ClassUi.waitForScreen(activity, EditStudentFragment::class.java).requireView()
        Ui.views(root).filterIsInstance<TextInputLayout>().first { it.hint == "First name" }.editText!!.setText("")
        Ui.tap(root.findViewById(R.id.saveButton))
        // With a blank first name no dialog appears, so the test settles for a fixed time instead
        // of waiting for a condition.
        AppHost.settle()
        assertFalse(Dialogs.wasShown("Success"))
        // Staying on the edit screen and keeping the old first name both show that nothing was
        // written.
        assertEquals(R.id.editStudentFragment, Ui.destination(activity))
        val saved = AppHost.offMain {
            Tasks.await(Firebase.firestore.collection("schools").document(w.school.schoolId).collection("classes")
                .document(w.mClass.classId).collection("students").document(w.student.studentId).get())
                .toObject(MStudent::class.java)!!
        }
        assertEquals("Ravi", saved.firstName)
    }

    /** Invited students of this class who have not signed in yet. */
    @Test
    fun invitedStudentsNotYetJoined() {
        val w = World.classWorld()
        invite(w.school.schoolId, w.mClass.classId, "5A", "Sara", "31")
        // An invite to another class checks that the lists filter by class id.
        invite(w.school.schoolId, "another-class", "6B", "Omar", "32")
        val (activity, members) = teacherInMembers(w)
        Ui.tap(members.pendingButton)
        ClassUi.waitForScreen(activity, ItemsListFragment::class.java)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).isNotEmpty() }
        // One invited student makes two rows: name with phone number, then roll number; the other
        // class's invite is absent.
        assertEquals(listOf("Sara Kid\n(9876531)", "31"), Ui.rowTexts(list(activity)))
        assertTrue(screenTexts(activity).contains("Invited Students"))
    }

    /** Login ids and passwords of the students invited to this class. */
    @Test
    fun loginIdsAndPasswords() {
        val w = World.classWorld()
        // The uid returned by the invite is the key of the credentials document read next.
        val uid = invite(w.school.schoolId, w.mClass.classId, "5A", "Sara", "31")
        invite(w.school.schoolId, "another-class", "6B", "Omar", "32")
        val cred = AppHost.offMain {
            Tasks.await(Firebase.firestore.collection("schools").document(w.school.schoolId)
                .collection("invited_users_cred").document(uid).get()).toObject(MCreds::class.java)!!
        }
        val (activity, members) = teacherInMembers(w)
        Ui.tap(members.credsButton)
        ClassUi.waitForScreen(activity, ItemsListFragment::class.java)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).any { it.startsWith("LoginId") } }
        val texts = Ui.rowTexts(list(activity))
        // Each expected text is one row: name with phone, login id, password and roll number,
        // matched against the stored credentials.
        assertTrue(texts.containsAll(listOf("Sara Kid (9876531)", "LoginId: ${cred.loginId}",
            "Password: ${cred.password}", "Roll No: 31")))
        assertFalse(texts.any { it.startsWith("Omar") })
    }

    /** With nobody invited, both lists say so. */
    @Test
    fun emptyInvitedAndCredentialLists() {
        val w = World.classWorld()
        val (activity, members) = teacherInMembers(w)
        Ui.tap(members.pendingButton)
        ClassUi.waitForScreen(activity, ItemsListFragment::class.java)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).isNotEmpty() }
        assertEquals(listOf("No invited students or all have joined already."), Ui.rowTexts(list(activity)))
        // Pops the invited list to return to the members screen before the credentials button is
        // tapped.
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_main).popBackStack()
        AppHost.settle(2)
        Ui.tap(members.credsButton)
        ClassUi.waitForScreen(activity, ItemsListFragment::class.java)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).isNotEmpty() }
        assertEquals(listOf("No manual entry of the Ids and Passwords."), Ui.rowTexts(list(activity)))
    }
}
