/*
 * Backs the assignment screens: it holds the assignment being composed, validates and shares it,
 * lists assignments and their answers, and lets staff submit reviews of answers. initVM must run
 * first, because deletedImage, deleteAllImages, uploadImage, sharePost and isSafeToClose all read
 * or change the lateinit assignment and its images list. Remote work goes through
 * AssignmentDataManager flows or suspend calls on Firebase services, wrapped in startProcessing
 * and stopProcessing. Results reach the UI through liveData builders or SingleLiveEvent fields,
 * which are exposed read-only at the end of the class.
 */
package com.priletro.classroom.screen.assignments

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.assignment.AssignmentDataManager
import com.priletro.classroom.repository.assignment.AssignmentDataManagerImpl
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Both defaults are evaluated once, when the view model is built, so loggedInUser is whatever
 * SharedPref held at that moment.
 */
class AssignmentViewModel(
    internal val assignmentDataManager: AssignmentDataManager = AssignmentDataManagerImpl.getInstance(false),
    private val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
) :
    BaseViewModel() {
    /**
     * Set only by initVM; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var assignment: MAssignment

    /**
     * Two-way bound form fields that sharePost and isSafeToClose read; the error flags are only
     * ever set to true in this class.
     */
    val contentMessageEditText: ObservableField<String> = ObservableField("")
    val titleEditText: ObservableField<String> = ObservableField("")
    val titleError: ObservableBoolean = ObservableBoolean(false)
    val messageError: ObservableBoolean = ObservableBoolean(false)
    internal val _onSharePostSuccess = SingleLiveEvent<Unit>()
    internal val _onRefreshImagesView = SingleLiveEvent<List<String>>()
    /**
     * The answer is null when onImageClicked is called without one.
     */
    private val _onImageClicked = SingleLiveEvent<Pair<MAssignmentAnswer?, StorageReference>>()

    private val _onSelectAssignment = SingleLiveEvent<MAssignment>()
    private val _onSelectAttachment = SingleLiveEvent<MAssignment>()
    private val _onSelectAnswer = SingleLiveEvent<MAssignmentAnswer>()
    private val _onLongClickMessage = SingleLiveEvent<MAssignment>()
    private val _onReviewAssignmentSuccess = SingleLiveEvent<MAssignmentAnswer>()
    private val _onReviewAssignmentFailed = SingleLiveEvent<String>()

    fun initVM(mAssignment: MAssignment) {
        this.assignment = mAssignment
    }

    /**
     * Changes only the local list and leaves the stored file untouched; remove drops the first
     * matching entry.
     */
    fun deletedImage(ref: String) {
        assignment.images.remove(ref)
        _onRefreshImagesView.value = assignment.images
    }

    /**
     * Deletes the stored file for each image ref, one after another; if one delete throws, the
     * rest are skipped and the error goes to onError. The finally block stops processing and
     * navigates back whether or not the deletes succeeded.
     */
    fun deleteAllImages() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    startProcessing(message = "Deleting uploaded images...")
                    assignment.images.map {
                        val fileReference = AppHelper.getAssignmentImageRef(it)
                        fileReference.delete().await()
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

    fun onImageClicked(ref: StorageReference, assignment: MAssignmentAnswer? = null) {
        _onImageClicked.value = Pair(assignment, ref)
    }

    /**
     * The storage name is the assignment id plus the current millisecond time, e.g. id "a1" at
     * 1000 ms gives "a1_1000". Each value the flow emits is appended to images, pushed to the
     * images view and emitted to the caller; on error nothing is emitted.
     */
    fun uploadImage(imageBytes: ByteArray): LiveData<String> = liveData {
        val imageRef = "${assignment.assignmentId}_${Date().time}"
        assignmentDataManager.uploadImageFlow(Firebase.storage, imageBytes, imageRef)
            .onStart { startProcessing(message = "Uploading image...") }
            .catch {
                onError(it)
                stopProcessing()
            }
            .collect {
                assignment.images.add(it)
                _onRefreshImagesView.value = assignment.images
                emit(it)
                stopProcessing()
            }
    }

    fun getAssignmentAnswers(
        schoolId: String,
        classId: String,
        assignmentId: String
    ): LiveData<List<MAssignmentAnswer>> {
        // Every list the manager's flow produces is passed straight to the observer.
        return liveData {
            assignmentDataManager.getAnswersOfTheAssignment(
                firestore = Firebase.firestore,
                schoolId = schoolId,
                classId = classId,
                assignmentId = assignmentId
            ).onStart {
                startProcessing(message = "Loading answers homework...")
            }.catch {
                onError(it)
                stopProcessing()
            }.collect {
                emit(it)
            }
        }
    }

    /**
     * Each emitted list is forwarded, and processing stops after every emission or on error.
     */
    fun getAssignmentsFromPastWeek(schoolId: String, classId: String): LiveData<List<MAssignment>> {
        return liveData {
            assignmentDataManager
                .getAssignmentsTillLastWeek(
                    Firebase.firestore, schoolId, classId
                )
                .onStart { startProcessing(message = "Loading home works  of the week...") }
                .catch { onError(it); stopProcessing() }
                .collect { emit(it); stopProcessing() }
        }
    }

    /**
     * The title must be non-empty and the message non-blank. For example, title "Math" with
     * message "   " sets messageError and returns before anything is sent.
     */
    fun sharePost(schoolId: String, classId: String, className: String) {
        if (titleEditText.get().isNullOrEmpty()) {
            titleError.set(true)
            return
        }
        if (contentMessageEditText.get().isNullOrBlank()) {
            messageError.set(true)
            return
        }
        if (titleEditText.get().isNullOrEmpty()) {
            return
        }
        if (contentMessageEditText.get().isNullOrEmpty()) {
            return
        }
        // The form values are copied into the assignment, and it is stamped with the current time
        // just before it is handed to shareHomework.
        assignment.title = titleEditText.get() ?: ""
        assignment.message = contentMessageEditText.get() ?: ""
        assignment.createdTimeStamp = Date().time
        viewModelScope.launch {
            assignmentDataManager
                .shareHomework(
                    Firebase.functions,
                    schoolId,
                    classId,
                    className,
                    assignment
                )
                .onStart { startProcessing(message = "Sharing homework...") }
                .catch { onError(it); stopProcessing() }
                .collect {
                    // Success is signalled first, then the ASSIGNMENT_CREATED event is logged with
                    // the assigned fields.
                    _onSharePostSuccess.value = Unit
                    logEvent(assignment)
                    stopProcessing()
                }
        }
    }

    internal fun logEvent(assignment: MAssignment) {
        Firebase.analytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.ASSIGNMENT_CREATED.value, assignment)
    }

    fun selectAssignment(assignment: MAssignment) {
        _onSelectAssignment.value = assignment
    }

    fun attachmentClicked(assignment: MAssignment) {
        _onSelectAttachment.value = assignment
    }

    fun answerClicked(assignmentAnswer: MAssignmentAnswer) {
        _onSelectAnswer.value = assignmentAnswer
    }

    /**
     * The title check uses isNullOrBlank but the message check uses isNullOrEmpty, so an empty
     * title with message "  " and no images returns false.
     */
    fun isSafeToClose(): Boolean {
        return titleEditText.get().isNullOrBlank()
                && contentMessageEditText.get().isNullOrEmpty()
                && assignment.images.isEmpty()
    }

    /**
     * Only the staff member who authored the assignment triggers the long-press event; for anyone
     * else the call does nothing.
     */
    fun longPressMessage(assignment: MAssignment) {
        if (assignment.staff.staffId == loggedInUser.userId) {
            _onLongClickMessage.value = assignment
        }
    }

    /**
     * Builds the path schools/{schoolId}/classes/{classId}/assignments and orders it by
     * createdTimeStamp, newest first.
     */
    fun getQuery(schoolId: String, classId: String): Query {
        val reference = Firebase.firestore
            .collection("schools")
            .document(schoolId)
            .collection("classes")
            .document(classId)
            .collection("assignments")
        val query = reference.orderBy("createdTimeStamp", Query.Direction.DESCENDING)
        return query
    }

    /**
     * Replaces one image of an answer with a reviewed bitmap: downsize, upload, swap the ref in
     * the answer, write the answer, then delete the old file. A null bitmap returns at once and
     * raises neither the success nor the failure event.
     */
    fun submitHomeworkReview(
        classId: String,
        assignmentAnswer: MAssignmentAnswer,
        imageId: String,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) {
            return
        }
        // The new name is the answer id plus the current millisecond time, e.g. answer "x" at 1000
        // ms gives "x_1000".
        val reviewedImage = "${assignmentAnswer.answerId}_${Date().time}"
        viewModelScope.launch {
            startProcessing(message = "Submitting...")
            // toList makes a copy taken before any change, so both failure paths can put the list
            // back exactly as it was.
            val originalImages = assignmentAnswer.images.toList()
            try {
                startProcessing(message = "Processing Image...")
                // The bitmap's own width and height are passed as the target size; a null result
                // reports "Image processing failed".
                val imageBytes =
                    AppHelper.getDownsizedImageBytes(bitmap, bitmap.width, bitmap.height) ?: run {
                        stopProcessing()
                        _onReviewAssignmentFailed.value = "Image processing failed"
                        return@launch
                    }
                startProcessing(message = "Uploading Submission...")
                // await returns the upload snapshot, and its task's isSuccessful decides whether
                // to go on or report "Upload failed".
                Firebase.storage.reference
                    .child(FirebaseConfig.StoraceFolders.ASSIGNMENT_PICS.value)
                    .child(reviewedImage)
                    .putBytes(imageBytes)
                    .await().task.apply {
                        if (!isSuccessful) {
                            stopProcessing()
                            _onReviewAssignmentFailed.value = "Upload failed"
                            return@launch
                        }
                    }
                // The reviewed image takes the place of the original one in the answer
                assignmentAnswer.images.remove(imageId)
                // add appends, so the order changes: images ["p","q"] with imageId "p" become
                // ["q","x_1000"].
                assignmentAnswer.images.add(reviewedImage)
                startProcessing(message = "Updating Assignment...")
                // The school and class name come from the logged-in user, while classId comes from
                // the caller.
                val updated = assignmentDataManager.submitAnswerReview(
                    db = Firebase.firestore,
                    loggedInUser.schoolId,
                    classId,
                    loggedInUser.className,
                    assignmentAnswer.assignmentId,
                    assignmentAnswer
                )

                // A false result restores the copied list so the in-memory answer matches what is
                // stored.
                if (!updated) {
                    assignmentAnswer.images.clear()
                    assignmentAnswer.images.addAll(originalImages)
                    stopProcessing()
                    _onReviewAssignmentFailed.value = "Update failed"
                    return@launch
                }
                // The old file is deleted only after the answer is written, so a failed write
                // still leaves the answer pointing at an existing file; a delete failure is only
                // recorded and does not block success.
                try {
                    Firebase.storage.reference
                        .child(FirebaseConfig.StoraceFolders.ASSIGNMENT_PICS.value)
                        .child(imageId)
                        .delete()
                        .await()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                _onReviewAssignmentSuccess.value = assignmentAnswer
                // Logs ASSIGNMENT_ANSWER_REVIEWED with the answer after the success event has been
                // raised.
                Firebase.analytics.logAppEvent(
                    FirebaseConfig.AppAnalyticsEvents.ASSIGNMENT_ANSWER_REVIEWED.value,
                    null,
                    assignmentAnswer
                )
                stopProcessing()
            } catch (e: Exception) {
                // Any exception from downsizing, upload or the write also restores the image list,
                // and the exception's message becomes the failure event.
                assignmentAnswer.images.clear()
                assignmentAnswer.images.addAll(originalImages)
                FirebaseCrashlytics.getInstance().recordException(e)
                _onReviewAssignmentFailed.value = e.message
                stopProcessing()
            }
        }
    }

    /**
     * Writes the answer exactly as the caller left it; no images are touched, so on failure there
     * is nothing to restore.
     */
    fun submitHomeworkReview(
        classId: String,
        assignmentAnswer: MAssignmentAnswer
    ) {
        viewModelScope.launch {
            startProcessing(message = "Submitting...")
            try {
                startProcessing(message = "Submitting Review...")
                val updated = assignmentDataManager.submitAnswerReview(
                    db = Firebase.firestore,
                    loggedInUser.schoolId,
                    classId,
                    loggedInUser.className,
                    assignmentAnswer.assignmentId,
                    assignmentAnswer
                )

                if (!updated) {
                    stopProcessing()
                    _onReviewAssignmentFailed.value = "Update failed"
                    return@launch
                }
                _onReviewAssignmentSuccess.value = assignmentAnswer
                stopProcessing()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                _onReviewAssignmentFailed.value = e.message
                stopProcessing()
            }
        }
    }

    /**
     * Read-only views of the event fields above, for observers outside the view model.
     */
    val onSharePostSuccess: LiveData<Unit> get() = _onSharePostSuccess
    val onRefreshImagesView: LiveData<List<String>> get() = _onRefreshImagesView
    val imageClicked: LiveData<Pair<MAssignmentAnswer?, StorageReference>> get() = _onImageClicked
    val onSelectAssignment: LiveData<MAssignment> get() = _onSelectAssignment
    val onSelectAttachment: LiveData<MAssignment> get() = _onSelectAttachment
    val onSelectAnswer: LiveData<MAssignmentAnswer> get() = _onSelectAnswer
    val onLongClickMessage: LiveData<MAssignment> get() = _onLongClickMessage
    val onReviewAssignmentSuccess: LiveData<MAssignmentAnswer> get() = _onReviewAssignmentSuccess
    val onReviewAssignmentFailed: LiveData<String> get() = _onReviewAssignmentFailed
}
