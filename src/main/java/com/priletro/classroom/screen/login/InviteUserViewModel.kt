/*
 * Backs an invite form that collects a new user's name, phone number and, for students, roll
 * number, then asks a cloud function to create that user's account. setUp fixes the role and the
 * radio and field states, inviteUserClicked checks the inputs and writes per-field error text, and
 * it fires onInviteUser only when every check passes. inviteUser is a separate call that rebuilds
 * the role from the radio flags, builds an MUser and collects the login manager's flow inside
 * viewModelScope. Results reach the view through single-fire LiveData events, and progress goes
 * through the base class's startProcessing and stopProcessing.
 */
package com.priletro.classroom.screen.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.login.LoginDataManager
import com.priletro.classroom.repository.login.LoginDataManagerImpl
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Date

class InviteUserViewModel(
    private val localSharedPref: SharedPref = SharedPref.getInstance(),
    internal val loginDataManager: LoginDataManager = LoginDataManagerImpl.getInstance()
) : BaseViewModel() {

    // Variables for two-way data binding
    val firstNameText = ObservableField<String>("")
    val firstNameError = ObservableField<String>("")
    val lastNameText = ObservableField<String>("")
    val lastNameError = ObservableField<String>("")
    val designation = ObservableField<String>("")
    val rollNo = ObservableField<String>("")
    val rollNoError = ObservableField<String>("")
    val phoneNumber = ObservableField<String>("")
    val phoneNumberError = ObservableField<String>("")
    val rbStudent = ObservableBoolean(false)
    val rbStaff = ObservableBoolean(false)
    val rbStudentActive = ObservableBoolean(false)
    val rbStaffActive = ObservableBoolean(false)
    val rollNoActive = ObservableBoolean(false)


    /**
     * Written by setUp and overwritten by inviteUser; inviteUserClicked reads it, so while it is
     * still null or empty, the roll number is not checked.
     */
    private var role: String? = null

    /**
     * Only STUDENT and TEACHER change the bindings; any other value is stored in role but leaves
     * every flag and the designation as they were.
     */
    fun setUp(r: String) {
        role = r
        if (r == Roles.STUDENT) {
            rbStaffActive.set(false)
            rbStudentActive.set(true)
            rbStudent.set(true)
            rollNoActive.set(true)
            designation.set("Student")
        } else if (r == Roles.TEACHER) {
            rbStudentActive.set(false)
            rbStaffActive.set(true)
            rbStaff.set(true)
            rollNoActive.set(false)
            designation.set("Teacher")
        }
    }

    // Variables for events
    private val _onInviteSuccess = SingleLiveEvent<Unit>()
    val onInviteSuccess: LiveData<Unit> = _onInviteSuccess

    private val _onInviteFailed = SingleLiveEvent<String>()
    val onInviteFailed: LiveData<String> = _onInviteFailed

    private val _onInviteUser = SingleLiveEvent<Unit>()
    val onInviteUser: LiveData<Unit> = _onInviteUser

    private val _onCloseScreen = SingleLiveEvent<Unit>()
    val onCloseScreen: LiveData<Unit> = _onCloseScreen

    fun inviteUserClicked() {
        var isError = false
        if (firstNameText.get().isNullOrEmpty()) {
            firstNameError.set("Input first name")
            isError = true
        } else {
            firstNameError.set("")
        }
        if (lastNameText.get().isNullOrEmpty()) {
            lastNameError.set("Input last name")
            isError = true
        } else {
            lastNameError.set("")
        }
        if (phoneNumber.get().isNullOrEmpty()) {
            phoneNumberError.set("Input 10 digit phone number")
            isError = true
        } else if ((phoneNumber.get()?.length ?: 0) < 10) {
            phoneNumberError.set("Input 10 digit phone number")
            isError = true
        } else {
            phoneNumberError.set("")
        }
        if (role.isNullOrEmpty()) {
            rollNoError.set("")
        } else {
            // contains matches any role string that includes STUDENT. The roll number must parse
            // to a positive Int: "0" and "abc" both become 0 and fail, while "12" passes.
            if (role!!.contains(Roles.STUDENT)) {
                if (rollNo.get().isNullOrEmpty()) {
                    rollNoError.set("Input roll number")
                    isError = true
                } else if ((rollNo.get()?.toIntOrNull() ?: 0) <= 0) {
                    rollNoError.set("Input roll number")
                    isError = true
                } else {
                    rollNoError.set("")
                }
            } else {
                rollNoError.set("")
            }
        }

        if (isError) {
            return
        }

        // Only signals the view; no account is created until inviteUser runs.
        _onInviteUser.value = Unit
    }

    fun closeScreen() {
        _onCloseScreen.value = Unit
    }

    fun inviteUser(classLite: MClassLite?, authType: String) {
        // The role is derived again from the radio flags rather than taken from setUp, and staff
        // wins if both flags are set. If any required field is empty or neither flag is set, it
        // returns without an event, and the roll number is not checked again.
        role = null
        if (rbStaff.get()) {
            role = Roles.TEACHER
        } else if (rbStudent.get()) {
            role = Roles.STUDENT
        }

        if (firstNameText.get().isNullOrEmpty() ||
            lastNameText.get().isNullOrEmpty() ||
            phoneNumber.get().isNullOrEmpty() ||
            role.isNullOrEmpty()
        ) {
            return
        }

        val invitingUser = MUser(
            firstName = firstNameText.get() ?: "",
            lastName = lastNameText.get() ?: "",
            rollNumber = rollNo.get() ?: "",
            designation = designation.get() ?: "",
            phoneNumber = "+91${phoneNumber.get()}",
            schoolId = localSharedPref.getLoggedInUser().schoolId,
            schoolName = localSharedPref.getSchool()?.schoolShortDisplayName ?: "",
            roles = listOf(role!!),
            classId = classLite?.classId ?: "",
            className = classLite?.classDisplayName ?: ""
        )
        // Epoch milliseconds taken at the moment the invite is built.
        invitingUser.lastUpdated = Date().time

        viewModelScope.launch {
            val app = Firebase.functions
            // onStart shows progress before the call runs. catch logs the error, clears progress
            // and sends the failure message with the exception text. Each value the flow emits
            // fires success, logs analytics and clears progress.
            val flow = loginDataManager.inviteUserByCreatingAccount(
                app, invitingUser, authType
            ).onStart {
                startProcessing(message = "Inviting ${invitingUser.firstName}")
            }.catch {
                onError(it)
                stopProcessing()
                _onInviteFailed.value = "Error inviting user\n${it.message}"
            }
            flow.collect {
                _onInviteSuccess.value = Unit
                logInviteEvent(user = invitingUser)
                stopProcessing()
            }
        }
    }

    /**
     * Logs the INVITE_STAFF event key for every invite, whichever role the invited user has.
     */
    internal fun logInviteEvent(user: MUser) {
        Firebase.analytics.logAppEvent(
            key = FirebaseConfig.AppAnalyticsEvents.INVITE_STAFF.value,
            invitedUser = user)
    }
}
