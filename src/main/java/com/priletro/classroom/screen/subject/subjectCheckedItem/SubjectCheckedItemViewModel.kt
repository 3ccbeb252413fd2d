package com.priletro.classroom.screen.subject.subjectCheckedItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.priletro.classroom.screen.staff.MSubjectChecked
import com.priletro.classroom.utils.SingleLiveEvent

/**
 * Shared by every SubjectCheckedItem of one screen. Each checkbox toggle is published as
 * (new checked state, subject).
 */
class SubjectCheckedItemViewModel : ViewModel() {

    private val _onSubjectChecked = SingleLiveEvent<Pair<Boolean, MSubjectChecked>>()
    val onSubjectChecked: LiveData<Pair<Boolean, MSubjectChecked>>
        get() = _onSubjectChecked

    /**
     * Called by the cell's checkbox listener. A null subject (cell not bound yet) is dropped.
     */
    fun onCheckedSubject(isChecked: Boolean, subject: MSubjectChecked?) {
        subject ?: return
        _onSubjectChecked.value = Pair(isChecked, subject)
    }
}
