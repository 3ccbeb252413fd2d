/*
 * Robolectric tests of the school screen as an admin and as a teacher see it. Each test builds its
 * data with School.create() and the subject and klass helpers, signs in with one role and launches
 * to the school screen. It then reads the row texts of recyclerViewSchool, the FAB's visibility,
 * the dialogs and the current navigation destination. The binding helper only works while a
 * SchoolFragment is the current screen, so it is called after launch. The banner test reads its
 * stored value straight from the Realtime Database.
 */
package com.priletro.classroom.school

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.screen.school.SchoolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchoolHomeTest {

    /**
     * Casts the current screen to SchoolFragment, so it throws if any other fragment is showing;
     * the !! fails if that view carries no data binding.
     */
    private fun binding(activity: MainActivity): FragmentSchoolBinding =
        DataBindingUtil.getBinding((AppHost.screen(activity) as SchoolFragment).requireView())!!

    /** The admin's school screen shows the school card, the classes by name, the staff and the FAB. */
    @Test
    fun adminSeesTheSchoolItsClassesByNameItsStaffAndTheFab() {
        val s = School.create()
        val maths = s.subject("Maths")
        s.klass("7B", s.teacher.second, maths)
        s.klass("5A", s.admin.second, maths)
        s.signInAsAdmin()

        val binding = binding(Ui.launchToSchool())
        // Rows arrive asynchronously, so the test waits for the staff header before it reads
        // anything.
        AppHost.waitUntil { Ui.rowTexts(binding.recyclerViewSchool).contains("Teaching Staff") }

        val texts = Ui.rowTexts(binding.recyclerViewSchool)
        assertEquals("Green Valley School", texts.first())
        // The class section is the slice between the "Classes" header and the "Teaching Staff"
        // header. With the headers at 1 and 6, for example, subList(2, 6) holds four texts: each
        // class name followed by the name of its teacher.
        val classes = texts.indexOf("Classes")
        val staff = texts.indexOf("Teaching Staff")
        assertEquals(listOf("5A", "Asha Teacher", "7B", "Bala Teacher"), texts.subList(classes + 1, staff))
        // Everything after the staff header must be the two staff names, so the staff section is
        // the last one in the list.
        assertEquals(listOf("Asha Teacher", "Bala Teacher"), texts.subList(staff + 1, texts.size))
        assertEquals(View.VISIBLE, binding.fab.visibility)
    }

    /** For a teacher, the school screen holds classes only, no staff or FAB, and only the classes the teacher teaches open. */
    @Test
    fun teacherSeesClassesOnlyAndOpensJustTheClassesTheyTeach() {
        val s = School.create()
        val maths = s.subject("Maths")
        // 5A belongs to the admin and 6C to the signed-in teacher; own keeps 6C's classId for the
        // navigation check at the end.
        s.klass("5A", s.admin.second, maths)
        val own = s.klass("6C", s.teacher.second, maths)
        s.signInAsTeacher()

        val activity = Ui.launchToSchool()
        val binding = binding(activity)
        AppHost.waitUntil { Ui.rowTexts(binding.recyclerViewSchool).contains("6C") }
        // The staff section and the FAB exist only for the admin, so both must be absent here.
        assertFalse(Ui.rowTexts(binding.recyclerViewSchool).contains("Teaching Staff"))
        assertEquals(View.GONE, binding.fab.visibility)

        // Picks the first row that contains the name; the tap goes to its containerView, the child
        // that handles clicks.
        fun classRow(name: String) = Ui.rows(binding.recyclerViewSchool).first { Ui.texts(it).contains(name) }
        Ui.tap(classRow("5A").findViewById(R.id.containerView))
        // A class the teacher does not teach opens only this dialog, and the check below shows the
        // screen does not navigate.
        assertTrue(Ui.texts(Dialogs.latestView()).contains("You are not part of this class."))
        assertEquals(R.id.schoolFragment, activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id)

        Ui.tap(classRow("6C").findViewById(R.id.containerView))
        val nav = activity.findNavController(R.id.nav_host_fragment_main)
        assertEquals(R.id.classFragment, nav.currentDestination!!.id)
        // Opening the teacher's own class passes its id to the class screen as the classId
        // argument.
        assertEquals(own.classId, nav.currentBackStackEntry!!.arguments!!.getString("classId"))
    }

    /** The admin sets the banner message from the FAB's sheet; it is stored and success is shown, and goes. */
    @Test
    fun adminSetsTheSchoolBannerMessage() {
        val s = School.create()
        s.signInAsAdmin()
        val activity = Ui.launchToSchool()
        val binding = binding(activity)

        // The FAB opens a sheet, and its "Change banner message" entry opens the input dialog;
        // latestView returns that newest dialog's view.
        Ui.tap(binding.fab)
        Ui.tap(Ui.withText(Dialogs.latestView(), "Change banner message"))
        val input = Dialogs.latestView()
        input.findViewById<EditText>(R.id.bannerInputText).setText("Sports day on Friday")
        Ui.tap(input.findViewById(R.id.setBt))

        AppHost.waitUntil { Dialogs.wasShown("Success") }
        // The user leaves the app while "Success" is up and comes back after its time: it closes then.
        AppHost.leaveAndReturn()
        // After the return, no dialog is left on the activity, the "Success" one included.
        assertTrue(Dialogs.showing(activity).isEmpty())
        assertEquals("Sports day on Friday", banner(s.schoolId))
    }

    /**
     * Registers a one-shot listener on banner_message/<schoolId> and settles once so the callback
     * can run. It returns null if the node is missing, holds no string, the read is cancelled, or
     * the value has not arrived within that one settle.
     */
    private fun banner(schoolId: String): String? {
        var value: String? = null
        Firebase.database.reference.child("banner_message").child(schoolId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    value = snapshot.getValue(String::class.java)
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        AppHost.settle(1)
        return value
    }
}
