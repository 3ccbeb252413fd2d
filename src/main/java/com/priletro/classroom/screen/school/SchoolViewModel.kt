/*
 * Backs the school screen by turning repository flows for the school's details and its class list
 * into LiveData, and turning view taps into events the screen observes. Each stream calls
 * startProcessing when its flow starts and stopProcessing after each collected value or after an
 * error, which goes to onError. The logged-in user stored in SharedPref supplies the class list's
 * school id and the admin check. Setting a banner message runs in viewModelScope and reports its
 * Boolean result through bannerMessageSetStatus.
 */
package com.priletro.classroom.screen.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.priletro.classroom.repository.aclass.ClassDataManager
import com.priletro.classroom.repository.aclass.ClassDataManagerImpl
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.school.SchoolDataManager
import com.priletro.classroom.repository.school.SchoolDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both managers default to getInstance(false), so the view model can be built with no arguments,
 * while other implementations can still be passed in.
 */
class SchoolViewModel(
    private val schoolDataManager: SchoolDataManager = SchoolDataManagerImpl.getInstance(false),
    private val classDataManager: ClassDataManager = ClassDataManagerImpl.getInstance(false)
) : BaseViewModel() {
    private val _editSchoolDataClicked = SingleLiveEvent<MSchool>()
    val editSchoolDataClicked: LiveData<MSchool>
        get() = _editSchoolDataClicked

    private val _classClicked = SingleLiveEvent<MClass>()
    val classClicked: LiveData<MClass>
        get() = _classClicked

    private val _classLongClicked = SingleLiveEvent<MClass>()
    val classLongClicked: LiveData<MClass>
        get() = _classLongClicked

    private val _fabClicked = SingleLiveEvent<Unit>()
    val fabClicked: LiveData<Unit>
        get() = _fabClicked

    private val _schoolData = SingleLiveEvent<MSchool>()
    val schoolData: LiveData<MSchool>
        get() = _schoolData

    /**
     * Each call builds a new LiveData whose collection starts once it has an active observer; the
     * cache flag goes straight to the data manager. A null school is not emitted but still ends
     * the processing state.
     */
    fun school(schoolId: String, cache: Boolean = true): LiveData<MSchool> = liveData {
        schoolDataManager.getSchoolDetailsFlow(schoolId, cache)
            .onStart {
                startProcessing(message = "Getting school details...")
            }
            .catch {
                onError(it)
                stopProcessing()
            }
            .collect { school ->
                school?.let { emit(it) }
                stopProcessing()
            }
    }

    /**
     * The school id is read from the stored user when this block starts running, not when the view
     * model is constructed.
     */
    val classList: LiveData<List<MClass>> = liveData {
        classDataManager.getClassListFlow(SharedPref.getInstance().getLoggedInUser().schoolId)
            .onStart {
                startProcessing()
            }
            .catch {
                onError(it)
                stopProcessing()
            }
            .collect {
                emit(it)
                stopProcessing()
            }
    }

    /**
     * Reads the stored user on every call, so the result follows the current SharedPref contents.
     */
    fun isAdmin(): Boolean {
        return SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.ADMIN)
    }

    fun onClassClicked(item: MClass) {
        _classClicked.value = item
    }

    fun onClassLongClicked(item: MClass) {
        _classLongClicked.value = item
    }

    fun onEditSchoolDataClicked(schoolData: MSchool) {
        _editSchoolDataClicked.value = schoolData
    }

    fun onFabClicked() {
        _fabClicked.value = Unit
    }

    private val _bannerMessageSetStatus = SingleLiveEvent<Boolean>()
    val bannerMessageSetStatus: LiveData<Boolean>
        get() = _bannerMessageSetStatus

    /**
     * The status is posted only after stopProcessing, and the write goes through the default
     * Firebase.database instance.
     */
    fun setBannerMessage(schoolId: String, message: String) {
        viewModelScope.launch {
            startProcessing(message = "Setting up banner message...")
            val status = schoolDataManager.setSchoolBannerMessage(Firebase.database, schoolId, message)
            stopProcessing()
            _bannerMessageSetStatus.value = status
        }
    }
}
