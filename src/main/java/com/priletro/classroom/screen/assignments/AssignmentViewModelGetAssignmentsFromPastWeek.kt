package com.priletro.classroom.screen.assignments

import androidx.lifecycle.LiveDataScope
import com.priletro.classroom.repository.models.MAssignment
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal suspend fun LiveDataScope<List<MAssignment>>.getAssignmentsFromPastWeek(
    m: AssignmentViewModel,
    schoolId: String,
    classId: String
) {
    // onStart runs before the query is collected; catch handles only query failures, reporting
    // them and ending processing, not exceptions thrown by emit.
    m.assignmentDataManager
        .getAssignmentsTillLastWeek(
            Firebase.firestore, schoolId, classId
        )
        .onStart { AssignmentViewModel.onStartAssignmentsFromPastWeek(m, schoolId, classId) }
        .catch { m.onError(it); m.stopProcessing() }
        .collect { emit(it) }
}
