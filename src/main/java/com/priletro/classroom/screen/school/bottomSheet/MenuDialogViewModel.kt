/*
 * Turns taps in a menu dialog into one-shot events on a single stream, each a pair of the action
 * type and an optional class model. Most actions first emit a close event, then the action itself.
 */
package com.priletro.classroom.screen.school.bottomSheet

import androidx.lifecycle.LiveData
import com.priletro.classroom.repository.models.BaseModel
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SingleLiveEvent

class MenuDialogViewModel : BaseViewModel() {

    /**
     * The event is emitted as a pair; the second element is the MClass for the modify-class and
     * assign actions and null for the others.
     */
    private val _onClickEvent: SingleLiveEvent<Pair<ClickEvents, BaseModel?>> = SingleLiveEvent()
    val onClickEvent: LiveData<Pair<ClickEvents, BaseModel?>> get() = _onClickEvent

    enum class ClickEvents {
        ON_INVITE_NEW_TEACHER,
        ON_ADD_CLASS,
        ON_ADD_SUBJECT,
        ON_MODIFY_TEACHER,
        ON_MODIFY_CLASS,
        ON_CLOSE_DIALOG,
        ON_ASSIGN_CLASS_SUBJECT_STAFF,
        BANNER_MESSAGE_CHANGE
    }

    fun closeDialogClicked() {
        _onClickEvent.value = ClickEvents.ON_CLOSE_DIALOG to null
    }

    fun inviteNewTeacherClicked() {
        // The close event is set before the action, so an observer receives the dismiss request
        // first and the action right after.
        closeDialogClicked()
        _onClickEvent.value = ClickEvents.ON_INVITE_NEW_TEACHER to null
    }

    fun addClassClicked() {
        closeDialogClicked()
        _onClickEvent.value = ClickEvents.ON_ADD_CLASS to null
    }

    fun modifyTeacherClicked() {
        closeDialogClicked()
        _onClickEvent.value = ClickEvents.ON_MODIFY_TEACHER to null
    }

    fun addSubjectClicked() {
        closeDialogClicked()
        _onClickEvent.value = ClickEvents.ON_ADD_SUBJECT to null
    }

    fun changeClassBannerMessageClicked() {
        closeDialogClicked()
        _onClickEvent.value = ClickEvents.BANNER_MESSAGE_CHANGE to null
    }

    fun modifyClassClicked(model: MClass) {
        closeDialogClicked()
        _onClickEvent.value = ClickEvents.ON_MODIFY_CLASS to model
    }

    /**
     * Unlike the other actions, no close event is emitted here, so the dialog is not asked to
     * dismiss.
     */
    fun assignTeacherToSubject(model: MClass) {
        _onClickEvent.value = ClickEvents.ON_ASSIGN_CLASS_SUBJECT_STAFF to model
    }
}
