package com.priletro.classroom.screen.assignments

/**
 * Only starts the processing indicator; nothing here stops it again.
 */
internal suspend fun AssignmentViewModel.uploadImageStart() {
    startProcessing(message = "Uploading image...")
}
