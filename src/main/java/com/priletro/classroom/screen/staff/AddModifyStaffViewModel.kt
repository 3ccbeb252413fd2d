/*
 * Backs a screen for creating, editing and deleting a staff member. It holds the form in bindable
 * observable fields and reports one-off outcomes through single-fire LiveData events. showInfo
 * fills the form from an existing MStaff, and onSaveClicked reads the form back into a new MStaff
 * and saves it through the staff data manager. Subject choices live in the fragment's shared
 * listSubjects, which getAllSubjects extends and onSaveClicked filters. staffId is shared state:
 * showInfo or a successful uploadImage sets it, and both save and delete act on that id.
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
import com.priletro.classroom.repository.models.MContactInfo
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.repository.subject.SubjectDataManager
import com.priletro.classroom.repository.subject.SubjectDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both data managers default to their getInstance(false) instances, and a caller can pass other
 * implementations instead.
 */
class AddModifyStaffViewModel (
        private val subjectDataManager: SubjectDataManager = SubjectDataManagerImpl.getInstance(false),
        private val staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false)
) : BaseViewModel() {

    /**
     * Null until showInfo or a picture upload sets it; null or empty means onSaveClicked creates a
     * new staff member.
     */
    private var staffId: String? = null

    /**
     * Private mutable events, exposed below only as read-only LiveData so the view can observe
     * them but not fire them.
     */
    private val _subjectLoadingCompleted = SingleLiveEvent<Unit>()
    private val _savingStaffCompleted = SingleLiveEvent<Unit>()
    private val _staffDeleteClicked = SingleLiveEvent<Unit>()
    private val _onImageUploadSuccess = SingleLiveEvent<String>()
    private val _closeScreen = SingleLiveEvent<Unit>()

    /**
     * Two-way bound form fields that start empty; onSaveClicked turns any null value into an empty
     * string.
     */
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val address = ObservableField("")
    val pinCode = ObservableField("")
    val phoneNumber = ObservableField("")
    val designation = ObservableField("")
    val city = ObservableField("")
    val imageId = ObservableField<StorageReference>()

    val isActive = ObservableBoolean(true)
    val isAdmin = ObservableBoolean(false)
    val isTeacher = ObservableBoolean(true)
    val rbMale = ObservableBoolean(false)
    val rbFemale = ObservableBoolean(false)


    val subjectLoadingCompleted: LiveData<Unit>
        get() = _subjectLoadingCompleted

    val savingStaffCompleted: LiveData<Unit>
        get() = _savingStaffCompleted

    val staffDeleteClicked: LiveData<Unit>
        get() = _staffDeleteClicked

    val onImageUploadSuccess: LiveData<String>
        get() = _onImageUploadSuccess

    val closeScreen: LiveData<Unit>
        get() = _closeScreen


    fun showInfo(staff: MStaff) {
        isActive.set(staff.active)
        staffId = ( staff.staffId)
        firstName.set(staff.firstName)
        lastName.set(staff.lastName)
        designation.set(staff.designation)
        address.set(staff.contactInfo.address)
        phoneNumber.set(staff.contactInfo.phoneNumber)
        city.set(staff.contactInfo.city)
        pinCode.set(staff.contactInfo.pinCode)
        imageId.set(AppHelper.getImageProfileRef(staff.staffId))
        // The radio flags are only ever set to true here, so a gender matching neither value
        // leaves both buttons as they were.
        if (staff.gender == Gender.MALE.value) rbMale.set(true)
        if (staff.gender == Gender.FEMALE.value) rbFemale.set(true)
        // isAdmin is derived from the roles list, while isTeacher is left unchanged by showInfo.
        isAdmin.set(staff.roles.contains(Roles.ADMIN))
    }

    fun deleteStaff() {
        // A staff member that was never saved and has no picture has no id, so there is nothing to
        // delete.
        staffId ?: return
        viewModelScope.launch {
            startProcessing(message = "Deleting Staff...")
            val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
            staffDataManager.deleteStaff(schoolId, staffId!!)
            stopProcessing()
            _closeScreen.value = Unit
        }
    }

    fun onSaveClicked() {
        val contactInfo = MContactInfo(phoneNumber = phoneNumber.get()?:"",
                address = address.get()?:"", city = city.get()?:"", pinCode = pinCode.get()?:"")
        // Any state other than male being checked yields FEMALE; with neither button checked, for
        // example, the staff member is saved as female.
        val gender = if(rbMale.get()) Gender.MALE else Gender.FEMALE
        // TEACHER is added whatever isTeacher holds, and ADMIN is appended below only when isAdmin
        // is set, giving for example [TEACHER, ADMIN].
        val roles = mutableListOf<String>()
        roles.add(Roles.TEACHER)

        // Only the checked entries of the fragment's shared list are stored on the staff member.
        val subjects = AddModifyStaffFragment.listSubjects.filter { it.isChecked }

        // New staff members get a freshly generated document id
        val id = if (staffId.isNullOrEmpty()) Firebase.firestore.collection("as").document().id else staffId!!
        val staff = MStaff(staffId = id, firstName = firstName.get()?:"",
                lastName = lastName.get()?:"", contactInfo = contactInfo,
                subjects = subjects,
                gender = gender.value, designation = designation.get()?:"",
                roles = roles)
        staff.active = isActive.get()
        if (isAdmin.get()) {
            staff.roles += Roles.ADMIN
        }
        viewModelScope.launch {
            startProcessing(message = "Saving Staff...")
            val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
            // logEvent and the completion event run only after addStaff returns, so the view hears
            // of completion once the write call has finished.
            staffDataManager.addStaff(schoolId, staff)
            logEvent(staff)
            stopProcessing()
            _savingStaffCompleted.value = Unit
        }
    }

    private fun logEvent(staff: MStaff) {
        Firebase.analytics.logAppEvent(
                key = FirebaseConfig.AppAnalyticsEvents.ADD_UPDATE_STAFF.value,
                staff = staff
        )
    }

    fun getAllSubjects() {
        viewModelScope.launch {
            val subject = subjectDataManager.getSubjects(cache = true)
            // A fetched subject is appended only if no checked entry already has its id; for
            // example, if subject "s1" is already checked it is skipped, and every other fetched
            // subject is added unchecked.
            subject?.toMutableList()
                    ?.filter{ sub ->
                        AddModifyStaffFragment.listSubjects.none { it.isChecked && it.subjectId == sub.subjectId }
                    }
                    ?.forEach{
                        AddModifyStaffFragment.listSubjects.add(MSubjectChecked(
                                isChecked = false, subjectCode = it.subjectCode,
                                subjectDisplayName = it.subjectDisplayName, subjectId = it.subjectId,
                                subjectBoard = it.board))
                    }
            // This fires even when getSubjects returns null and nothing was added.
            _subjectLoadingCompleted.value = Unit
        }
    }

    /**
     * The liveData builder starts the upload when the returned LiveData is observed, and each
     * emitted id reaches both that LiveData and onImageUploadSuccess.
     */
    fun uploadImage(id: String, imageBytes: ByteArray) = liveData {
        staffDataManager.uploadImageFlow(Firebase.storage, imageBytes, id)
                .onStart {
                    startProcessing(message = "Uploading image...")
                }
                .catch{
                    // On failure the error goes to onError and the progress indicator is hidden;
                    // no id is emitted, so staffId keeps its previous value.
                    onError(it)
                    stopProcessing()
                }.collect {
                    // The bound profile image is pointed at the id emitted by the upload, and a
                    // new staff member is saved under it.
                    staffId = it
                    imageId.set(AppHelper.getImageProfileRef(it))
                    _onImageUploadSuccess.value = it
                    emit(it)
                    stopProcessing()
                }
    }

    fun deleteStaffClicked() {

    }

}
