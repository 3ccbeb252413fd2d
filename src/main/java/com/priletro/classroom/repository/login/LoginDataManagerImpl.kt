/*
 * Provides a Firebase-backed login repository. A companion factory hands out one singleton object
 * that implements LoginDataManager, and its methods wrap Firebase Auth, Firestore and callable
 * Cloud Functions. One-shot methods await the Firebase task inside try/catch, record any exception
 * in Crashlytics, and return false, null or an empty list instead of throwing. The two invite
 * methods and getCreds return cold flows run on Dispatchers.IO without catching, so their failures
 * reach whoever collects the flow. Firestore data lives in the users and invited collections and
 * in each school's invited_users_cred subcollection.
 */
package com.priletro.classroom.repository.login

import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

class LoginDataManagerImpl {
    companion object {
        /**
         * Whatever mock is, the same FirebaseLoginDataManagerImpl object is returned.
         */
        fun getInstance(
            mock: Boolean = false
        ): LoginDataManager {
            return FirebaseLoginDataManagerImpl
        }
    }

    object FirebaseLoginDataManagerImpl : LoginDataManager {
        /**
         * Created once when the object initialises; deleteUser and loginWithCredential use this
         * instance, while logoutUser signs out the instance passed to it.
         */
        val auth: FirebaseAuth = FirebaseAuth.getInstance()

        override suspend fun logoutUser(auth: FirebaseAuth) {
            auth.signOut()
            // All SharedPref values are cleared only after the sign-out call returns.
            SharedPref.getInstance().clearAll()
        }

        override suspend fun deleteUser(uid: String?): Boolean {
            return try {
                // The uid argument is not used; the signed-in user is deleted. With no signed-in
                // user, the !! throws, and the catch turns that into false.
                auth.currentUser!!.delete().await()
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        }

        override suspend fun addToAppUsersCollection(
            invitedUser: MUser
        ): Boolean {
            return try {
                // The document id is the user's uid, and set replaces any document already stored
                // under it.
                Firebase.firestore.collection("users").document(invitedUser.getUid()).set(invitedUser).await()
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        }

        override suspend fun addToInvitedUsersCollection(
            function: FirebaseFunctions,
            invitedUser: MUser,
            authType: String
        ): Flow<String> {
            return flow {
                // This stamps the caller's own MUser object, not a copy. The object then goes
                // through Gson into a JSONObject, which becomes the callable payload.
                invitedUser.lastUpdated = Date().time
                val dataToSend = Gson().toJson(invitedUser)
                val obj = JSONObject(dataToSend)
                // If the function returns non-string data, the cast throws, and with no catch the
                // error propagates to the flow collector.
                val result = function.getHttpsCallable(FirebaseConfig.Functions.INVITE_USER.value).call(obj).await().data as String
                emit(result)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun inviteUserByCreatingAccount(
            function: FirebaseFunctions,
            invitedUser: MUser,
            authType: String
        ): Flow<String> {
            return flow {
                invitedUser.lastUpdated = Date().time
                val dataToSend = Gson().toJson(invitedUser)
                val obj = JSONObject(dataToSend)
                // authType selects the phone or password invite function; any other value emits an
                // empty string without calling any function.
                val result: String = if (authType == AppHelper.AuthType.PHONE.value)
                    function.getHttpsCallable(FirebaseConfig.Functions.INVITE_USER_BY_PHONE_AUTH.value).call(obj).await()?.data as String
                else if (authType == AppHelper.AuthType.PASSWORD.value)
                    function.getHttpsCallable(FirebaseConfig.Functions.INVITE_USER_BY_PASSWORD_AUTH.value).call(obj).await()?.data as String
                else
                    ""
                emit(result)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun getUsersWithPhoneNumber(
            db: FirebaseFirestore,
            phoneNumber: String
        ): List<MUser> {
            return try {
                // Match the number both with and without the country code
                val phoneNumberList = ArrayList<String>()
                // A ten-character input such as 9876543210 is also queried as +919876543210. A
                // longer one such as +919876543210 is also queried by its last ten characters,
                // 9876543210, so whereIn matches either stored form.
                if (phoneNumber.length == 10) {
                    phoneNumberList.addAll(listOf(phoneNumber, "+91$phoneNumber"))
                } else {
                    phoneNumberList.addAll(listOf(phoneNumber, phoneNumber.takeLast(10)))
                }
                db.collection("users")
                    .whereIn("phoneNumber", phoneNumberList)
                    .get().await().toObjects(MUser::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                emptyList()
            }
        }

        override suspend fun getCreds(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String
        ): Flow<List<MCreds>> {
            return flow {
                // Credentials are filtered to one class and sorted by rollNo. Any Firestore error
                // goes to the collector.
                val list = firestore
                    .collection("schools")
                    .document(schoolId)
                    .collection("invited_users_cred")
                    .whereEqualTo("classId", classId)
                    .orderBy("rollNo")
                    .get().await().toObjects(MCreds::class.java)
                emit(list)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun removeFromInvitation(phoneNumber: String): Boolean {
            return try {
                // Invitations are keyed by phone number, the same key checkIfInvitedUser reads.
                Firebase.firestore.collection("invited").document(phoneNumber).delete().await()
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        }

        override suspend fun checkIfUserIsReturningUser(uid: String): MUser? {
            return try {
                val snapshot = Firebase.firestore.collection("users")
                    .document(uid).get(Source.SERVER).await()
                snapshot.toObject(MUser::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

        override suspend fun loginWithCredential(credential: PhoneAuthCredential): AuthResult? {
            return try {
                // On success this returns the AuthResult; any failure is recorded in Crashlytics
                // and null is returned.
                auth.signInWithCredential(credential).await()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

        override suspend fun checkIfInvitedUser(phoneNumber: String): MUser? {
            return try {
                val snapshot = Firebase.firestore.collection("invited").document(phoneNumber).get().await()
                snapshot.toObject(MUser::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }
    }
}
