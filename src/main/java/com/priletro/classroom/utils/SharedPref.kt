/*
 * Stores the signed-in user, staff, student and school records, the app locale, one Google
 * account, and in-progress exam payloads and timer start times in a single private
 * SharedPreferences file named after the package. The companion sets up that file lazily and
 * shares it with every method, so getInstance(context) must run before the no-argument
 * getInstance. Model objects are saved as Gson JSON under fixed keys, and exam data under keys
 * that include the exam id. Writes go through apply, so they reach disk asynchronously.
 */
package com.priletro.classroom.utils

import android.accounts.Account
import android.content.Context
import android.content.SharedPreferences
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.exam.takeexam.TakeExamFragment
import com.priletro.classroom.utils.locale.AppLocale
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.util.Date

class SharedPref private constructor() {
    companion object {
        private lateinit var sharedPreferences: SharedPreferences
        private val sharePref = SharedPref()

        fun getInstance(context: Context): SharedPref {
            // Double-checked locking: only the first call's context opens the file, and later
            // contexts are ignored.
            if (!::sharedPreferences.isInitialized) {
                synchronized(SharedPref::class.java) {
                    if (!::sharedPreferences.isInitialized) {
                        sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    }
                }
            }

            return sharePref
        }

        /**
         * Throws unless getInstance(context) has already opened the preferences file.
         */
        fun getInstance(): SharedPref {
            if (!::sharedPreferences.isInitialized) {
                throw IllegalStateException("${SharedPref::class.java.simpleName} is not initialized, call initializeInstance(..) method first.")
            }
            return sharePref
        }

    }

    fun getSchool():MSchool? {
        val school =  try {
            Gson().fromJson(sharedPreferences.getString("logged_in_school", ""), MSchool::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseAuth.getInstance().signOut()
            clearAll()
            null
        }

        return school
    }

    /**
     * These three getters have no try, so malformed stored JSON throws to the caller.
     */
    fun getLoggedInUser(): MUser = Gson().fromJson(sharedPreferences.getString("logged_in_user", ""), MUser::class.java)
    fun getLoggedInStaff(): MStaff = Gson().fromJson(sharedPreferences.getString("logged_in_staff", ""), MStaff::class.java)
    fun getLoggedInStudent(): MStudent = Gson().fromJson(sharedPreferences.getString("logged_in_student", ""), MStudent::class.java)

    fun saveUser(user: Any) {
        val jsonStr = Gson().toJson(user)
        // Objects of any other type are ignored and nothing is written.
        when (user) {
            is MUser -> sharedPreferences.edit().putString("logged_in_user", jsonStr).apply()
            is MStudent -> sharedPreferences.edit().putString("logged_in_student", jsonStr).apply()
            is MStaff -> sharedPreferences.edit().putString("logged_in_staff", jsonStr).apply()
            is MSchool -> sharedPreferences.edit().putString("logged_in_school", jsonStr).apply()
        }
    }

    fun getCurrentLocale(): String {
        val locale = sharedPreferences.getString("locale", "")
        // A missing or empty locale falls back to English and stores it, so later calls read the
        // saved value.
        if (locale.isNullOrEmpty()) {
            setLocale(AppLocale.ENGLISH)
            return AppLocale.ENGLISH.value
        }

        return locale
    }

    fun setLocale(appLocale: AppLocale) {
        sharedPreferences.edit().putString("locale", appLocale.value).apply()
    }

    fun saveGoogleAccount(name: String, type: String) {
        // Stored as "name,type", which getGoogleAccount splits back into its two parts.
        sharedPreferences.edit().putString("google_account", "$name,$type").apply()
    }

    fun getGoogleAccount(): Account? {
        val str = sharedPreferences.getString("google_account", "");
        return str?.let {
            if (it.isEmpty()) {
                return@let null
            }
            val split = it.split(",")
            return@let  Account(split[0], split[1])
        }
    }

    /**
     * Removes every key, including exam payloads and timers, not just the session records.
     */
    fun clearAll() = sharedPreferences.edit().clear().apply()

    fun saveExamLocally(payload: TakeExamFragment.ExamLocalPayload) {
        val examPayloadJson = Gson().toJson(payload)
        // Each exam id gets its own key, so saving the same exam again overwrites its earlier
        // payload.
        sharedPreferences.edit().putString("current_exam_${payload.examSubmission.examId}", examPayloadJson).apply()
    }
    fun removeSavedExamLocally(examId: String) = sharedPreferences.edit().remove("current_exam_$examId").apply()

    /**
     * The return type is nullable, and any parse error yields null instead of throwing.
     */
    fun getSavedExamLocally(examId: String) =  try {
        Gson().fromJson(sharedPreferences.getString("current_exam_$examId", ""), TakeExamFragment.ExamLocalPayload::class.java)
    } catch (e: Exception) {
        null
    }

    fun saveExamTimer(examId: String, time: Long) {
        sharedPreferences.edit().putLong("exam_timer_started_$examId" , time).apply()
    }

    fun removeExamTimer(examId: String) {
        sharedPreferences.edit().remove("exam_timer_started_$examId").apply()
    }

    /**
     * Returns 0 when no timer is saved. If the key holds a non-long value, getLong throws and the
     * current time in milliseconds is returned instead.
     */
    fun getExamTimer(examId: String): Long {
        return try {
            sharedPreferences.getLong("exam_timer_started_$examId" , 0)
        } catch (e: Exception) {
            Date().time
        }
    }
}
