/*
 * Turns staff, student and school lookups into results the splash screen can observe, saving each
 * record it finds to shared preferences. getStaff and getStudent wrap repository flows in liveData
 * blocks: startProcessing runs when collection begins, a found record is saved and then emitted,
 * and stopProcessing runs after each result or error. A missing student logs the user out and
 * calls onBackPress. Failures reach the screen through onError, and for staff also through the
 * one-shot gettingStaffFailed event.
 */
package com.priletro.classroom.screen.splashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.priletro.classroom.repository.login.LoginDataManager
import com.priletro.classroom.repository.login.LoginDataManagerImpl
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.school.SchoolDataManagerImpl
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class SplashScreenViewModel(
    private val localSharedPref: SharedPref = SharedPref.getInstance(),
    private val staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false),
    private val loginDataManager: LoginDataManager = LoginDataManagerImpl.getInstance(false)
) : BaseViewModel() {
    /**
     * Only userSelected pushes values here, and observers get each value once as a
     * SingleLiveEvent.
     */
    private val _onUserSelected = SingleLiveEvent<MUser>()
    val onUserSelected: LiveData<MUser>
        get() = _onUserSelected

    fun userSelected(u: MUser){
        _onUserSelected.value = u
    }

    private val _gettingStaffFailed = SingleLiveEvent<Unit>()
    val gettingStaffFailed: LiveData<Unit>
        get() = _gettingStaffFailed

    /**
     * The liveData builder runs this flow only once the returned LiveData has an active observer.
     */
    fun getStaff(schoolId: String, userId: String): LiveData<MStaff> = liveData {
        staffDataManager
                .getStaff(Firebase.firestore, schoolId, userId, true)
                .onStart {
                    startProcessing(message = "Validating Staff...")
                }.catch { e ->
                    onError(e)
                    stopProcessing()
                    // This is the only place gettingStaffFailed fires.
                    _gettingStaffFailed.value = Unit
                }.collect {
                    // A null staff emits nothing and raises no failure event; only processing is
                    // stopped.
                    if(it != null){
                        localSharedPref.saveUser(it)
                        emit(it)
                    }
                    stopProcessing()
                }
    }

    fun getStudent(schoolId: String, classId: String, userId: String): LiveData<MStudent> = liveData {
        staffDataManager
                .getStudent(Firebase.firestore, schoolId, classId, userId, true)
                .onStart {
                    startProcessing(message = "Validating Student...")
                }.catch { e ->
                    onError(e)
                    stopProcessing()
                }.collect {
                    if(it != null){
                        localSharedPref.saveUser(it)
                        emit(it)
                    }else{
                        // A null student ends the session: the user is logged out and the screen
                        // is sent back.
                        loginDataManager.logoutUser(Firebase.auth)
                        this@SplashScreenViewModel.onBackPress()
                    }
                    stopProcessing()
                }
    }

    suspend fun getUsersWithPhoneNumber(phoneNumber: String) = loginDataManager.getUsersWithPhoneNumber(Firebase.firestore, phoneNumber)

    /**
     * Saves the school and returns true when details are found; otherwise saves nothing and
     * returns false.
     */
    suspend fun getTheSchoolAndSaveItLocally(schoolId: String, retry: Boolean = false): Boolean{
        val resultSchool = SchoolDataManagerImpl.getInstance(false).getSchoolDetails(schoolId, true)
        if(resultSchool != null){
            SharedPref.getInstance().saveUser(resultSchool)
            return true
        }else{
            return false
        }
    }
}
