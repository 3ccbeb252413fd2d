/*
 * Reads and writes class documents stored in Firestore under schools/{schoolId}/classes/{classId}.
 * The companion picks the mock or remote ClassDataManager by a flag. The remote object offers
 * reads in two forms: a single-value Flow run on the IO dispatcher, and suspend calls that can try
 * again without the cache flag. Writes return true on success; otherwise the exception is recorded
 * in Crashlytics, passed to handelError, and false is returned.
 */
package com.priletro.classroom.repository.aclass

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.utils.get
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.firestore.ktx.toObjects
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class ClassDataManagerImpl {

    companion object {
        /**
         * Both choices are singleton objects, so repeated calls with the same flag return the same
         * instance.
         */
        fun getInstance(isMockData: Boolean): ClassDataManager =
            if (isMockData)
                MockClassDataManagerImpl
            else
                RemoteClassDataManagerImpl
    }


    object RemoteClassDataManagerImpl : BaseDataManager(), ClassDataManager {

        suspend override fun getClassDetailsFlow(
            schoolId: String,
            classId: String
        ): Flow<MClass?> {
            // The flow emits exactly one value and then completes; the Firestore read starts only
            // when the flow is collected. Exceptions are not caught here, so they reach the
            // collector.
            return flow {
                // toObject gives null when the document does not exist, which is why the flow type
                // is nullable.
                val mc = Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .get()
                    .await()
                    .toObject<MClass>()
                emit(mc)

            }.flowOn(Dispatchers.IO)
        }

        suspend override fun getClassListFlow(schoolId: String): Flow<List<MClass>> {
            return flow {
                val classes = Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .orderBy("classDisplayName", Query.Direction.ASCENDING)
                    .get()
                    .await()
                    .toObjects<MClass>()

                emit(classes)

            }.flowOn(Dispatchers.IO)
        }

        suspend override fun deleteClass(schoolId: String, classId: String): Boolean {
            try {
                Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .delete()
                    .await()

                return true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // Crashlytics records the exception before handelError runs, so it is logged even
                // if handelError throws.
                handelError(e)
            }
            return false
        }

        override suspend fun updateMeetParticipants(
            schoolId: String,
            classId: String,
            email: String
        ): Boolean {
            try {


                Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .update("meetParticipants", FieldValue.arrayUnion(email))
                    .await()

                return true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return false
        }

        suspend override fun addClass(schoolId: String, mClass: MClass): Boolean {
            try {
                Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(mClass.classId)
                    .set(mClass)
                    .await()

                return true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return false
        }

        suspend override fun getClassDetails(
            schoolId: String,
            classId: String,
            isCache: Boolean
        ): MClass? {
            var mc = _getClassDetails(schoolId, classId, isCache)
            // Example: with isCache true, a null result from the first read triggers a second read
            // with the flag false. With isCache false, null is returned at once without a retry.
            if (mc != null || !isCache)
                return mc
            //If failure at first a try then do networking request
            mc = _getClassDetails(schoolId, classId, false)
            return mc
        }


        internal suspend fun _getClassDetails(
            schoolId: String,
            classId: String,
            isCache: Boolean
        ): MClass? {
            try {
                return Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .get(isCache)
                    .await()
                    .toObject<MClass>()
            } catch (e: Exception) {
                // Returning null here means callers cannot tell a failed read apart from a class
                // that does not exist.
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return null
        }


        suspend override fun getClassList(schoolId: String, isCache: Boolean): List<MClass>? {
            var classList = _getClassList(schoolId, isCache)
            // An empty list also triggers the retry when isCache is true. With isCache false, null
            // or empty results are returned unchanged.
            if (!classList.isNullOrEmpty() || !isCache)
                return classList
            //If failure at first a try then do networking request
            classList = _getClassList(schoolId, false)
            return classList
        }

        internal suspend fun _getClassList(schoolId: String, isCache: Boolean): List<MClass>? {
            try {
                return Firebase.firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .get(isCache)
                    .await()
                    .toObjects<MClass>()
            } catch (e: Exception) {
                // A failure yields null rather than an empty list, which the retry check above
                // treats the same way.
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return null
        }


    }

}
