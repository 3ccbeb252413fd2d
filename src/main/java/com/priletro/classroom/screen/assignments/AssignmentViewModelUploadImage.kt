package com.priletro.classroom.screen.assignments

import androidx.lifecycle.LiveDataScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal suspend fun LiveDataScope<String>.uploadImage(
    model: AssignmentViewModel,
    imageBytes: ByteArray?
) {
    val storage = Firebase.storage
    // Epoch milliseconds in the name give each upload for one assignment its own reference, unless
    // two start in the same millisecond.
    val imageRef = "${model.assignment.assignmentId}_${Date().time}"
    model.assignmentDataManager.uploadImageFlow(storage, imageBytes, imageRef)
        .onStart {
            model.onRefreshMessagesView(true)
        }
        .catch {
            model.onError(it)
            model.stopProcessing()
        }
        .collect {
            model.assignment.images.add(it)
            model._onRefreshImagesView.value = model.assignment.images
            // Emitted only after the image list is updated and republished.
            emit(it)
            model.stopProcessing()
        }
}
