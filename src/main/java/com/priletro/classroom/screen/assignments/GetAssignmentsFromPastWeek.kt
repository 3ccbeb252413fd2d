package com.priletro.classroom.screen.assignments

/**
 * This only starts the loading state, and stopping it is left to the caller.
 */
private fun AssignmentViewModel.startLoadingPastWeekHomeWorks() {
    startProcessing(message = "Loading home works  of the week...")
}
