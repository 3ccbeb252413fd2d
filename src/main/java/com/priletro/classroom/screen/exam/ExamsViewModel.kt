/*
 * Holds the shared state for the exam screens. It keeps a student flag taken from the logged-in
 * user's roles, and one-shot click and load-finished events that views post to and observe. It
 * also builds the Firestore queries over exams and submissions that the paging adapters consume.
 * Only the submission check goes through the data manager, as a suspend call.
 */
package com.priletro.classroom.screen.exam

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.priletro.classroom.repository.exam.ExamsDataManager
import com.priletro.classroom.repository.exam.ExamsDataManagerImpl
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.util.Date

/**
 * Both defaults are evaluated once per instance, so loggedInUser is a snapshot of SharedPref taken
 * at creation.
 */
class ExamsViewModel
constructor(
    private val examsDataManager: ExamsDataManager = ExamsDataManagerImpl.getInstance(false),
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
) : BaseViewModel() {


    fun isStudent() = isStudent
    // Set once from the roles at construction and never updated here, so a role change needs a new
    // view model.
    private val isStudent = ObservableBoolean(loggedInUser.roles.contains(Roles.STUDENT))


    //Data observables
    private val _onTameExamClicked = SingleLiveEvent<MExam>()
    // Views observe the read-only LiveData, while only the setter method next to each field posts
    // to its private SingleLiveEvent.
    val onTakeExamClicked: LiveData<MExam> = _onTameExamClicked
    fun takeExamClicked(exam: MExam) {
        _onTameExamClicked.value = exam
    }


    private val _onFinishedLoading = SingleLiveEvent<Int>()
    val onFinishedLoading: LiveData<Int> = _onFinishedLoading
    // The results paging adapter passes its item count here once paging reaches FINISHED.
    fun finishedLoading(count: Int) {
        _onFinishedLoading.value = count
    }


    private val _onSubmissionClicked = SingleLiveEvent<MExamSubmission>()
    val onSubmissionClicked: LiveData<MExamSubmission> = _onSubmissionClicked
    fun submissionClicked(sub: MExamSubmission) {
        _onSubmissionClicked.value = sub
    }

    private val _onExamResultClicked = SingleLiveEvent<MExamSubmission>()
    val onExamResultClicked: LiveData<MExamSubmission> = _onExamResultClicked
    fun examResultClicked(sub: MExamSubmission) {
        _onExamResultClicked.value = sub
    }


    //Firebase Queries
    fun getAllExamsQuery(schoolId: String, classId: String): Query =
        Firebase.firestore.collection("exams")
            .whereEqualTo("schoolId", schoolId)
            .whereEqualTo("classId", classId)
            .orderBy("closeTimestamp", Query.Direction.DESCENDING)

    // Date().time, in epoch milliseconds, is read when the query is built. Only exams closing
    // after that instant match, soonest first, and a query kept around keeps its old cutoff.
    fun getCurrentExamsQuery(schoolId: String, classId: String): Query =
        Firebase.firestore.collection("exams")
            .whereEqualTo("schoolId", schoolId)
            .whereEqualTo("classId", classId)
            .whereGreaterThan("closeTimestamp", Date().time)
            .orderBy("closeTimestamp", Query.Direction.ASCENDING)


    fun getExamSubmissionsQuery(schoolId: String, classId: String, examId: String): Query =
        Firebase.firestore.collection("exams_submissions")
            .whereEqualTo("schoolId", schoolId)
            .whereEqualTo("classId", classId)
            .whereEqualTo("examId", examId)
            .orderBy("score", Query.Direction.DESCENDING)


    // School and class come from the logged-in user, so the lookup is that user's own submission
    // for examId in their own class.
    suspend fun checkIfAlreadySubmitted(examId: String): MExamSubmission? {
        return examsDataManager.getExamSubmission(
            loggedInUser.schoolId, loggedInUser.classId, examId, loggedInUser.userId
        )
    }


    // The dotted path filters on the nested studentId field of each submission's student object,
    // listed newest end time first.
    fun getExamResultsListQuery(schoolId: String, classId: String, userId: String): Query =
        Firebase.firestore.collection("exams_submissions")
            .whereEqualTo("schoolId", schoolId)
            .whereEqualTo("classId", classId)
            .whereEqualTo("student.studentId", userId)
            .orderBy("endTimestamp", Query.Direction.DESCENDING)


}
