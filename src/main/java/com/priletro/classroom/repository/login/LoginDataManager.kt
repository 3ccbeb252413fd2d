/*
 * Declares the suspend operations behind phone-number login: looking up invited or returning
 * users, signing in with a phone credential, inviting users through Firebase callable functions,
 * reading credentials for a school and class, and signing out or deleting users.
 */
package com.priletro.classroom.repository.login

import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MUser
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.Flow

interface LoginDataManager {
    /**
     * Returns MUser?, so callers must handle a null result.
     */
    suspend fun checkIfInvitedUser(phoneNumber: String): MUser?
    suspend fun loginWithCredential(credential: PhoneAuthCredential): AuthResult?
    suspend fun checkIfUserIsReturningUser(uid: String): MUser?
    suspend fun inviteUserByCreatingAccount(function: FirebaseFunctions, invitedUser: MUser, authType: String): Flow<String>
    /**
     * The returned list may be empty.
     */
    suspend fun getUsersWithPhoneNumber(db: FirebaseFirestore, phoneNumber: String): List<MUser>
    /**
     * Returns a Flow, so callers collect lists over time instead of receiving one list.
     */
    suspend fun getCreds(firestore: FirebaseFirestore, schoolId: String, classId: String): Flow<List<MCreds>>
    suspend fun logoutUser(auth: FirebaseAuth)
    suspend fun removeFromInvitation(phoneNumber: String): Boolean
    suspend fun addToAppUsersCollection(invitedUser: MUser): Boolean
    suspend fun deleteUser(uid: String?): Boolean
    /**
     * Takes the same parameters and returns the same type as inviteUserByCreatingAccount.
     */
    suspend fun addToInvitedUsersCollection(function: FirebaseFunctions, invitedUser: MUser, authType: String): Flow<String>
}
