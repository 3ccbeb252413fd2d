package com.priletro.classroom.screen.assignments

import androidx.lifecycle.liveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

fun AssignmentViewModel.getAssignmentAnswers(
    schoolId: String,
    classId: String,
    assignmentId: String
) = liveData {
    // This runs when the LiveData becomes active, and each collected result becomes its value.
    assignmentDataManager.getAnswersOfTheAssignment(
        firestore = Firebase.firestore,
        schoolId = schoolId,
        classId = classId,
        assignmentId = assignmentId
    ).onStart {
        startProcessing(message = "Loading answers homework...")
    }.catch {
        // An error ends the flow, so nothing more is emitted.
        onError(it)
        stopProcessing()
    }.collect {
        emit(it)
    }
}
