package com.priletro.classroom.screen.assignments

import androidx.lifecycle.viewModelScope
import com.priletro.classroom.utils.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

fun AssignmentViewModel.deleteAllImages() = viewModelScope.launch {
    try {
        withContext(Dispatchers.IO) {
            startProcessing(message = "Deleting uploaded images...")
            // Deletes run one at a time, so the first failure skips the remaining images.
            assignment.images.map {
                val fileReference = AppHelper.getAssignmentImageRef(it)
                fileReference.delete().await()
            }
        }
    } catch (e: Exception) {
        onError(e)
    } finally {
        // This runs even after an error, so the screen always closes.
        stopProcessing()
        onBackPress()
    }
}
