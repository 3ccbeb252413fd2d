/*
 * Reads and writes a school's staff and class students in Firestore, and uploads profile images to
 * Firebase Storage, behind the StaffDataManager interface. Data lives under schools/{schoolId}:
 * staff are in a staff subcollection and students in classes/{classId}/students, while invited
 * users come from the top-level users collection. The write, delete and staff-list calls catch
 * failures, record them to Crashlytics, pass them to handelError and report false or null. The
 * Flow-returning reads catch nothing, so their errors reach the collector. getInstance chooses
 * between the remote object and MockStaffDataManagerImpl.
 */
package com.priletro.classroom.repository.staff

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.utils.get
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class StaffDataManagerImpl : BaseDataManager() {

    /**
     * Holds no state and builds each Firestore path on every call. Each Flow method emits one
     * value and completes, and flowOn moves the upstream query onto Dispatchers.IO.
     */
    object RemoteStaffDataManagerImpl : BaseDataManager(), StaffDataManager {
        /**
         * Uses the default Firebase.firestore instance rather than a passed-in one, and reads
         * without the fromCache choice that the other reads take.
         */
        override suspend fun getStaffListFlow(schoolId: String): Flow<List<MStaff>> =
            flow {
                emit(
                    Firebase.firestore.collection("schools")
                        .document(schoolId)
                        .collection("staff").get().await().toObjects(MStaff::class.java)
                )
            }.flowOn(Dispatchers.IO)

        override suspend fun deleteStaff(schoolId: String, staffId: String): Boolean {
            try {
                Firebase.firestore.collection("schools").document(schoolId)
                    .collection("staff")
                    .document(staffId).delete().await()
                // Firestore deletes succeed even when no document exists at that id, so true only
                // means the request completed.
                return true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return false
        }

        override suspend fun addStudent(
            schoolId: String,
            classId: String,
            student: MStudent,
        ): Boolean {
            try {
                // set replaces any document already stored under student.studentId, so adding the
                // same id twice overwrites it rather than duplicating it.
                Firebase.firestore.collection("schools").document(schoolId)
                    .collection("classes").document(classId)
                    .collection("students")
                    .document(student.studentId)
                    .set(student).await()
                return true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return false
        }

        override suspend fun addStaff(
            schoolId: String,
            staff: MStaff,
        ): Boolean {
            try {
                // The document is keyed by staff.staffId, so a repeated add replaces the earlier
                // staff document.
                Firebase.firestore.collection("schools").document(schoolId)
                    .collection("staff")
                    .document(staff.staffId)
                    .set(staff).await()
                return true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return false
        }

        private suspend fun _getStaffListOfSchool(
            schoolId: String,
            fromCache: Boolean,
        ): List<MStaffLite>? {
            var result: QuerySnapshot
            // The fetch and the mapping are guarded separately, and a failure in either is
            // recorded and yields null.
            try {
                val task =
                    Firebase.firestore.collection("schools").document(schoolId)
                        .collection("staff").get(fromCache)
                result = task.await()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
                return null
            }
            try {
                // Maps into the lighter MStaffLite model, and a conversion error here is caught
                // below.
                return result.toObjects(MStaffLite::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
            }
            return null
        }

        override suspend fun getStaffListOfSchool(
            schoolId: String,
            fromCache: Boolean,
        ): List<MStaffLite>? {
            // With fromCache true and a cached result of null or an empty list, a second query
            // runs with fromCache false. With fromCache false, the first result is returned as is,
            // even when it is null.
            val list = _getStaffListOfSchool(schoolId, fromCache)
            // An empty cached result falls back to the server
            return if (fromCache && list.isNullOrEmpty()) {
                _getStaffListOfSchool(schoolId, false)
            } else list
        }

        override suspend fun getStaff(
            firestore: FirebaseFirestore,
            schoolId: String,
            userId: String,
            fromCache: Boolean,
        ): Flow<MStaff?> =
            flow {
                emit(
                    firestore.collection("schools").document(schoolId)
                        .collection("staff")
                        .document(userId).get(fromCache).await().toObject(MStaff::class.java)
                )
            }.flowOn(Dispatchers.IO)

        override suspend fun getStudent(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            userId: String,
            fromCache: Boolean,
        ): Flow<MStudent?> =
            flow {
                emit(
                    firestore.collection("schools").document(schoolId)
                        .collection("classes").document(classId)
                        .collection("students").document(userId).get(fromCache)
                        .await()
                        .toObject(MStudent::class.java)
                )
            }.flowOn(Dispatchers.IO)

        override suspend fun getStudents(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            fromCache: Boolean,
        ): Flow<List<MStudent>> =
            flow {
                emit(
                    firestore.collection("schools").document(schoolId)
                        .collection("classes").document(classId)
                        .collection("students").get(fromCache).await()
                        .toObjects(MStudent::class.java)
                )
            }.flowOn(Dispatchers.IO)

        override suspend fun getInvitedStudents(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
        ): Flow<List<MUser>> =
            flow {
                // Matches users tied to this school and class whose firstTime flag is still true.
                emit(
                    firestore.collection("users")
                        .whereEqualTo("schoolId", schoolId)
                        .whereEqualTo("classId", classId)
                        .whereEqualTo("firstTime", true)
                        .get().await().toObjects(MUser::class.java)
                )
            }.flowOn(Dispatchers.IO)

        override suspend fun uploadImageFlow(
            storage: FirebaseStorage,
            imageBytes: ByteArray,
            fileName: String,
        ): Flow<String> =
            flow {
                val imageRef =
                    storage.getReference(FirebaseConfig.StoraceFolders.PROFILE_PICS.value).child(fileName)
                // The upload is awaited before the snapshot is checked. The file name is emitted
                // only when the task succeeded, so collectors can store it as the object's name
                // within the PROFILE_PICS folder.
                val store = imageRef.putBytes(imageBytes).await()
                if (store.task.isSuccessful) {
                    emit(fileName)
                }
                // A non-null error on the snapshot is rethrown wrapped in Exception, which ends
                // the flow with that failure for the collector.
                store.error?.let {
                    throw Exception(it)
                }
            }.flowOn(Dispatchers.IO)

        override suspend fun searchStudentByRollNumber(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            rollNumber: String,
        ): Flow<List<MStudent>?> = flow {
            // The dot path queries the rollNo field nested inside each student's rollNumber map.
            // No match emits an empty list, and several matches all come back.
            var r = firestore.collection("schools").document(schoolId)
                .collection("classes").document(classId)
                .collection("students")
                .whereEqualTo("rollNumber.rollNo", rollNumber).get().await()
                .toObjects(
                    MStudent::class.java
                )
            emit(r)
        }.flowOn(Dispatchers.IO)

    }

    companion object {
        /**
         * When mock is true this returns MockStaffDataManagerImpl, otherwise the Firestore-backed
         * object. No new instance is created here.
         */
        fun getInstance(mock: Boolean): StaffDataManager =
            if (mock) MockStaffDataManagerImpl else RemoteStaffDataManagerImpl
    }
}
