/*
 * Chooses between the mock and remote school data managers and implements the remote one. School
 * details come from the Firestore document keyed by the school id in the schools collection and
 * are converted to MSchool. The flow variant emits that single result on the IO dispatcher, while
 * the direct variant catches failures, records them to Crashlytics and returns null. Banner and
 * promotion are Realtime Database references under RealtimeDbKeys paths, and the banner write
 * targets the same BANNER_MESSAGE/schoolId path the getter returns.
 */
package com.priletro.classroom.repository.school

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.utils.get
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class SchoolDataManagerImpl : BaseDataManager() {
    companion object {
        /**
         * Returns one of two singleton objects, so every call with the same flag yields the same
         * instance.
         */
        fun getInstance(mock: Boolean): SchoolDataManager {
            return if (mock) MockSchoolDataManagerImpl
            else RemoteSchoolDataManagerImpl
        }
    }

    object RemoteSchoolDataManagerImpl : BaseDataManager(), SchoolDataManager {
        override suspend fun getSchoolDetailsFlow(
            schoolId: String,
            fromCache: Boolean
        ): Flow<MSchool?> {
            // The read runs each time the flow is collected, not when this method returns.
            // Failures are not caught here and reach the collector. toObject yields null for a
            // missing document, hence the nullable element type.
            return flow {
                val data = Firebase.firestore.collection("schools").document(schoolId)
                    .get(fromCache)
                    .await()
                    .toObject(MSchool::class.java)
                emit(data)
            }.flowOn(Dispatchers.IO)

        }

        override suspend fun getSchoolDetails(
            schoolId: String,
            fromCache: Boolean
        ): MSchool? =
            try {
                Firebase.firestore.collection("schools").document(schoolId)
                    .get(fromCache)
                    .await()
                    .toObject(MSchool::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

        override suspend fun getSchoolBannerMessage(schoolId: String): DatabaseReference {
            return Firebase.database.reference
                .child(FirebaseConfig.RealtimeDbKeys.BANNER_MESSAGE.value)
                .child(schoolId)
        }

        override suspend fun getPromotion(): DatabaseReference {
            return Firebase.database.reference
                .child(FirebaseConfig.RealtimeDbKeys.PROMOTION.value)
        }

        override suspend fun setSchoolBannerMessage(
            database: FirebaseDatabase,
            schoolId: String,
            message: String
        ): Boolean {
            return try {
                database.reference
                    .child(FirebaseConfig.RealtimeDbKeys.BANNER_MESSAGE.value)
                    .child(schoolId)
                    .setValue(message)
                    .await()
                // True only after await sees the write complete; any failure is recorded and
                // turned into false.
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        }
    }
}
