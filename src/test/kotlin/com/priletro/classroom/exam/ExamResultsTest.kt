/*
 * A Robolectric test of the student's own exam results, reached from the settings menu. It seeds
 * two exams for class 5A, with submissions by the student and a classmate. It then signs the
 * student in, taps the settings button, picks "Exam Results" from MenuFragment's list, and waits
 * for ExamResultsListFragment before reading rows.
 */
package com.priletro.classroom.exam

import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.AppHost
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.exam.ExamWorld.DAY
import com.priletro.classroom.exam.ExamWorld.MINUTE
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.exam.results.ExamResultsListFragment
import com.priletro.classroom.screen.profile.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamResultsTest {
    /** The settings menu's "Exam Results" lists the student's own submissions, the latest first. */
    @Test
    fun aStudentSeesTheirOwnResultsNewestFirst() {
        AppHost.offMain {
            val schoolId = World.fresh()
            val school = World.school(schoolId)
            val (_, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
            val mClass = World.klass(schoolId, "5A", teacher)
            val (account, student) = World.student(schoolId, mClass, "Ravi", "12")
            // The classmate's submission is there to show that only the signed-in student's
            // results are listed: two rows, not three.
            val (_, classmate) = World.student(schoolId, mClass, "Meena", "13")
            // The single question is worth 4 marks, and both exams need 2 to pass.
            val question = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6", marks = 4))
            val term = ExamWorld.exam(mClass, "Term test", opensIn = -3 * DAY, closesIn = -2 * DAY, questions = question,
                minMarksForPassing = 2)
            val weekly = ExamWorld.exam(mClass, "Weekly quiz", opensIn = -DAY, closesIn = DAY, questions = question,
                minMarksForPassing = 2)
            // Term test scored 1 of 4, below the pass mark of 2, so its row reads FAILED. It ended
            // 2 days 10 minutes ago, which is earlier than Weekly quiz's 60 minutes ago, so it
            // comes last.
            ExamWorld.submission(term, student, score = 1, endedAgo = 2 * DAY + 10 * MINUTE)
            ExamWorld.submission(weekly, student, score = 4, endedAgo = 60 * MINUTE)
            ExamWorld.submission(weekly, classmate, score = 3)
            World.signIn(account, school, student)
        }
        val activity = AppHost.launch().get()

        Ui.tap(activity.findViewById(R.id.settingBt))
        val menu = AppHost.screen(activity) as MenuFragment
        val items = menu.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        Ui.tapRow(items, "Exam Results")
        AppHost.waitUntil { AppHost.screen(activity) is ExamResultsListFragment }

        val list = AppHost.screen(activity).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppHost.waitUntil { Ui.rows(list).size == 2 }
        assertEquals(listOf("Weekly quiz", "Term test"), ExamWorld.titles(list))
        // The first four texts of a row are title, a "Maths" label, marks as score / total, and
        // the pass result.
        assertEquals(listOf("Term test", "Maths", "Marks: 1 / 4", "Result: FAILED"),
            Ui.texts(Ui.rows(list).last()).take(4))
    }
}
