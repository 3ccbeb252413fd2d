/*
 * Drives a login screen by phone OTP or email and password. Text-change handlers set the bound
 * enable flags for the buttons, and click handlers push one-shot events (phone number, OTP, email
 * and password pair, hide keyboard) for the screen to act on. The suspend methods cover the steps
 * after sign-in: look up a returning user, write a staff or student record for a new one, save the
 * app user, then load the school. getAppUser and loadSchoolDetailsAndProceed report failures
 * through the same error event.
 */
package com.priletro.classroom.screen.login

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.aclass.ClassDataManager
import com.priletro.classroom.repository.aclass.ClassDataManagerImpl
import com.priletro.classroom.repository.login.LoginDataManager
import com.priletro.classroom.repository.login.LoginDataManagerImpl
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MContactInfo
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.models.StudentRollNo
import com.priletro.classroom.repository.school.SchoolDataManagerImpl
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each manager defaults to its Impl's getInstance(false), so a caller may pass its own.
 */
class LoginViewModel(private val loginDataManager: LoginDataManager = LoginDataManagerImpl.getInstance(false),
                     private val staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false),
                     private val classDataManager: ClassDataManager = ClassDataManagerImpl.getInstance(false)) : BaseViewModel() {

    val getOtpButtonEnabled = ObservableBoolean(false)
    val verifyOtpButtonEnabled = ObservableBoolean(false)
    val loginButtonEnabled = ObservableBoolean(false)

    private val _phoneNumberEntered = SingleLiveEvent<String>()
    private val _otpEntered  = SingleLiveEvent<String>()
    private val loginInErrorEvent = SingleLiveEvent<String>()
    private val _loginInSuccess   = SingleLiveEvent<MUser>()
    private val _hideKeyboard = SingleLiveEvent<Unit>()
    private val _onLoginClicked = SingleLiveEvent<Pair<String, String>>()

    /**
     * Mutable view of the same event that loginInError exposes; both internal error paths write
     * through this name.
     */
    val _loginInError : SingleLiveEvent<String>  get() = loginInErrorEvent
    val phoneNumber : LiveData<String>  get() = _phoneNumberEntered
    val otp : LiveData<String>  get() = _otpEntered
    val loginInError : LiveData<String>  get() = loginInErrorEvent
    val loginInSuccess : LiveData<MUser>     get() = _loginInSuccess
    val hideKeyBoard : LiveData<Unit>     get() = _hideKeyboard
    val onLoginClicked : LiveData<Pair<String, String>>     get() = _onLoginClicked

    fun onGetOtpButtonClicked(phNo: String) {
        // Prefixes the digits as given, so "9876543210" becomes "+919876543210"; no length check
        // happens here.
        _phoneNumberEntered.value = "+91$phNo"
    }

    fun onLoginButtonClicked(otp: String) {
        _hideKeyboard.value = Unit
        _otpEntered.value = otp
    }

    fun onPhoneNumberTextChanged(num: CharSequence) {
        // The button is enabled only at exactly 10 characters; an eleventh character disables it
        // again.
        getOtpButtonEnabled.set(num.length == 10)
        if(num.length == 10) _hideKeyboard.value = Unit
    }
    fun onOtpTextChanged(otp: CharSequence) {
        verifyOtpButtonEnabled.set(otp.length == 6)
        if(otp.length == 6) _hideKeyboard.value = Unit
    }
    fun emailLoginButtonClicked(email: String, pw: String) {
        val trimmedEmail = email.replace(" ", "").trim()
        _hideKeyboard.value = Unit
        // The keyboard is hidden either way, but no login event is sent for a blank email or a
        // password under 6 characters.
        if(trimmedEmail.isNotEmpty() && pw.length >= 6 ) {
            _onLoginClicked.value = Pair(trimmedEmail, pw)
        }
    }
    fun onPasswordTextChange(pw: CharSequence) {
        loginButtonEnabled.set(pw.length >= 6 )
        // The button stays enabled from length 6 upward, but the keyboard is hidden only when the
        // length is exactly 6, so a seventh character does not hide it again.
        if(pw.length == 6) _hideKeyboard.value = Unit
    }

    /**
     * A null result from the lookup means no record, and it also raises "Login Error" for
     * observers.
     */
    suspend fun getAppUser(uid: String): MUser? {
        return loginDataManager.checkIfUserIsReturningUser(uid).also {
            if(it==null) _loginInError.value = "Login Error"
        }
    }

    suspend fun addRecord(mUser: MUser, userId: String) {
        // Any user whose roles include STUDENT gets a student record, whatever other roles they
        // hold; all others get a staff record. The analytics event is logged before the write, so
        // it is sent even if the write throws.
        return if (mUser.roles.contains(Roles.STUDENT)) {
            logNewStudentEvent(mUser)
            addStudentRecord(mUser, userId)
        } else {
            logNewStaffEvent(mUser)
            addStaffRecord(mUser , userId)
        }
    }

    suspend fun saveAppUser(user: MUser) {
         loginDataManager.addToAppUsersCollection(user)
    }

    private fun logNewStudentEvent(invitedUser: MUser) {
        Firebase.analytics.logAppEvent(
                    FirebaseConfig.AppAnalyticsEvents.AUTH_FIRST_TIME_STUDENT.value,
                    newUser = invitedUser
        )
    }
    private fun logNewStaffEvent(invitedUser: MUser) {
        Firebase.analytics.logAppEvent(
            FirebaseConfig.AppAnalyticsEvents.AUTH_FIRST_TIME_STAFF.value,
            newUser = invitedUser
        )
    }

    suspend fun loadSchoolDetailsAndProceed(user: MUser) {
        val schoolFlow = SchoolDataManagerImpl.getInstance(false)
            .getSchoolDetailsFlow(user.schoolId, false)
        // Sets the progress text before the first school value arrives.
        schoolFlow.onStart { progressBarText("Setting up school...")}
            .catch {
                // On failure the user is logged out and processing stopped before the error
                // message, possibly null, is emitted.
                onError(it)
                loginDataManager.logoutUser(FirebaseAuth.getInstance())
                stopProcessing()
                _loginInError.value = it.message  }
            .collect {
                if (it != null) {
                    // saveUser is called once with the user and once with the school, and both
                    // happen before success is emitted, so observers of loginInSuccess find them
                    // already stored.
                    SharedPref.getInstance().saveUser(user)
                    SharedPref.getInstance().saveUser(it)
                    _loginInSuccess.value = user
                } else {
                    // A missing school also signs the user out, so a user with no school is never
                    // left signed in.
                    loginDataManager.logoutUser(FirebaseAuth.getInstance())
                    stopProcessing()
                    _loginInError.value = "School not found!"
                }
            }
    }


    private suspend fun addStaffRecord(invitedUser: MUser, userId: String) { /* Invited Staff */
        // Only the phone number is carried into contact info, and roles are copied into a new
        // mutable list.
        val staff = with(invitedUser) { MStaff(
            staffId = userId,
            schoolId = schoolId,
            firstName = firstName,
            lastName = lastName,
            designation = designation,
            contactInfo = MContactInfo(phoneNumber = phoneNumber),
            roles = roles.toMutableList()
        ) }
        staffDataManager.addStaff(schoolId = invitedUser.schoolId, staff = staff)
    }

    private suspend fun addStudentRecord(invitedUser: MUser, userId: String) { /* Student */
        val student = with(invitedUser) {
            // The class is stored twice, as a bare classId and as an MClassLite with its name, and
            // the roll number is wrapped in StudentRollNo.
            MStudent(studentId = userId,
                     schoolId = schoolId,
                     classId =  classId,
                     classOfStudent = MClassLite(classId, className),
                     rollNumber = StudentRollNo(rollNo = rollNumber),
                     firstName = firstName, lastName = lastName,
                     roles = roles,
                     contactInfo = MContactInfo(phoneNumber = phoneNumber)
                     ) }
        staffDataManager.addStudent(schoolId = invitedUser.schoolId, classId = invitedUser.classId, student = student)
    }

    fun updateMeetParticipants(s: String, schoolId: String, classId: String) {
        // An empty string is ignored; otherwise the update runs in viewModelScope, so this returns
        // at once and the work is cancelled if the view model is cleared.
        if(s.isNotEmpty()) viewModelScope.launch {
            classDataManager.updateMeetParticipants(schoolId, classId, s) }
    }

}
