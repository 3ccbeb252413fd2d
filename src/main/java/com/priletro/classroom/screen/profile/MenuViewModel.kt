/*
 * Backs a profile menu screen. It fills a footer text for data binding and turns close,
 * setting-row and logout actions into LiveData events that the screen observes. Logout runs as a
 * flow: an analytics event is logged when collection starts, then the login data manager signs the
 * user out on Dispatchers.IO. The logged-out event is posted in viewModelScope only after the flow
 * emits.
 */
package com.priletro.classroom.screen.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.login.LoginDataManager
import com.priletro.classroom.repository.login.LoginDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MenuViewModel(
    private val localSharedPref: SharedPref = SharedPref.getInstance(),
    private val loginDataManager: LoginDataManager = LoginDataManagerImpl.getInstance(false)
) : BaseViewModel() {

    /**
     * Starts empty and is set once in init, so bound views get the footer text as soon as the view
     * model exists.
     */
    val madeInText = ObservableField("")

    init {
        madeInText.set("Made with ${AppHelper.getEmojiByUnicode(9829)} in India.")
    }


    /**
     * Each action pairs a private mutable event with a read-only LiveData view, so only this class
     * posts and observers can only read.
     */
    private val _onCloseScreen = SingleLiveEvent<Unit>()
    val onCloseScreen: LiveData<Unit> = _onCloseScreen
    fun closeScreen() {
        _onCloseScreen.value = Unit
    }

    private val _onSettingClick = SingleLiveEvent<ProfileClickEvents>()
    val onSettingClick: LiveData<ProfileClickEvents> = _onSettingClick

    /**
     * Forwards the chosen setting unchanged; what each action does is decided by whoever observes
     * onSettingClick.
     */
    fun onSettingClick(event: ProfileClickEvents) {
        _onSettingClick.value = event
    }

    private val _onLoggedOut = SingleLiveEvent<Unit>()
    val onLoggedOut: LiveData<Unit> = _onLoggedOut

    fun logout() {
        viewModelScope.launch {
            _logout()
                .onStart {
                    Firebase.analytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.LOGOUT.value)
                }
                .collect {
                    _onLoggedOut.value = Unit
                }
        }
    }


    /**
     * Runs logoutUser on Dispatchers.IO. The single emitted true only marks completion, and the
     * collector ignores it.
     */
    private suspend fun _logout(): Flow<Boolean> = flow {
        val firebaseAuth = FirebaseAuth.getInstance()
        loginDataManager.logoutUser(firebaseAuth)
        emit(true)
    }.flowOn(Dispatchers.IO)

}
