/*
 * Backs a subject screen by streaming subjects from SubjectDataManager into LiveData, holding
 * bound fields for editing one subject, and saving it. loadInToView fills the fields from a chosen
 * subject, and onSaveClicked builds an MSubject from them, drops invalid or duplicate entries,
 * adds it, then signals back navigation. The list collector caches each received list in
 * subjectsListLocal, which the duplicate check reads, so that check has data only after
 * subjectsList has been observed.
 */
package com.priletro.classroom.screen.subject

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.models.MSubject
import com.priletro.classroom.repository.subject.SubjectDataManager
import com.priletro.classroom.repository.subject.SubjectDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubjectViewModel(
        private val subjectDataManager: SubjectDataManager = SubjectDataManagerImpl.getInstance(false)
) : BaseViewModel() {

    var subjectCode = ObservableField("")
    var subjectDisplayName = ObservableField("")
    var subjectBoard = ObservableField("")
    /**
     * Null or empty means a new subject, and loadInToView sets it so that saving reuses that id.
     */
    private var subjectId: String? = null

    /**
     * The builder block starts only once the LiveData gets an active observer, and every list
     * received calls stopProcessing.
     */
    val subjectsList: LiveData<List<MSubject>> = liveData {
        subjectDataManager.getSubjectsFlow()
                .onStart { startProcessing(message = "Getting Subjects...") }
                .catch {
                    // On a flow error, progress stops, nothing is emitted and subjectsListLocal
                    // keeps its earlier value.
                    onError(it)
                    stopProcessing()
                }.collect {
                    stopProcessing()
                    subjectsListLocal = it
                    emit(it)
                }
    }

    private var subjectsListLocal: List<MSubject>? = null
    private val _subjectClicked = SingleLiveEvent<MSubject>()
    val subjectClicked: LiveData<MSubject>
        get() = _subjectClicked

    fun loadInToView(subject: MSubject) {
        subjectId = subject.subjectId
        subjectCode.set(subject.subjectCode)
        subjectDisplayName.set(subject.subjectDisplayName)
        subjectBoard.set(subject.board)
    }

    fun onSaveClicked() {
        val subject = MSubject(
                if (subjectId.isNullOrEmpty()) {
                    // A blank id gets a new document id generated locally, and nothing is written
                    // at this step.
                    Firebase.firestore.collection("as").document().id
                } else {
                    subjectId!!
                },
                subjectCode.get() ?: "", subjectDisplayName.get() ?: "", subjectBoard.get() ?: "")

        // An invalid subject returns here without any progress or error call.
        if (!subject.isValid()) return

        // Duplicates are matched by display name among other subjects; while the list has not
        // loaded, null skips the check.
        if (subjectsListLocal?.any { it.subjectId != subject.subjectId && it.subjectDisplayName == subject.subjectDisplayName } == true) return //check exists

        viewModelScope.launch {
            startProcessing(message = "Saving Subject...")
            subjectDataManager.addSubject(subject)
            // Back navigation is signalled only after addSubject returns, and before
            // stopProcessing.
            _onBackPress.value = Unit
            stopProcessing()
        }
    }

    fun onSubjectClicked(sub: MSubject) {
        _subjectClicked.value = sub
    }
}
