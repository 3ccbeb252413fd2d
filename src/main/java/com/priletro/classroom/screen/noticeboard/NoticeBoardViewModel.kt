/*
 * Backs a class noticeboard screen. The title and content fields are bound two-way, and a post is
 * built from them and sent through the data manager. One-shot events report a successful share, a
 * long press on the user's own message, and the result of a delete. Sharing is collected as a flow
 * in viewModelScope: onStart shows progress, catch reports the error, and each emission fires
 * success, logs analytics and stops progress. setUp clears the bound fields and the meet flag so
 * that a new post starts empty.
 */
package com.priletro.classroom.screen.noticeboard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.MeetMessage
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.noticeboard.NoticeBoardDataManager
import com.priletro.classroom.repository.noticeboard.NoticeDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both dependencies have defaults, the shared data manager instance and the user stored in
 * SharedPref, so callers such as tests can pass their own.
 */
class NoticeBoardViewModel(
    internal val noticeBoardDataManager: NoticeBoardDataManager = NoticeDataManagerImpl.getInstance(false),
    private val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser(),
) : BaseViewModel() {

    /**
     * Each SingleLiveEvent is private and mutable, and only read-only LiveData getters are exposed
     * to observers.
     */
    private val _meetClicked = SingleLiveEvent<MeetMessage>()
    private val _onSharePostSuccess = SingleLiveEvent<Unit>()
    private val _onLongClickMessage = SingleLiveEvent<NoticeboardMessage>()
    private val _onDeletePostSuccess = SingleLiveEvent<Boolean>()

    val contentMessageEditText = ObservableField("")
    val titleEditText = ObservableField("")
    val isMeetPost = ObservableBoolean(false)

    fun setUp() {
        contentMessageEditText.set("")
        titleEditText.set("")
        isMeetPost.set(false)
    }

    fun getMeetClicked(): LiveData<MeetMessage> = _meetClicked

    fun getOnSharePostSuccess(): LiveData<Unit> = _onSharePostSuccess

    fun sharePost(
        schoolId: String,
        classId: String,
        className: String,
        message: NoticeboardMessage,
    ) {

        // If either field is null or empty, the method returns quietly and leaves the message
        // untouched.
        if (titleEditText.get().isNullOrEmpty() || contentMessageEditText.get().isNullOrEmpty()) {
            return
        }

        val messageId = Firebase.firestore.collection("sd").document()

        // The caller's message object is changed in place, so afterwards it holds the title,
        // content, id and timestamp.
        message.title = titleEditText.get() ?: ""
        message.content = contentMessageEditText.get() ?: ""
        message.messageId = messageId.id
        // Epoch milliseconds, the field that getQuery sorts on in descending order.
        message.createdTimestamp = Date().getTime()

        viewModelScope.launch {
            noticeBoardDataManager
                .sharePost(
                    Firebase.functions,
                    schoolId,
                    classId,
                    className,
                    message
                )
                .onStart {
                    startProcessing(message = "Sharing post...")
                }.catch { error ->
                    onError(error)
                    // catch ends the flow, so collect does not run after an error, and progress
                    // has to be stopped here as well.
                    stopProcessing()
                }.collect {
                    // This runs once per value the flow emits, so two emissions would fire success
                    // and log twice.
                    _onSharePostSuccess.value = Unit
                    logEvent(message)
                    stopProcessing()
                }
        }
    }

    fun onCreatePostClicked() {

    }

    fun getOnLongClickMessage(): LiveData<NoticeboardMessage> = _onLongClickMessage

    fun longPressMessage(message: NoticeboardMessage) {
        // The event fires only when the logged-in user wrote the message as its student or staff
        // author, and other messages are ignored.
        if (message.student.studentId == loggedInUser.userId
            || message.staff.staffId == loggedInUser.userId
        ) {
            _onLongClickMessage.value = message
        }
    }

    fun getOnDeletePostSuccess(): LiveData<Boolean> = _onDeletePostSuccess

    fun deleteMeeting(
        schoolId: String,
        classId: String,
        message: NoticeboardMessage,
    ) {
        viewModelScope.launch {
            // The Boolean result of the suspend call becomes the event value.
            _onDeletePostSuccess.value = noticeBoardDataManager.deleteNoticeboardMessage(
                Firebase.firestore,
                schoolId,
                classId,
                message
            )
        }
    }

    internal fun logEvent(message: NoticeboardMessage) {
        val event = FirebaseConfig.AppAnalyticsEvents.NOTICEBOARD_POST_CREATED.value
        Firebase.analytics.logAppEvent(
            key = event,
            noticeboardMessage = message
        )
    }

    /**
     * Reads schools/{schoolId}/classes/{classId}/noticeboard, keeps only messages whose role is
     * TEACHER, and orders them newest first.
     */
    fun getQuery(
        schoolId: String,
        classId: String,
    ): Query = Firebase.firestore
        .collection("schools")
        .document(schoolId)
        .collection("classes")
        .document(classId)
        .collection("noticeboard")
        .whereEqualTo("role", Roles.TEACHER)
        .orderBy("createdTimestamp", Query.Direction.DESCENDING)

}
