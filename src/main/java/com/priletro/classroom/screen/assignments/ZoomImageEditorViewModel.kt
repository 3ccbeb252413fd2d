/*
 * Deletes a Cloud Storage object for the zoomed-image screen. deleteImage waits on the delete task
 * inside viewModelScope, then publishes the deleted reference through deleteImageSuccess and calls
 * onBackPress. Any failure goes to onError, and stopProcessing runs on both paths.
 */
package com.priletro.classroom.screen.assignments

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.assignment.AssignmentDataManager
import com.priletro.classroom.repository.assignment.AssignmentDataManagerImpl
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Both constructor parameters have defaults, so Kotlin also emits a parameterless constructor that
 * the default ViewModel factory can call.
 */
class ZoomImageEditorViewModel(
    private val assignmentDataManager: AssignmentDataManager = AssignmentDataManagerImpl.getInstance(false),
    private val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
): BaseViewModel() {
    private val _deleteImageSuccess = SingleLiveEvent<StorageReference>()
    val deleteImageSuccess: LiveData<StorageReference>
    get() = _deleteImageSuccess

    fun deleteImage(reference: StorageReference) {
        viewModelScope.launch {
            startProcessing(message = "Deleting...")
            try {
                reference.delete().await()
                // This runs only after await returns without throwing, so observers receive a
                // reference only once its delete has finished.
                _deleteImageSuccess.value = reference
                onBackPress()
            } catch (e: Exception) {
                onError(e)
            } finally {
                stopProcessing()
            }
        }
    }
}
