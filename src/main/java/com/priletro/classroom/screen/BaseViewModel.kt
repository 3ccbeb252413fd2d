/*
 * Base for view models that drive a progress indicator, a one-shot back event and one-shot error
 * events that a bound screen observes. startProcessing and stopProcessing toggle the observable
 * progress state. onError records each throwable to Crashlytics before mapping Firebase Functions
 * failures to an AppError.
 */
package com.priletro.classroom.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.priletro.classroom.BuildConfig
import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctionsException

/**
 * dataManager is optional; without it the error accessors return null.
 */
abstract class BaseViewModel(val dataManager: BaseDataManager? = null) : ViewModel() {

    val progressBarActive = ObservableBoolean(false)
    val progressBarText = ObservableField<String>("Loading...")

    protected val _onBackPress = SingleLiveEvent<Unit>()

    open fun setup() {
    }

    open fun stopProcessing() {
        progressBarActive.set(false)
    }

    /**
     * The text is set even when isProcessing is false, which hides the indicator.
     */
    open fun startProcessing(isProcessing: Boolean = true, message: String = "Loading...") {
        progressBarText.set(message)
        progressBarActive.set(isProcessing)
    }


    val backPress: LiveData<Unit> get() = _onBackPress

    fun onBackPress() {
        _onBackPress.value = Unit
    }

    open fun progressBarText(t: String) = progressBarText.set(t)

    protected val _onError = SingleLiveEvent<AppError>()
    val onAppError: LiveData<AppError> = _onError

    enum class AppError {
        INTERNET_ERROR,
        SOME_ERROR
    }

    fun onError(ex: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        // Stack traces print only for build types whose name does not contain release.
        if (!BuildConfig.BUILD_TYPE.contains("release")) {
            ex.printStackTrace()
        }

        // Only Firebase Functions exceptions emit an AppError; any other throwable is just
        // recorded.
        if (ex is FirebaseFunctionsException) {
            when (ex.code) {
                FirebaseFunctionsException.Code.INTERNAL -> {
                    _onError.value = AppError.INTERNET_ERROR
                }
                else -> _onError.value = AppError.INTERNET_ERROR
            }
        }

    }

    /**
     * All three accessors return the same databaseError from the data manager.
     */
    fun dataBaseError() = dataManager?.databaseError

    fun firebaseError() = dataManager?.databaseError

    fun error() = dataManager?.databaseError

    fun getDateFormat(time: Long): String {
        return AppHelper.convertLongToTime(time)
    }
}
