/*
 * Robolectric tests of the staff side of exams: the submission list, its empty state, and the
 * sheet button. examsAsTeacher seeds a fresh school with class 5A, lets each test add exams, signs
 * the staff member in and opens the class's exam list. openSubmissions taps an exam row and waits
 * for ExamSubmissionListFragment before returning its list. The roles passed to examsAsTeacher
 * decide whether the sheet button shows.
 */
package com.priletro.classroom.exam

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.exam.ExamWorld.DAY
import com.priletro.classroom.exam.ExamWorld.MINUTE
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.exam.ExamSubmissionListFragment
import com.priletro.classroom.screen.exam.ExamsListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamStaffTest {
    /**
     * With the question worth 5 marks, a full score reads "Marks: 5 / 5".
     */
    private val maths = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6", marks = 5))

    /** A teacher (and admin) of a fresh class 5A with the exams [exams] makes, on the class's exam list. */
    private fun examsAsTeacher(vararg roles: String, exams: (MClass) -> Unit): Pair<MainActivity, ExamWorld.ExamsScreen> {
        AppHost.offMain {
            val schoolId = World.fresh()
            val school = World.school(schoolId)
            // The roles are spread into World.staff. The admin-only test passes ADMIN alone.
            val (account, teacher) = World.staff(schoolId, "Anna", *roles)
            exams(World.klass(schoolId, "5A", teacher))
            World.signIn(account, school, teacher)
        }
        val activity = AppHost.launch().get()
        Ui.openClass(activity, "5A")
        return activity to ExamWorld.openExams(activity)
    }

    /**
     * Waiting on the screen's type, not the destination id, makes sure the fragment's view exists
     * before recycler_view is looked up.
     */
    private fun openSubmissions(activity: MainActivity, exams: ExamWorld.ExamsScreen, title: String): RecyclerView {
        Ui.tapRow(exams.list, title)
        AppHost.waitUntil { AppHost.screen(activity) is ExamSubmissionListFragment }
        return AppHost.screen(activity).requireView().findViewById(R.id.recycler_view)
    }

    /** Tapping an exam shows its submissions, the highest score first. */
    @Test
    fun staffSeeAnExamsSubmissionsHighestScoreFirst() {
        val (activity, exams) = examsAsTeacher(Roles.TEACHER, Roles.ADMIN) { mClass ->
            val exam = ExamWorld.exam(mClass, "Weekly quiz", opensIn = -DAY, closesIn = DAY, questions = maths)
            val other = ExamWorld.exam(mClass, "Term test", opensIn = -DAY, closesIn = 2 * DAY, questions = maths)
            // Scores 2, 5 and 0 give the expected order Meena (5), Ravi (2), Omar (0). Roll
            // numbers are "1" to "3" from the index.
            val scores = listOf("Ravi" to 2, "Meena" to 5, "Omar" to 0)
            scores.forEachIndexed { i, (name, score) ->
                ExamWorld.submission(exam, World.student(mClass.schoolId, mClass, name, "${i + 1}").second, score)
            }
            // Lena's submission belongs to Term test, so it must not appear under Weekly quiz.
            // That is why three rows are expected.
            ExamWorld.submission(other, World.student(mClass.schoolId, mClass, "Lena", "9").second, 4)
        }
        val list = openSubmissions(activity, exams, "Weekly quiz")

        AppHost.waitUntil { Ui.rows(list).size == 3 }
        assertEquals(listOf("Meena Student", "Ravi Student", "Omar Student"), ExamWorld.titles(list))
        // The top row is a full score of 5 of 5, shown as PASS.
        assertEquals(listOf("Meena Student", "Maths", "Marks: 5 / 5", "Result: PASS"),
            Ui.texts(Ui.rows(list).first()).take(4))
    }

    /** An exam nobody has handed in says so, and Close returns to the exam list. */
    @Test
    fun anExamWithoutSubmissionsSaysSoAndCloses() {
        val (activity, exams) = examsAsTeacher(Roles.TEACHER, Roles.ADMIN) { mClass ->
            ExamWorld.exam(mClass, "Weekly quiz", opensIn = -DAY, closesIn = DAY, questions = maths)
        }
        openSubmissions(activity, exams, "Weekly quiz")

        AppHost.waitUntil { Dialogs.showing(activity).isNotEmpty() }
        val dialog = Dialogs.showing(activity).single()
        assertEquals("No one submitted the exam at the moment.", Dialogs.title(dialog))
        Ui.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // Close dismisses the dialog and returns to ExamsListFragment itself, not the class
        // screen.
        assertEquals(ExamsListFragment::class.java, AppHost.screen(activity).javaClass)
    }

    /** The teacher's button on the exam list opens the exam sheet in a browser. */
    @Test
    fun theTeachersButtonOpensTheExamSheetInABrowser() {
        val (activity, exams) = examsAsTeacher(Roles.TEACHER, Roles.ADMIN) { mClass ->
            ExamWorld.exam(mClass, "Weekly quiz", opensIn = -MINUTE, closesIn = DAY, questions = maths)
        }
        Ui.tap(exams.fab)

        // Robolectric records the started intent rather than opening a browser, so its action and
        // data can be read here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing"), intent.data)
    }

    /** Staff without the teacher role get no sheet button. */
    @Test
    fun anAdminWhoDoesNotTeachHasNoSheetButton() {
        val (_, exams) = examsAsTeacher(Roles.ADMIN) { mClass ->
            ExamWorld.exam(mClass, "Weekly quiz", opensIn = -MINUTE, closesIn = DAY, questions = maths)
        }
        // Waiting for a row means visibility is read after the list has loaded, not on the first
        // layout.
        AppHost.waitUntil { Ui.rows(exams.list).isNotEmpty() }
        assertEquals(View.GONE, exams.fab.visibility)
    }
}
