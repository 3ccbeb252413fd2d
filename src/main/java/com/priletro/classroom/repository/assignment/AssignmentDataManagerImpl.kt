/*
 * Provides assignment data access on Firebase, with a factory that picks one of two
 * implementations by a flag. The remote implementation reads and writes under the Firestore path
 * schools/{schoolId}/classes/{classId}/assignments, with answers in an "answers" subcollection of
 * each assignment. It sends new assignments and answers through callable Cloud Functions as
 * Gson-built JSON payloads, and uploads images to Cloud Storage. Most methods return cold Flows
 * that do their work on Dispatchers.IO when collected and emit one value. Two methods suspend and
 * return a result directly, recording any failure to Crashlytics and returning a fallback.
 */
package com.priletro.classroom.repository.assignment

import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.util.Date

class AssignmentDataManagerImpl {
    companion object {
        /**
         * Returns one of two singleton objects rather than a new instance, so every caller passing
         * the same flag shares one implementation.
         */
        fun getInstance(mock: Boolean): AssignmentDataManager {
            return if (mock)
                MockAssignmentDataManagerImpl
            else
                RemoteAssignmentDataManagerImpl
        }
    }

    object MockAssignmentDataManagerImpl : AssignmentDataManager {
        override suspend fun getAssignmentsTillLastWeek(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String
        ): Flow<List<MAssignment>> {
            TODO("Not yet implemented")
        }

        override suspend fun shareHomework(
            functions: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            assignment: MAssignment
        ): Flow<String> {
            TODO("Not yet implemented")
        }

        override suspend fun submitAnswer(
            functions: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            assignmentId: String,
            assignment: MAssignmentAnswer
        ): Flow<String> {
            TODO("Not yet implemented")
        }

        override suspend fun submitAnswerReview(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            className: String,
            assignmentId: String,
            answer: MAssignmentAnswer
        ): Boolean {
            TODO("Not yet implemented")
        }

        override suspend fun uploadImageFlow(
            storage: FirebaseStorage,
            imageBytes: ByteArray,
            fileName: String
        ): Flow<String> {
            TODO("Not yet implemented")
        }

        override suspend fun getAnswersOfTheAssignment(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            assignmentId: String
        ): Flow<List<MAssignmentAnswer>> {
            TODO("Not yet implemented")
        }

        override suspend fun getAnswer(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            answerId: String,
            assignmentId: String
        ): Flow<MAssignmentAnswer> {
            TODO("Not yet implemented")
        }

        override suspend fun getAnswerByUser(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            userId: String,
            assignmentId: String
        ): List<MAssignmentAnswer> {
            TODO("Not yet implemented")
        }
    }

    /**
     * Holds no state of its own; the Firestore, Functions and Storage clients come in as
     * parameters, so callers decide which instances are used.
     */
    object RemoteAssignmentDataManagerImpl : AssignmentDataManager {
        override suspend fun getAssignmentsTillLastWeek(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String
        ): Flow<List<MAssignment>> {
            return flow {
                // The cutoff is now minus WEEK_IN_MILLI. For example, with now at 1,000,000,000 ms
                // and a week of 604,800,000 ms, only documents whose createdTimeStamp is above
                // 395,200,000 match. The filter is strict, so a document stamped exactly at the
                // cutoff is left out. createdTimeStamp must be stored as a millisecond number for
                // the comparison to match.
                val weekAgo: Long = Date().time - AppHelper.WEEK_IN_MILLI
                val result: QuerySnapshot = db
                    .collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("assignments")
                    .whereGreaterThan("createdTimeStamp", weekAgo)
                    .orderBy("createdTimeStamp", Query.Direction.DESCENDING).get().await()
                // Each document maps into MAssignment; no matching documents emits an empty list,
                // not an absent value.
                val assignments = result.toObjects(MAssignment::class.java)
                emit(assignments)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun getAnswersOfTheAssignment(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            assignmentId: String
        ): Flow<List<MAssignmentAnswer>> {
            return flow {
                // Has no filter, so every answer to the assignment is returned, newest first by
                // createdTimeStamp.
                val result: QuerySnapshot = db
                    .collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("assignments")
                    .document(assignmentId)
                    .collection("answers")
                    .orderBy("createdTimeStamp", Query.Direction.DESCENDING).get().await()
                val assignments = result.toObjects(MAssignmentAnswer::class.java)
                emit(assignments)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun getAnswer(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            answerId: String,
            assignmentId: String
        ): Flow<MAssignmentAnswer?> {
            return flow {
                val result: DocumentSnapshot = db
                    .collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("assignments")
                    .document(assignmentId)
                    .collection("answers")
                    .document(answerId).get()
                    .await()
                // toObject yields null for a missing document, which is why the Flow type is
                // nullable; collectors receive null instead of an exception.
                val answer = result.toObject(MAssignmentAnswer::class.java)
                emit(answer)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun getAnswerByUser(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            userId: String,
            assignmentId: String
        ): List<MAssignmentAnswer> {
            // Unlike the Flow methods, this one suspends directly and turns any exception into a
            // Crashlytics report plus an empty list. Callers therefore cannot tell a failed query
            // from a student who has not answered.
            return try {
                // Filters on the nested field student.studentId with a dotted path; a student may
                // have several answer documents, hence the list.
                val result: QuerySnapshot = db.collection("schools").document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("assignments")
                    .document(assignmentId)
                    .collection("answers")
                    .whereEqualTo("student.studentId", userId)
                    .get()
                    .await()
                result.toObjects(MAssignmentAnswer::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                emptyList()
            }
        }

        override suspend fun shareHomework(
            functions: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            assignment: MAssignment
        ): Flow<String> {
            return flow {
                // The fields of AssignmentPostPayload become the JSON keys the callable function
                // receives.
                val payload = AssignmentPostPayload(
                    schoolId,
                    classId,
                    className,
                    assignment.staff.firstName + " " + assignment.staff.lastName,
                    assignment
                )
                // Serializing to a string and parsing it into a JSONObject gives the callable an
                // org.json value it can send as request data.
                val json = Gson().toJson(payload)
                val jsonObj = JSONObject(json)
                val result = functions.getHttpsCallable(FirebaseConfig.Functions.SHARE_ASSIGNMENT_TO_CLASS.value)
                    .call(jsonObj).await()
                // The cast expects the function to return a string; any other result type throws
                // ClassCastException, which reaches the collector of the Flow.
                emit(result.data as String)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun submitAnswer(
            functions: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            assignmentId: String,
            answer: MAssignmentAnswer
        ): Flow<String> {
            return flow {
                // Built like the payload in shareHomework, plus assignmentId so the function can
                // locate the assignment the answer belongs to.
                val payload =
                    AssignmentAnswerPostPayload(
                        schoolId,
                        classId,
                        className,
                        answer.student.firstName + " " + answer.student.lastName,
                        assignmentId,
                        answer
                    )
                val json = Gson().toJson(payload)
                val jsonObj = JSONObject(json)
                val result = functions.getHttpsCallable(FirebaseConfig.Functions.SHARE_ASSIGNMENT_ANSWER.value)
                    .call(jsonObj).await()
                emit(result.data as String)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun submitAnswerReview(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            className: String,
            assignmentId: String,
            answer: MAssignmentAnswer
        ): Boolean {
            return try {
                // set replaces the whole answer document keyed by answer.answerId, or creates it
                // if absent, so the passed answer must carry every field that should remain.
                db.collection("schools").document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("assignments")
                    .document(assignmentId)
                    .collection("answers")
                    .document(answer.answerId)
                    .set(answer)
                    .await()
                // Reached only after the write's await completes; any exception before it yields
                // false after being recorded.
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        }

        override suspend fun uploadImageFlow(
            storage: FirebaseStorage,
            imageBytes: ByteArray,
            fileName: String
        ): Flow<String> {
            return flow {
                // The object is stored under the ASSIGNMENT_PICS folder with the given file name;
                // Storage replaces an existing object of the same name.
                val task = storage.getReference(FirebaseConfig.StoraceFolders.ASSIGNMENT_PICS.value)
                    .child(fileName).putBytes(imageBytes).await()
                if (task.task.isSuccessful)
                    // Emits the file name, not a download URL, so callers get the relative name
                    // within the folder.
                    emit(fileName)
                // A snapshot error is rethrown wrapped in Exception so it surfaces to the
                // collector.
                task.error?.let {
                    throw Exception(it)
                }
            }.flowOn(Dispatchers.IO)
        }
    }

    /**
     * Gson uses these property names as the request keys, so renaming one changes what the sharing
     * function receives.
     */
    class AssignmentPostPayload(
        val schoolId: String,
        val classId: String,
        val classDisplayName: String,
        val senderName: String,
        val post: MAssignment
    )

    /**
     * Same shape as AssignmentPostPayload with an added assignmentId; the post field carries the
     * answer instead of an assignment.
     */
    class AssignmentAnswerPostPayload(
        val schoolId: String,
        val classId: String,
        val classDisplayName: String,
        val senderName: String,
        val assignmentId: String,
        val post: MAssignmentAnswer
    )
}
