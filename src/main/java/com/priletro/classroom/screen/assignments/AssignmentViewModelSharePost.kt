package com.priletro.classroom.screen.assignments

import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal suspend fun AssignmentViewModel.sharePost(schoolId: String, classId: String, className: String) {
    // Only shareHomework failures reach catch, which reports them and stops processing; exceptions
    // inside collect bypass it.
    assignmentDataManager
        .shareHomework(
            Firebase.functions,
            schoolId,
            classId,
            className,
            assignment
        )
        .onStart { startProcessing(message = "Sharing homework...") }
        .catch { onError(it); stopProcessing() }
        .collect {
            // Runs once per emitted value, signalling success before logging and stopping.
            _onSharePostSuccess.value = Unit
            logEvent(assignment)
            stopProcessing()
        }
}
