/*
 * Drives a student through the exam screens under Robolectric. Each test first calls start, which
 * seeds a school, a class, a signed-in student and the test's exams, then launches the app. The
 * test then opens the exam list with ExamWorld.openExams and reaches TakeExamFragment through the
 * info dialog in startExam. Options are answered by tapping the radio button that shows a given
 * text. Outcomes are checked twice: in the result dialog's texts, and in the submissions read back
 * from exams_submissions. start must run before the other helpers, because it fills the lateinit
 * student and mClass fields that later steps read.
 */
package com.priletro.classroom.exam

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.exam.ExamWorld.DAY
import com.priletro.classroom.exam.ExamWorld.MINUTE
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.exam.ExamInfoDialogFragment
import com.priletro.classroom.screen.exam.ExamsListFragment
import com.priletro.classroom.screen.exam.takeexam.TakeExamFragment
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TakeExamTest {
    /**
     * Assigned inside start's setup block, so reading it before start throws. The refused-exams
     * test passes it to ExamWorld.submission.
     */
    private lateinit var student: MStudent
    /**
     * The class that start creates. The refused-exams test reads it after launch to add one more
     * exam.
     */
    private lateinit var mClass: MClass

    /** A student of a fresh class 5A, signed in, with the exams [exams] makes; the app started on the class screen. */
    private fun start(exams: (MClass) -> List<MExam>): Pair<MainActivity, List<MExam>> {
        // Every seeded write happens in this one block, including the exams made by the caller's
        // lambda, and all of it is done before launch. The block's last value, the exam list,
        // becomes made.
        val made = AppHost.offMain {
            val schoolId = World.fresh()
            val school = World.school(schoolId)
            val (_, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
            mClass = World.klass(schoolId, "5A", teacher)
            val (account, record) = World.student(schoolId, mClass, "Ravi", "12")
            student = record
            // The lambda receives the new class, so its exams carry that class's class and school
            // ids.
            val list = exams(mClass)
            World.signIn(account, school, record)
            list
        }
        // The activity is paired with the seeded exams so tests can later query submissions by
        // exam id.
        return AppHost.launch().get() to made
    }

    /** The list's row for [title], tapped where the row takes taps. */
    private fun tapExam(activity: MainActivity, title: String) {
        // The list is read from whatever screen is on top, so the cast fails unless the exam list
        // is showing.
        Ui.tapRow(ExamWorld.ExamsScreen(AppHost.screen(activity) as ExamsListFragment).list, title)
    }

    /** From the exam list through the info dialog's "Start exam" to the exam screen. */
    private fun startExam(activity: MainActivity, title: String): TakeExamFragment {
        tapExam(activity, title)
        // Tapping an open exam that has not been handed in leads to the info dialog, and the wait
        // holds until it is the top screen.
        AppHost.waitUntil { AppHost.screen(activity) is ExamInfoDialogFragment }
        val info = AppHost.screen(activity) as ExamInfoDialogFragment
        // Checking the title tells the pre-start dialog apart from the refusal dialogs, which the
        // last test reaches by the same tap.
        assertEquals("Before you start", info.requireView().findViewById<TextView>(R.id.exam_info_title).text.toString())
        Ui.tap(info.binding.takeExamButton)
        AppHost.waitUntil { AppHost.screen(activity) is TakeExamFragment }
        return AppHost.screen(activity) as TakeExamFragment
    }

    /**
     * Reads the text of a TextView by id under the fragment's view.
     */
    private fun text(screen: TakeExamFragment, id: Int) = screen.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Only VISIBLE counts as shown, so both INVISIBLE and GONE read as false.
     */
    private fun shown(screen: TakeExamFragment, id: Int) = screen.requireView().findViewById<View>(id).visibility == View.VISIBLE

    /**
     * The four option buttons in A to D order. Tests match them by text, not position, and the
     * first test compares their texts as a set.
     */
    private fun options(screen: TakeExamFragment): List<RadioButton> =
        listOf(R.id.optionRadioButtonA, R.id.optionRadioButtonB, R.id.optionRadioButtonC, R.id.optionRadioButtonD)
            .map { screen.requireView().findViewById(it) }

    /**
     * first throws when no button shows that text, so a mistyped option fails the test at once.
     */
    private fun choose(screen: TakeExamFragment, option: String) =
        Ui.tap(options(screen).first { it.text.toString() == option })

    /** The text of the result dialog's views. */
    private fun result(activity: MainActivity): List<String> {
        // Waits for any dialog, then single() demands exactly one. The returned texts are compared
        // as a whole ordered list.
        AppHost.waitUntil { Dialogs.showing(activity).isNotEmpty() }
        return Ui.texts(Dialogs.showing(activity).single().window!!.decorView)
    }

    /** The submissions of [exam], each stored under its own id. */
    private fun submissions(exam: MExam): List<MExamSubmission> = AppHost.offMain {
        // Queries by examId. The also block checks that each document's id equals the submissionId
        // stored inside it.
        Tasks.await(Firebase.firestore.collection("exams_submissions").whereEqualTo("examId", exam.examId).get())
            .documents.map { it.toObject(MExamSubmission::class.java)!!.also { s -> assertEquals(it.id, s.submissionId) } }
    }

    /**
     * A one-question exam shows its question and options, the timer and Submit (no Next); the student picks a
     * wrong option, changes to the right one and submits: the result dialog and the stored submission count the
     * right one.
     */
    @Test
    fun aStudentTakesAnOpenExamAndItsSubmissionIsScored() {
        // The exam opened a minute ago and closes in a day. Its one question is worth 2 marks, so
        // maxMarks is 2, and with minMarksForPassing 2 only the right answer passes.
        val (activity, exams) = start { mClass ->
            listOf(ExamWorld.exam(mClass, "Weekly quiz", opensIn = -MINUTE, closesIn = DAY, minMarksForPassing = 2,
                questions = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6", marks = 2))))
        }
        ExamWorld.openExams(activity)
        val screen = startExam(activity, "Weekly quiz")

        assertEquals("1/1", text(screen, R.id.questions_num))
        assertEquals("2 + 2 = ?", text(screen, R.id.title))
        assertEquals(setOf("3", "4", "5", "6"), options(screen).map { it.text.toString() }.toSet())
        // The exam lasts 30 minutes, so a just-started timer reads 29 minutes and some seconds.
        // The seconds are matched loosely because they depend on when the countdown began.
        assertTrue(Regex("29 : [0-5][0-9]").matches(text(screen, R.id.timerText)))
        // With one question, the first question is also the last, so Submit shows instead of Next.
        assertTrue(shown(screen, R.id.submitButton) && !shown(screen, R.id.nextButton))

        // A wrong option is chosen first and then the right one, so the scoring must use the last
        // choice.
        choose(screen, "3")
        choose(screen, "4")
        Ui.tap(screen.requireView().findViewById(R.id.submitButton))
        // 2 of 2 marks gives 100%.
        assertEquals(listOf("Exam submitted", "Marks: 2 / 2", "100%", "Close"), result(activity))

        val submission = submissions(exams[0]).single()
        assertEquals(2, submission.score)
        assertEquals("pass", submission.result)
        assertEquals(student.studentId, submission.student.studentId)
        // The stored answer is the option id "b", not the option text "4".
        assertEquals("b", submission.objectiveQuestions.single().selectedAnswer)
        // Left open past the exam's 30 minutes, the result stands: the timer hands in nothing more.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30))
        // Lets the advanced clock's pending work run before the dialogs and the stored submissions
        // are counted again.
        AppHost.settle()
        assertEquals(1, Dialogs.showing(activity).size)
        assertEquals(1, submissions(exams[0]).size)
        // Close on the result dialog finishes the whole activity.
        Ui.tap(Dialogs.showing(activity).single().window!!.decorView.findViewById(R.id.closeBt))
        assertTrue(activity.isFinishing)
    }

    /** Next refuses to skip an unanswered question, moves on once one is chosen and gives way to Submit at the end. */
    @Test
    fun nextNeedsAnAnswerAndAWrongAnswerFailsTheExam() {
        // The test does not fix the on-screen order of the two questions, so the right answer is
        // looked up by the question text that is shown.
        val right = mapOf("2 + 2 = ?" to "4", "3 + 3 = ?" to "6")
        val (activity, exams) = start { mClass ->
            listOf(ExamWorld.exam(mClass, "Weekly quiz", opensIn = -MINUTE, closesIn = DAY, minMarksForPassing = 2,
                questions = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6"),
                    ExamWorld.question(2, "3 + 3 = ?", "d", "3", "4", "5", "6"))))
        }
        ExamWorld.openExams(activity)
        val screen = startExam(activity, "Weekly quiz")
        // The first of two questions shows Next and hides Submit.
        assertTrue(shown(screen, R.id.nextButton) && !shown(screen, R.id.submitButton))

        // Tapping Next with nothing chosen shows a toast, and the counter stays at 1/2.
        Ui.tap(screen.requireView().findViewById(R.id.nextButton))
        assertEquals("Please select your option.", ShadowToast.getTextOfLatestToast())
        assertEquals("1/2", text(screen, R.id.questions_num))

        val first = text(screen, R.id.title)
        choose(screen, right.getValue(first))
        Ui.tap(screen.requireView().findViewById(R.id.nextButton))
        assertEquals("2/2", text(screen, R.id.questions_num))
        val second = text(screen, R.id.title)
        // The second question shown must be the one not yet seen.
        assertEquals(right.keys - first, setOf(second))
        assertTrue(shown(screen, R.id.submitButton) && !shown(screen, R.id.nextButton))

        // 5 is wrong for both questions. Each is worth 1 mark, so the score is 1 of 2, which is
        // 50%. That is below minMarksForPassing 2, hence "failed".
        choose(screen, "5")
        Ui.tap(screen.requireView().findViewById(R.id.submitButton))
        assertEquals(listOf("Exam submitted", "Marks: 1 / 2", "50%", "Close"), result(activity))
        assertEquals("failed", submissions(exams[0]).single().result)
    }

    /** When the timer runs out the exam is handed in as it stands. */
    @Test
    fun theExamIsSubmittedWhenItsTimeRunsOut() {
        // A one-minute exam with a single 1-mark question.
        val (activity, exams) = start { mClass ->
            listOf(ExamWorld.exam(mClass, "Quick quiz", opensIn = -MINUTE, closesIn = DAY, durationInMinutes = 1,
                questions = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6"))))
        }
        ExamWorld.openExams(activity)
        val screen = startExam(activity, "Quick quiz")
        // A one-minute duration shows 0 minutes on the timer from the start.
        assertTrue(Regex("0 : [0-5][0-9]").matches(text(screen, R.id.timerText)))

        // Moves the clock past the exam's duration, then idles the main looper so the timer's
        // callbacks run. With nothing chosen, the hand-in scores 0 of 1.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Exam submitted", "Marks: 0 / 1", "0%", "Close"), result(activity))
        assertEquals(0, submissions(exams[0]).single().score)
    }

    /** An exam already handed in, one not yet open and one that closed while the list was up are refused. */
    @Test
    fun submittedNotYetOpenAndClosedExamsAreRefusedWithTheirMessage() {
        // Done quiz opened a day ago. Next week's quiz opens in seven days and closes in eight.
        val (activity, exams) = start { mClass ->
            val question = listOf(ExamWorld.question(1, "2 + 2 = ?", "b", "3", "4", "5", "6"))
            val done = ExamWorld.exam(mClass, "Done quiz", opensIn = -DAY, closesIn = DAY, questions = question)
            listOf(done, ExamWorld.exam(mClass, "Next week's quiz", opensIn = 7 * DAY, closesIn = 8 * DAY, questions = question))
        }
        // A submission by this student makes Done quiz count as already handed in.
        AppHost.offMain { ExamWorld.submission(exams[0], student, score = 1) }
        // Written after launch but before the list opens, and closing 6_000 ms from now. It is
        // still open when first tapped, and the wait below outlasts it.
        val closing = AppHost.offMain {
            ExamWorld.exam(mClass, "Closing quiz", opensIn = -DAY, closesIn = 6_000, questions = exams[0].objectiveQuestions)
        }
        ExamWorld.openExams(activity)

        // Still open while the list loads: the tap leads on to the info dialog.
        tapExam(activity, "Closing quiz")
        AppHost.waitUntil { AppHost.screen(activity) is ExamInfoDialogFragment }
        // Closing the info dialog returns to the list without starting the exam.
        Ui.tap((AppHost.screen(activity) as ExamInfoDialogFragment).binding.closeBt)
        // The list stays up while the wall clock passes the exam's close time. The refusal checked
        // below therefore has to come from the tap itself.
        AppHost.waitUntil { Date().time > closing.closeTimestamp }

        for ((title, message) in listOf("Done quiz" to "Exam is already Submitted.",
            "Next week's quiz" to "Exam not started yet. Please check the start time.",
            "Closing quiz" to "Exam is ended, You cannot take this exam now.")) {
            tapExam(activity, title)
            AppHost.waitUntil { Dialogs.showing(activity).isNotEmpty() }
            val dialog = Dialogs.showing(activity).single()
            // Each refusal is a dialog titled with its message.
            assertEquals(message, Dialogs.title(dialog))
            // Its positive button leaves the exam list on top.
            Ui.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            assertTrue(AppHost.screen(activity) is ExamsListFragment)
        }
    }
}
