/*
 * Drives one student's attempt at an objective exam. loadExam must run first: it either resumes a
 * locally saved submission at its stored question index or builds a new submission with shuffled
 * questions, then emits the index through updateUi. onOptionSelected records answers and saves the
 * submission locally with the current index after every change, so a later loadExam resumes from
 * there. getResult scores the answers, sets pass or fail and writes the submission to Firestore,
 * clearing the local save and timer only after the write succeeds.
 */
package com.priletro.classroom.screen.exam.takeexam

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MExamResult
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MObjectiveQuestion
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref.Companion.getInstance
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.Date

class TakeExamViewModel : BaseViewModel() {

    /**
     * Index into examSubmission.objectiveQuestions; it is public and nothing here advances it, and
     * nextButtonClicked only emits its current value.
     */
    var currentQuestionIndex = 0
    private val loggedInStudent = getInstance().getLoggedInStudent()
    /**
     * Assigned only in loadExam, so calling any other method that reads it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var examSubmission: MExamSubmission
    val currentQuestion = ObservableField<MObjectiveQuestion>()
    private val _updateUi = SingleLiveEvent<Int>()
    private val _onNextClicked = SingleLiveEvent<Int>()
    /**
     * True when the current question is the final one, e.g. index 4 of 5 questions.
     */
    private val isLastQuestion = ObservableBoolean(false)
    fun loadExam(exam: MExam) {
        val inProgressExamSubmission = getInstance().getSavedExamLocally(exam.examId)
        if (inProgressExamSubmission != null) {
            examSubmission = inProgressExamSubmission.examSubmission
            // A resumed submission with no questions returns here, leaving currentQuestion unset
            // and emitting no updateUi event.
            if (examSubmission.objectiveQuestions.isEmpty()) {
                return
            }
            currentQuestionIndex = inProgressExamSubmission.questionIndex
            currentQuestion.set(examSubmission.objectiveQuestions[currentQuestionIndex])
            isLastQuestion.set(inProgressExamSubmission.questionIndex == examSubmission.objectiveQuestions.size - 1)
        } else {
            // A fresh attempt shuffles the exam's questions; because later loads restore the saved
            // submission, that order stays fixed for the rest of the attempt.
            examSubmission = MExamSubmission(
                    student = loggedInStudent.toLite(),
                    objectiveQuestions = exam.objectiveQuestions.shuffled(),
                    examId = exam.examId,
                    classId = exam.classId,
                    schoolId = loggedInStudent.schoolId,
                    classDisplayName = exam.classDisplayName,
                    title = exam.title,
                    examType = exam.examType,
                    createdTimestamp = Date().time,
                    subject = exam.subject,
                    maxMarks = exam.maxMarks,
                    durationInMinutes = exam.durationInMinutes,
                    minMarksForPassing = exam.minMarksForPassing,
                    startTimestamp = Date().time
            )
            if (examSubmission.objectiveQuestions.isEmpty()) {
                return
            }
            currentQuestionIndex = 0
            currentQuestion.set(examSubmission.objectiveQuestions[currentQuestionIndex])
            isLastQuestion.set(currentQuestionIndex == examSubmission.objectiveQuestions.size - 1)
        }
        // Reached only when there is at least one question.
        _updateUi.value = currentQuestionIndex
    }

    fun onOptionSelected(checked: Boolean, question: MObjectiveQuestion, selectedOptionId: String) {
        // Finds the entry by questionId in the submission's own list; an unknown id changes
        // nothing, but the submission is still saved.
        val questionToUpdate = examSubmission.objectiveQuestions.firstOrNull { it.questionId == question.questionId }
        // Only a checked option writes selectedAnswer, so an uncheck event leaves the previous
        // answer in place.
        if (checked) questionToUpdate?.selectedAnswer = selectedOptionId
        /* update the object when there is any change in selection */
        getInstance().saveExamLocally(TakeExamFragment.ExamLocalPayload(examSubmission, currentQuestionIndex))
    }

    fun getUpdateUi(): LiveData<Int> = _updateUi
    fun getOnNextClicked(): LiveData<Int> = _onNextClicked
    /**
     * Returns the ObservableBoolean itself so a binding sees later changes.
     */
    fun isLastQuestion() = isLastQuestion

    fun nextButtonClicked() {
        _onNextClicked.value = currentQuestionIndex
    }

    /**
     * The score is computed synchronously, but the Firestore write runs later in viewModelScope,
     * so the returned pair does not mean the submission was stored.
     */
    fun getResult(): Pair<Int, Int> {
        var score = 0
        startProcessing(message = "Submitting Test...")
        // Each question gets isCorrect and, when correct, adds its marks; e.g. correct answers on
        // questions worth 2 and 3 and a wrong one worth 5 give a score of 5.
        examSubmission.objectiveQuestions.map { question ->
            question.isCorrect = question.selectedAnswer == question.answerId
            if (question.selectedAnswer == question.answerId) {
                score += question.marks
            }
        }
        examSubmission.score = score
        /*set pass or fail*/

        if (score < examSubmission.minMarksForPassing) {
            examSubmission.result = MExamResult.FAILED.value
        } else {
            examSubmission.result = MExamResult.PASS.value
        }

        examSubmission.endTimestamp = Date().time

        viewModelScope.launch {
            // document() with no path creates a reference with a new random id on the client; only
            // that id is used, and nothing is written to this collection.
            val generateDocumentId = Firebase.firestore
                    .collection("as")
                    .document()

            examSubmission.submissionId = generateDocumentId.id


            val examSubmissionCreateTask = Firebase.firestore
                    .collection("exams_submissions")
                    .document(examSubmission.submissionId)
                    .set(examSubmission)

            // No failure listener is attached, so if the write fails the local save and timer stay
            // in place.
            examSubmissionCreateTask.addOnSuccessListener {
                getInstance().removeSavedExamLocally(examSubmission.examId)
                getInstance().removeExamTimer(examSubmission.examId)
                Firebase.analytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.EXAM_SUBMITTED.value, examSubmission = examSubmission)
            }
        }
        // Runs right after launch returns, before the Firestore write has finished.
        stopProcessing()

        return (score) to (examSubmission.maxMarks)
    }
}
