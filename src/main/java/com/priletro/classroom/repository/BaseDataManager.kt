/*
 * Base class for data managers: it sorts caught exceptions by type into three single-shot event
 * streams, which observers read through read-only LiveData views.
 */
package com.priletro.classroom.repository

import androidx.lifecycle.LiveData
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.FirebaseException
import com.google.firebase.firestore.FirebaseFirestoreException

open class BaseDataManager {

    val _databaseError = SingleLiveEvent<FirebaseFirestoreException>()
    val _firebaseError = SingleLiveEvent<FirebaseException>()
    val _error = SingleLiveEvent<Exception>()

    val databaseError: LiveData<FirebaseFirestoreException> = _databaseError
    val firebaseError: LiveData<FirebaseException> = _firebaseError
    val error: LiveData<Exception> = _error

    /**
     * Checks FirebaseFirestoreException before FirebaseException because the first is a subclass
     * of the second; if the order were swapped, Firestore errors would land in firebaseError and
     * databaseError would never fire. The stack trace is printed first in every case.
     */
    fun handelError(e: Exception) {
        e.printStackTrace()
        when (e) {
            is FirebaseFirestoreException -> _databaseError.value = e
            is FirebaseException -> _firebaseError.value = e
            else -> _error.value = e
        }
    }
}
