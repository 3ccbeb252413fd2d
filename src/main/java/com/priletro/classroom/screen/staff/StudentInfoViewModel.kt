/*
 * Holds an editable form for one student. setUpView copies an MStudent into observable fields for
 * binding, and saveStudent writes those fields back into the same object before passing it to the
 * staff data manager. The click handlers only post events, so an observer decides when the real
 * work runs. uploadImage sends profile image bytes to Firebase Storage and points imageId at the
 * result. setUpView must run before saveStudent, because both saveStudent and logEvent read the
 * lateinit student.
 */
package com.priletro.classroom.screen.staff

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.Gender
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The default comes from StaffDataManagerImpl.getInstance(false), and callers may pass another
 * StaffDataManager instead.
 */
class StudentInfoViewModel(
    val staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false)
) : BaseViewModel() {

    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val address = ObservableField("")
    val pinCode = ObservableField("")
    val phoneNumber = ObservableField("")
    val city = ObservableField("")
    val isActive = ObservableBoolean(true)
    val rbMale = ObservableBoolean(false)
    val rbFemale = ObservableBoolean(false)
    /**
     * Assigned only in setUpView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var student: MStudent
    val imageId = ObservableField<StorageReference>()

    private val _savingStudentCompleted: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _onSaveClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _onStudentDeleteClicked: SingleLiveEvent<Unit> = SingleLiveEvent()

    val savingStudentCompleted: LiveData<Boolean>
        get() = _savingStudentCompleted

    val onSaveClicked: LiveData<Unit>
        get() = _onSaveClicked

    val onStudentDeleteClicked: LiveData<Unit>
        get() = _onStudentDeleteClicked

    /**
     * Keeps a reference to the passed student, so saveStudent later mutates the caller's object
     * rather than a copy. A gender that matches neither MALE nor FEMALE leaves both radio flags as
     * they were.
     */
    fun setUpView(student: MStudent) {
        student.let {
            isActive.set(student.active)
            this.student = student
            firstName.set(it.firstName)
            lastName.set(it.lastName)
            address.set(it.contactInfo.address)
            pinCode.set(it.contactInfo.pinCode)
            phoneNumber.set(it.contactInfo.phoneNumber)
            city.set(it.contactInfo.city)
            imageId.set(AppHelper.getImageProfileRef(student.studentId))
            if (it.gender == Gender.MALE.value) {
                rbMale.set(true)
            }
            if (it.gender == Gender.FEMALE.value) {
                rbFemale.set(true)
            }
        }
    }

    /**
     * Only raises onSaveClicked, and the save happens when an observer calls saveStudent.
     */
    fun saveStudentClicked() {
        _onSaveClicked.value = Unit
    }


    fun saveStudent() {
        // A null or empty first or last name stops here without posting anything, so observers of
        // savingStudentCompleted receive nothing.
        if (firstName.get().isNullOrEmpty() || lastName.get().isNullOrEmpty()) {
            return;
        }
        this.student.apply {
            this.firstName = this@StudentInfoViewModel.firstName.get() ?: ""
            this.lastName = this@StudentInfoViewModel.lastName.get() ?: ""
            // Any state other than rbMale checked, including neither button checked, is saved as
            // FEMALE.
            this.gender = if (rbMale.get()) {
                Gender.MALE.value
            } else {
                Gender.FEMALE.value
            }
            this.contactInfo.address = address.get() ?: ""
            this.contactInfo.pinCode = pinCode.get() ?: ""
            this.contactInfo.phoneNumber = phoneNumber.get() ?: ""
            this.contactInfo.city = city.get() ?: ""
            this.active = isActive.get()
        }

        // Runs in viewModelScope, so if the ViewModel is cleared before addStudent returns,
        // neither the analytics event nor the result is posted.
        viewModelScope.launch {
            val booleanValue = staffDataManager.addStudent(
                student.schoolId,
                student.classId,
                student
            )
            // Logged whether addStudent returned true or false.
            logEvent()
            _savingStudentCompleted.value = booleanValue
        }
    }

    private fun logEvent() {
        Firebase.analytics.logAppEvent(
            FirebaseConfig.AppAnalyticsEvents.ADD_UPDATE_STUDENT.value,
            student = student
        )
    }

    fun deleteStudentClicked() {
        _onStudentDeleteClicked.value = Unit
    }

    fun deleteStudent() {
    }

    /**
     * The liveData block starts once the returned LiveData gains an active observer. Each value
     * the upload flow yields is used as the new image id: imageId is refreshed and the id is
     * emitted. On failure the error goes to onError and nothing is emitted.
     */
    fun uploadImage(id: String, imageBytes: ByteArray): LiveData<String> =
        liveData {
            val storage = Firebase.storage
            staffDataManager.uploadImageFlow(storage, imageBytes, id)
                .onStart { startProcessing(message = "Uploading image...") }
                .catch {
                    this@StudentInfoViewModel.onError(it)
                    stopProcessing()
                }.collect {
                    imageId.set(AppHelper.getImageProfileRef(it))
                    emit(it)
                    stopProcessing()
                }
        }
}
