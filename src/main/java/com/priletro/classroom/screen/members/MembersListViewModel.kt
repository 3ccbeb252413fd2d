/*
 * Backs the class members screen by deciding which sections to hide from the logged-in user's
 * roles and the build's auth type, turning row and menu clicks into observable events, and
 * exposing students, invited users, credentials and roll-number search results as LiveData. Each
 * loader wraps a data-manager flow: it shows a progress message when collection starts, stops it
 * after each result, and on error passes the error to onError before stopping. A staff click and a
 * search hit both end by posting to an event the screen observes, so a search hit opens that
 * student as a tap would.
 */
package com.priletro.classroom.screen.members

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.BuildConfig
import com.priletro.classroom.repository.login.LoginDataManager
import com.priletro.classroom.repository.login.LoginDataManagerImpl
import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MembersListViewModel(
    private val staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false),
    private val loginDataManager: LoginDataManager = LoginDataManagerImpl.getInstance()
) : BaseViewModel() {

    val idsAndPasswordHiden = ObservableBoolean(false)
    val invitedStudentsHiden = ObservableBoolean(false)
    val searchStudentsHiden = ObservableBoolean(false)
    /**
     * Captured once at construction and declared above init because the init block reads it. Role
     * changes made later are not reflected in the flags.
     */
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()

    init {
        //if the auth type = password AND logged in user != students, then show
        idsAndPasswordHiden.set(
            BuildConfig.AUTH_TYPE != AppHelper.AuthType.PASSWORD.value ||
                    loggedInUser.roles.contains(Roles.STUDENT)
        )

        // Students never see the invited list or the search, whatever the auth type.
        invitedStudentsHiden.set(loggedInUser.roles.contains(Roles.STUDENT))
        searchStudentsHiden.set(loggedInUser.roles.contains(Roles.STUDENT))
    }

    private val _onStudentClicked = SingleLiveEvent<MStudent>()
    val onStudentClicked: LiveData<MStudent> = _onStudentClicked
    fun studentClicked(studentData: MStudent) {
        _onStudentClicked.value = studentData
    }

    private val _onMenuClicked = SingleLiveEvent<MembersListHelper.MenuClass>()
    val onMenuClicked: LiveData<MembersListHelper.MenuClass> = _onMenuClicked
    fun menuClicked(menuClass: MembersListHelper.MenuClass) {
        _onMenuClicked.value = menuClass
    }

    private val _onStaffClicked = SingleLiveEvent<MStaff>()
    val onStaffClicked: LiveData<MStaff> = _onStaffClicked
    /**
     * Each click starts a separate fetch, so two fast taps can post two events.
     */
    fun staffClicked(staffData: MStaffLite) {
        // The row holds only the lite record; the ID card needs the full staff document.
        viewModelScope.launch {
            // If the lookup yields null, progress stops but no event is posted, so nothing opens.
            staffDataManager.getStaff(Firebase.firestore, loggedInUser.schoolId, staffData.staffId)
                .onStart { startProcessing(message = "Loading...") }
                .catch { onError(it); stopProcessing() }
                .collect { stopProcessing(); it?.let { staff -> _onStaffClicked.value = staff } }
        }
    }

    /**
     * The builder collects only while the returned LiveData has an active observer. Each call
     * makes a new LiveData and a new query, so callers should keep the result rather than call
     * this again on every bind.
     */
    fun getStudentsOfClass(schoolId: String, classId: String): LiveData<List<MStudent>> =
        liveData<List<MStudent>> {
            staffDataManager.getStudents(Firebase.firestore, schoolId, classId)
                .onStart { startProcessing(message = "Loading all the students...") }
                .catch { onError(it); stopProcessing() }
                .collect { emit(it); stopProcessing() }
        }

    fun getInvitedStudents(schoolId: String, classId: String): LiveData<List<MUser>> =
        liveData<List<MUser>> {
            staffDataManager.getInvitedStudents(Firebase.firestore, schoolId, classId)
                .onStart { startProcessing(message = "Loading all the invited users...") }
                .catch { onError(it); stopProcessing() }
                .collect { emit(it); stopProcessing() }
        }

    /**
     * Same progress and error handling as the student loaders, but the credentials come through
     * the login data manager.
     */
    fun getCreds(schoolId: String, classId: String): LiveData<List<MCreds>> =
        liveData<List<MCreds>> {
            loginDataManager.getCreds(Firebase.firestore, schoolId, classId)
                .onStart { startProcessing(message = "Loading...") }
                .catch { onError(it); stopProcessing() }
                .collect { emit(it); stopProcessing() }
        }

    fun searchByRollNumber(
        schoolId: String, classId: String, rollNumber: String
    ): LiveData<List<MStudent>> =
        liveData<List<MStudent>> {
            staffDataManager.searchStudentByRollNumber(
                Firebase.firestore, schoolId, classId, rollNumber
            )
                .onStart { startProcessing(message = "Searching...") }
                .catch { onError(it); stopProcessing() }
                .collect {
                    // A null result is emitted as an empty list rather than skipped, so an earlier
                    // result on screen is replaced.
                    emit(it ?: emptyList())
                    stopProcessing()
                    // A hit counts as a tap on the first match. For example, if two students share
                    // roll number 12, only the first one returned opens.
                    if (!it.isNullOrEmpty()) _onStudentClicked.value = it.first()
                }
        }

    /**
     * Builds the query but does not run it. The path is
     * schools/{schoolId}/classes/{classId}/students, sorted by firstName from A to Z.
     */
    fun getStudentsQuery(schoolId: String, classId: String): Query =
        Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(classId).collection("students")
            .orderBy("firstName", Query.Direction.ASCENDING)
}
