/*
 * Backs a screen that lists, shares and deletes recorded classes for one school class, reaching
 * Firestore through a notice board data manager. Two observable fields hold the title and URL the
 * user types, and sharePost copies them into a RecordedClass before writing it. Results reach the
 * UI as one-shot LiveData events for watch taps, long presses, share success and delete outcome.
 * Each Firestore flow is wrapped in startProcessing and stopProcessing calls from BaseViewModel to
 * drive the loading state.
 */
package com.priletro.classroom.screen.recordedclass

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.noticeboard.NoticeBoardDataManager
import com.priletro.classroom.repository.noticeboard.NoticeDataManagerImpl
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Date

class RecordedClassViewModel constructor(
    private val recordedClassDataManager: NoticeBoardDataManager = NoticeDataManagerImpl.getInstance(
        false
    )
) : BaseViewModel() {

    val titleEditText: ObservableField<String> = ObservableField("")
    val urlEt: ObservableField<String> = ObservableField("")
    private val _onWatchClicked = SingleLiveEvent<RecordedClass>()
    val onWatchClicked: LiveData<RecordedClass> = _onWatchClicked
    private val _onSharePostSuccess = SingleLiveEvent<Unit>()
    val onSharePostSuccess: LiveData<Unit> = _onSharePostSuccess         
    private val _onLongClickMessage = SingleLiveEvent<RecordedClass>()
    val onLongClickMessage: LiveData<RecordedClass> = _onLongClickMessage    
    private val _onDeletePostSuccess = SingleLiveEvent<Boolean>()
    val onDeletePostSuccess: LiveData<Boolean> = _onDeletePostSuccess

    /**
     * Clears both inputs so a new share form does not reuse text from the previous post.
     */
    fun setUp() {
        titleEditText.set("")
        urlEt.set("")
    }

    fun onWatchClicked(data: RecordedClass) {
        _onWatchClicked.value = data
    }

    /**
     * Each call builds a fresh LiveData whose block collects the manager's flow, emitting every
     * list it receives and calling stopProcessing after each emission.
     */
    fun getRecordedClasses(schoolId: String, classId: String): LiveData<List<RecordedClass>> =
        liveData {
            recordedClassDataManager
                .getRecordedClasses(  
                    db = Firebase.firestore,
                    schoolId,
                    classId
                )
                .onStart {
                    startProcessing(message = "Getting recorded classes...")
                }.catch {
                    onError(it)
                }.collect {
                    emit(it)
                    stopProcessing()
                }
        }

    /**
     * Returns without any event when either input is null or empty; otherwise the passed object is
     * changed in place before it is shared.
     */
    fun sharePost(schoolId: String, classId: String, message: RecordedClass) {

        if (titleEditText.get().isNullOrEmpty())
            return

        if (urlEt.get().isNullOrEmpty())
            return

        message.title = titleEditText.get() ?: ""

        message.recordingId = Firebase.firestore.collection("sd").document().id

        // Creation time in epoch milliseconds.
        message.createdTimestamp = Date().time

        message.url = urlEt.get().toString()

        viewModelScope.launch {
            recordedClassDataManager.shareRecordedClass(
                db = Firebase.firestore,
                schoolId,
                classId,
                message
            ).onStart {
                startProcessing(message = "Sharing recorded class...")
            }.catch {
                onError(it)
                stopProcessing()
            }.collect {
                // Fires on every value the share flow emits, and the analytics event is logged
                // each time.
                _onSharePostSuccess.value = Unit
                logEvent(message)
                stopProcessing()
            }
        }
    }  
    
    fun longPressMessage(message: RecordedClass) {
        // Only the staff member who posted the class gets the long-press event; taps by anyone
        // else are ignored.
        if (message.staff.staffId == SharedPref.getInstance().getLoggedInUser().userId) {
            _onLongClickMessage.value = message
        }
    }

    fun deleteRecordedClass(
        schoolId: String,
        classId: String,
        message: RecordedClass
    ) {
        viewModelScope.launch {
            // Posts the manager's Boolean result directly, so observers see both success and
            // failure through this one event.
            _onDeletePostSuccess.value = recordedClassDataManager.deleteRecordedClass(
                firestore = Firebase.firestore,
                schoolId,
                classId,
                message
            )
        }
    }


    /**
     * Records the creation event with the shared class attached.
     */
    private fun logEvent(message: RecordedClass) {
        Firebase.analytics.logAppEvent(
            key = FirebaseConfig.AppAnalyticsEvents.RECORDED_CLASS_CREATED.value,
            recordedClass = message
        )
    }
}
