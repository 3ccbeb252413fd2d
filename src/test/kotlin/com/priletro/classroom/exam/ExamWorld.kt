package com.priletro.classroom.exam

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MObjectiveQuestion
import com.priletro.classroom.repository.models.MOption
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.screen.exam.ExamsListFragment
import java.util.Date

/** Exams and submissions as the server holds them, and the taps that reach the exam screens. */
object ExamWorld {
    const val MINUTE = 60_000L
    const val DAY = 24 * 60 * MINUTE

    /** A question with four options "a".."d" whose texts are [options]; [answer] is the right option's id. */
    fun question(id: Int, text: String, answer: String, vararg options: String, marks: Int = 1) =
        MObjectiveQuestion(questionId = id, question = text, answerId = answer, marks = marks,
            options = options.mapIndexed { i, option -> MOption(optionId = "abcd"[i].toString(), optionText = option) })

    /** An exam of [mClass] in the top-level `exams` collection; times are offsets from now. */
    fun exam(mClass: MClass, title: String, opensIn: Long, closesIn: Long, questions: List<MObjectiveQuestion>,
             durationInMinutes: Int = 30, minMarksForPassing: Int = 1): MExam {
        val ref = Firebase.firestore.collection("exams").document()
        val now = Date().time
        val exam = MExam(examId = ref.id, classId = mClass.classId, schoolId = mClass.schoolId, title = title,
            subject = "Maths", classDisplayName = mClass.classDisplayName, staff = mClass.classTeacher,
            durationInMinutes = durationInMinutes, objectiveQuestions = questions,
            minMarksForPassing = minMarksForPassing, maxMarks = questions.sumOf { it.marks },
            openTimestamp = now + opensIn, closeTimestamp = now + closesIn, createdTimestamp = now + opensIn - DAY)
        Tasks.await(ref.set(exam))
        return exam
    }

    /** A submission of [student] for [exam] in `exams_submissions`, handed in [endedAgo] ms ago. */
    fun submission(exam: MExam, student: MStudent, score: Int, endedAgo: Long = MINUTE): MExamSubmission {
        val ref = Firebase.firestore.collection("exams_submissions").document()
        val end = Date().time - endedAgo
        val submission = MExamSubmission(submissionId = ref.id, student = student.toLite(), score = score,
            result = if (score < exam.minMarksForPassing) "failed" else "pass", title = exam.title,
            subject = exam.subject, examId = exam.examId, classId = exam.classId, schoolId = exam.schoolId,
            classDisplayName = exam.classDisplayName, maxMarks = exam.maxMarks,
            minMarksForPassing = exam.minMarksForPassing, startTimestamp = end - 10 * MINUTE, endTimestamp = end)
        Tasks.await(ref.set(submission))
        return submission
    }

    /** The first text of each row (an exam's title, a submission's student name), once the rows are bound. */
    fun titles(list: RecyclerView): List<String> {
        AppHost.settle(1)
        return Ui.rows(list).map { Ui.texts(it).first() }
    }

    /** The class screen's "Exam" cell, tapped once the class has loaded; returns the exam list. */
    fun openExams(activity: MainActivity): ExamsScreen {
        Ui.waitForClass(activity)
        Ui.tapRow(activity.findViewById(R.id.featuresList), "Exam")
        return ExamsScreen(AppHost.screen(activity) as ExamsListFragment)
    }

    class ExamsScreen(val fragment: ExamsListFragment) {
        val list: RecyclerView get() = fragment.requireView().findViewById(R.id.recycler_view)
        val fab: View get() = fragment.requireView().findViewById(R.id.fab)
    }
}
