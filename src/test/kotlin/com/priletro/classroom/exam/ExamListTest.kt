/*
 * Robolectric tests of which exams the exam list shows, and in what order, for a student and for
 * staff. Each test seeds a fresh school, classes and exams inside AppHost.offMain and signs a user
 * in. It then launches MainActivity and opens the list through ExamWorld.openExams. Exam times are
 * offsets from now in ExamWorld's MINUTE and DAY units, so the expected orders below follow from
 * those offsets.
 */
package com.priletro.classroom.exam

import android.content.DialogInterface
import androidx.navigation.findNavController
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.exam.ExamWorld.DAY
import com.priletro.classroom.exam.ExamWorld.MINUTE
import com.priletro.classroom.repository.models.Roles
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamListTest {
    /**
     * The same one-question list is shared by every exam here. These tests look only at titles,
     * order and row actions.
     */
    private val maths = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6"))

    /** A student's exam list holds their class's exams still open, the soonest to close first. */
    @Test
    fun aStudentSeesTheOpenExamsOfTheClassSoonestFirst() {
        AppHost.offMain {
            val schoolId = World.fresh()
            val school = World.school(schoolId)
            val (_, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
            val mClass = World.klass(schoolId, "5A", teacher)
            val (account, student) = World.student(schoolId, mClass, "Ravi", "12")
            // Of the four exams, Term test and Weekly quiz are open now. Last week's quiz closed a
            // day ago, and Other class belongs to 6B. So only two rows are expected, with Weekly
            // quiz first (closes in 60 minutes) before Term test (closes in 2 days).
            ExamWorld.exam(mClass, "Term test", opensIn = -MINUTE, closesIn = 2 * DAY, questions = maths)
            ExamWorld.exam(mClass, "Weekly quiz", opensIn = -MINUTE, closesIn = 60 * MINUTE, questions = maths)
            ExamWorld.exam(mClass, "Last week's quiz", opensIn = -8 * DAY, closesIn = -DAY, questions = maths)
            ExamWorld.exam(World.klass(schoolId, "6B", teacher), "Other class", opensIn = -MINUTE, closesIn = DAY,
                questions = maths)
            World.signIn(account, school, student)
        }

        // Unlike the staff test, the student is not routed through Ui.openClass first.
        val exams = ExamWorld.openExams(AppHost.launch().get())
        AppHost.waitUntil { Ui.rows(exams.list).size == 2 }
        assertEquals(listOf("Weekly quiz", "Term test"), ExamWorld.titles(exams.list))
        // The last text of a student's row is its action label.
        assertEquals("Take Exam", Ui.texts(Ui.rows(exams.list).first()).last())
    }

    /** Staff see every exam of the class, closed ones too, the latest to close first; an empty list says so and closes. */
    @Test
    fun staffSeeAllExamsNewestFirstAndAnEmptyListClosesItself() {
        AppHost.offMain {
            val schoolId = World.fresh()
            val school = World.school(schoolId)
            // The ADMIN role is added alongside TEACHER. Class 6B is created with no exams for the
            // empty-list check later.
            val (account, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER, Roles.ADMIN)
            val mClass = World.klass(schoolId, "5A", teacher)
            World.klass(schoolId, "6B", teacher)
            ExamWorld.exam(mClass, "Last week's quiz", opensIn = -8 * DAY, closesIn = -DAY, questions = maths)
            // Term test opens only tomorrow, yet staff still see it. Ordered by latest close, that
            // gives Term test (2 days), Weekly quiz (60 minutes), then Last week's quiz (closed a
            // day ago).
            ExamWorld.exam(mClass, "Term test", opensIn = DAY, closesIn = 2 * DAY, questions = maths)
            ExamWorld.exam(mClass, "Weekly quiz", opensIn = -MINUTE, closesIn = 60 * MINUTE, questions = maths)
            World.signIn(account, school, teacher)
        }
        val activity = AppHost.launch().get()

        Ui.openClass(activity, "5A")
        val exams = ExamWorld.openExams(activity)
        AppHost.waitUntil { Ui.rows(exams.list).size == 3 }
        assertEquals(listOf("Term test", "Weekly quiz", "Last week's quiz"), ExamWorld.titles(exams.list))
        // Staff rows carry "View Submissions" where students get "Take Exam".
        assertEquals("View Submissions", Ui.texts(Ui.rows(exams.list).last()).last())

        // Back to the school screen (the list's close icon, then back) and into the class without exams.
        Ui.tap(Ui.views(exams.fragment.requireView().findViewById(R.id.toolBarSchool))
            .first { it.hasOnClickListeners() })
        // The close icon alone does not reach the school screen; the back press completes the
        // return.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        val nav = activity.findNavController(R.id.nav_host_fragment_main)
        assertEquals(R.id.schoolFragment, nav.currentDestination!!.id)
        Ui.openClass(activity, "6B")
        ExamWorld.openExams(activity)
        AppHost.waitUntil { Dialogs.showing(activity).isNotEmpty() }
        val dialog = Dialogs.showing(activity).single()
        assertEquals("No exams at the moment.", Dialogs.title(dialog))
        // Confirming the empty-list dialog leaves the exam list and lands back on the class
        // screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        assertEquals(R.id.classFragment, nav.currentDestination!!.id)
    }
}
