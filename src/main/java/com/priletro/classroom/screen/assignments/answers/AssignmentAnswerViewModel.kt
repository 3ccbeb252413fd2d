/*
 * Backs a screen where a student writes a homework answer, attaches images and submits it. initVM
 * must run first, because the image, submit and close-check methods all read or change one shared
 * MAssignmentAnswer whose text, timestamp and images list are filled in here. Each remote call is
 * a flow from the data manager, wrapped in startProcessing and stopProcessing, with failures
 * passed to onError. Results go to the view through SingleLiveEvent fields or liveData builders,
 * and a successful sharePost also logs an analytics event.
 */
package com.priletro.classroom.screen.assignments.answers

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.assignment.AssignmentDataManager
import com.priletro.classroom.repository.assignment.AssignmentDataManagerImpl
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.tasks.await

/**
 * With no argument, the data manager comes from AssignmentDataManagerImpl.getInstance(false).
 */
class AssignmentAnswerViewModel(private val assignmentDataManager: AssignmentDataManager = AssignmentDataManagerImpl.getInstance(false)) :
    BaseViewModel() {


    /**
     * This is lateinit, so calling any method that reads it before initVM throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assignmentAnswer: MAssignmentAnswer
    fun initVM(mAssignmentAnswer: MAssignmentAnswer) {
        assignmentAnswer = mAssignmentAnswer
    }

    /**
     * The typed answer text. sharePost sets messageError to true when this is blank, and nothing
     * in this class sets it back to false.
     */
    val contentMessageEditText = ObservableField("")
    val messageError = ObservableBoolean(false)
    private val _onSharePostSuccess = SingleLiveEvent<Unit>()
    val onSharePostSuccess: LiveData<Unit>
        get() = _onSharePostSuccess
    private val _onImageClicked = SingleLiveEvent<Pair<MAssignmentAnswer, StorageReference>>()
    val imageClicked: LiveData<Pair<MAssignmentAnswer, StorageReference>>
        get() = _onImageClicked

    fun onImageClicked(ref: StorageReference, answer: MAssignmentAnswer) {
        _onImageClicked.value = answer to ref
    }

    /**
     * Each emission passes the answer's own mutable images list, not a copy.
     */
    private val _onRefreshImagesView = SingleLiveEvent<List<String>>()
    val onRefreshImagesView: LiveData<List<String>>
        get() = _onRefreshImagesView

    /**
     * Only the local reference is removed (the first matching entry). The stored file is not
     * deleted here.
     */
    fun deletedImage(ref: String) {
        assignmentAnswer.images.remove(ref)
        _onRefreshImagesView.value = assignmentAnswer.images
    }

    /**
     * Deletions run one after another, because each delete is awaited inside map, and the first
     * failure skips the rest. The finally block always stops the progress state and navigates
     * back, whether or not deletion succeeded.
     */
    fun deleteAllImages() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    startProcessing(message = "Deleting uploaded images...")
                    assignmentAnswer.images.map {
                        val res = AppHelper.getAssignmentImageRef(it)
                        res.delete().await()
                    }
                }
            } catch (e: Exception) {
                onError(e)
            } finally {
                stopProcessing()
                onBackPress()
            }
        }
    }

    /**
     * The upload name is the answerId, an underscore and the current epoch milliseconds, so
     * repeated uploads for one answer get different names. The liveData block runs on the main
     * dispatcher by default, so setting LiveData values directly inside collect is allowed.
     */
    fun uploadImage(imageBytes: ByteArray) = liveData {
        assignmentDataManager.uploadImageFlow(
            Firebase.storage,
            imageBytes,
            "${assignmentAnswer.answerId}_${Date().time}"
        )
            .onStart { startProcessing(message = "Uploading image...") }
            .catch {
                onError(it)
                stopProcessing()
            }
            .collect {
                // The returned path is added to the answer before the refresh event and before the
                // value is emitted to this LiveData's observer.
                assignmentAnswer.images.add(it)
                _onRefreshImagesView.value = assignmentAnswer.images
                emit(it)
                stopProcessing()
            }
    }

    val answer: LiveData<MAssignmentAnswer>
        get() = _assignmentAnswer
    /**
     * This is declared below its getter, but that works because the getter only reads it when
     * called, after construction.
     */
    private val _assignmentAnswer = SingleLiveEvent<MAssignmentAnswer>()
    fun getAnswer(schoolId: String, classId: String, assignmentId: String, answerId: String) {
        viewModelScope.launch {
            assignmentDataManager.getAnswer(
                Firebase.firestore,
                schoolId = schoolId,
                classId = classId,
                answerId = answerId,
                assignmentId = assignmentId
            )
                .onStart { startProcessing(message = "Loading homework answer...") }
                .catch {
                    onError(it)
                    // Posting null on failure lets observers tell that loading ended without an
                    // answer.
                    _assignmentAnswer.value = null
                    stopProcessing()
                }
                .collect {
                    _assignmentAnswer.value = it
                    stopProcessing()
                }
        }
    }


    /**
     * This emits once. It has no catch, so an exception from getAnswerByUser is not sent to
     * onError.
     */
    fun getAnswerByUser(
        schoolId: String,
        classId: String,
        assignmentId: String,
        userId: String,
    ) =
        liveData {
            emit(
                assignmentDataManager.getAnswerByUser(
                    Firebase.firestore,
                    schoolId = schoolId,
                    classId = classId,
                    userId = userId,
                    assignmentId = assignmentId
                )
            )
        }

    val uploadProgress = ObservableInt()
    /**
     * This loads the assignments returned by getAssignmentsTillLastWeek and emits each collected
     * result to the observer.
     */
    fun getAssignmentsFromPastWeek(schoolId: String, classId: String) = liveData {
        assignmentDataManager.getAssignmentsTillLastWeek(Firebase.firestore, schoolId, classId)
            .onStart { startProcessing(message = "Loading home works  of the week...") }
            .catch {
                onError(it)
                stopProcessing()
            }
            .collect {
                emit(it)
                stopProcessing()
            }
    }

    fun sharePost(schoolId: String, classId: String, className: String, assignmentId: String) {
        // Whitespace-only text counts as blank, so it is rejected and flagged before the answer is
        // changed.
        if (contentMessageEditText.get().isNullOrBlank()) {
            messageError.set(true)
            return
        }
        if (contentMessageEditText.get().isNullOrEmpty())
            return
        // The text and timestamp are written to the shared answer before submission, so they stay
        // on it even if submission fails.
        assignmentAnswer.answer = contentMessageEditText.get() ?: ""
        assignmentAnswer.createdTimeStamp = Date().time
        viewModelScope.launch {
            assignmentDataManager.submitAnswer(
                Firebase.functions,
                schoolId,
                classId,
                className,
                assignmentId,
                assignmentAnswer
            )
                .onStart { startProcessing(message = "Submitting homework...") }
                .catch {
                    onError(it)
                    stopProcessing()
                }.collect {
                    // The success event is sent before the analytics event is logged.
                    _onSharePostSuccess.value = Unit
                    logEvent(assignmentAnswer)
                    stopProcessing()
                }
        }


    }

    private fun logEvent(assignmentAnswer: MAssignmentAnswer) {
        Firebase.analytics.logAppEvent(
            FirebaseConfig.AppAnalyticsEvents.ASSIGNMENT_ANSWERED.value,
            assignmentAnswer = assignmentAnswer
        )
    }

    /**
     * Closing is safe only when there is no text (or only whitespace) and no attached images. For
     * example, "  " with zero images returns true, but any image returns false.
     */
    fun isSafeToClose(): Boolean {
        return if (contentMessageEditText.get().isNullOrBlank()) {
            assignmentAnswer.images.isEmpty()
        } else {
            false
        }
    }
}
