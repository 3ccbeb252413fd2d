/*
 * Backs a meetings screen: it streams a class's meeting messages from Firestore as LiveData,
 * builds and shares a new meeting post from form fields bound to the view, and handles the long
 * press and delete actions on posts. Data-binding fields hold the form state, and sharePost reads
 * them to fill in the message before it hands the message to the data manager's share flow.
 * One-shot events, exposed as read-only LiveData, tell the view about clicks, long presses, share
 * success and delete results. Progress and errors go through the base class's startProcessing,
 * stopProcessing and onError around each flow.
 */
package com.priletro.classroom.screen.meeting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MeetingType
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.repository.noticeboard.NoticeBoardDataManager
import com.priletro.classroom.repository.noticeboard.NoticeDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The data manager defaults to the shared instance, and the parameter lets another
 * NoticeBoardDataManager be passed in instead.
 */
class MeetingsViewModel(internal val noticeBoardDataManager: NoticeBoardDataManager = NoticeDataManagerImpl.getInstance(false)) : BaseViewModel() {

    /**
     * The Google Meet and Zoom toggles are read separately by sharePost, so both can be true at
     * once, and in that case Zoom wins.
     */
    val googleMeetChecked = ObservableBoolean(true)
    val zoomMeetingChecked = ObservableBoolean(false)
    val zoomLink = ObservableField<String>("")
    val contentMessageEditText = ObservableField("")
    val titleEditText = ObservableField("")
    val isMeetPost = ObservableBoolean(false)
    private val _meetClicked = SingleLiveEvent<MeetingsMessage>()
    internal val _onSharePostSuccess = SingleLiveEvent<Unit>()
    private val _onLongClickMessage = SingleLiveEvent<MeetingsMessage>()
    private val _onDeletePostSuccess = SingleLiveEvent<Boolean>()

    /**
     * Clears the form state between posts, but it leaves the meeting-type toggles and zoomLink as
     * they are.
     */
    fun setUp() {
        contentMessageEditText.set("")
        titleEditText.set("")
        isMeetPost.set(false)
    }

    val meetClicked: LiveData<MeetingsMessage>
        get() = _meetClicked

    fun onMeetClicked(data: MeetingsMessage) {
        _meetClicked.value = data
    }

    fun onCreatePostClicked() {

    }

    val onSharePostSuccess: LiveData<Unit>
        get() = _onSharePostSuccess

    /**
     * Each call builds a new liveData block, which runs the Firestore flow while the result has an
     * active observer and re-emits every list the flow produces.
     */
    fun getMeetings(schoolId: String, classId: String): LiveData<List<MeetingsMessage>> {
        return liveData {
            noticeBoardDataManager
                    .getMeetings(
                            db = Firebase.firestore,
                            schoolId = schoolId,
                            classId = classId
                    )
                    .onStart {
                        startProcessing(message = "Loading...")
                    }
                    .catch {
                        // On a failure the error is reported and the progress indicator is hidden,
                        // and nothing is emitted to observers.
                        onError(it)
                        stopProcessing()
                    }
                    .collect {
                        emit(it)
                    }


        }


    }

    fun sharePost(schoolId: String, classId: String, className: String, message: MeetingsMessage, meetUrl: String) {

        when {
            // With a null or empty title nothing is filled in or sent, and no event fires.
            titleEditText.get().isNullOrEmpty() -> {

            }
            else -> {
                val firebaseFirestore = Firebase.firestore
                // A new document reference is only used to generate a unique message id
                val messageDoc = firebaseFirestore.collection("sd").document()
                // The message passed in is changed in place, so the caller's object carries the
                // new id, timestamp, URL and type after this call.
                message.title = titleEditText.get() ?: ""
                message.messageId = messageDoc.id
                message.createdTimestamp = Date().time
                message.meetUrl = meetUrl
                // Zoom is checked first, so with both toggles on the type is ZOOM, and with
                // neither on it falls back to MEET.
                message.meetingType = when {
                    zoomMeetingChecked.get() -> MeetingType.ZOOM.value
                    googleMeetChecked.get() -> MeetingType.MEET.value
                    else -> MeetingType.MEET.value
                }

                // For Zoom posts every occurrence of meetUrl in the title is replaced with the
                // button hint, so the raw link does not show in the text.
                if (message.meetingType == MeetingType.ZOOM.value) {
                    message.title = message.title.replace(meetUrl, "Click on 'Join the meeting' button.")
                }

                viewModelScope.launch {
                    noticeBoardDataManager.shareMeetingToClass(
                            function = Firebase.functions,
                            schoolId = schoolId,
                            classId = classId,
                            className = className,
                            message = message
                    )
                            .onStart { startProcessing(message = "Sharing meeting...") }
                            .catch {
                                onError(it)
                                stopProcessing()
                            }
                            .collect {
                                // The success event and the analytics log run once for each value
                                // that the share flow emits.
                                _onSharePostSuccess.value = Unit
                                logEvent(message)
                                stopProcessing()
                            }
                }

            }
        }

    }


    internal fun logEvent(message: MeetingsMessage) {
        Firebase.analytics.logAppEvent(
                FirebaseConfig.AppAnalyticsEvents.MEETING_POST_CREATED.value,
                meetingsMessage = message
        )
    }

    val onLongClickMessage: LiveData<MeetingsMessage>
        get() = _onLongClickMessage

    fun longPressMessage(message: MeetingsMessage) {
        // Only posts whose staff id matches the logged-in user's id raise the long-press event,
        // and long presses on anyone else's post are ignored.
        when (message.staff.staffId) {
            SharedPref.getInstance().getLoggedInUser().userId -> {
                _onLongClickMessage.value = message
            }
        }

    }

    val onDeletePostSuccess: LiveData<Boolean>
        get() = _onDeletePostSuccess

    fun deleteMeeting(schoolId: String, classId: String, message: MeetingsMessage) {
        viewModelScope.launch {
            // The Boolean that deleteMeetingMessage returns is passed to the view as is, so
            // observers must check it for true or false.
            _onDeletePostSuccess.value = noticeBoardDataManager.deleteMeetingMessage(Firebase.firestore, schoolId, classId, message)
        }

    }

}
