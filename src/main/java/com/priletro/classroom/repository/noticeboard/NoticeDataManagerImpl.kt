/*
 * Reads and writes a class's meetings, noticeboard posts and recorded classes in Firestore under
 * schools/{schoolId}/classes/{classId}, and sends posts and meetings through Firebase callable
 * functions. A caller picks an implementation with getInstance and passes in the Firestore or
 * Functions client to use, so the managers keep no state of their own. The remote read and share
 * methods return cold flows that do their network work only when collected, on the IO dispatcher,
 * and emit a single value. The remote delete methods are plain suspend calls that log failures to
 * Crashlytics and return false instead of throwing.
 */
package com.priletro.classroom.repository.noticeboard

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.util.Date

class NoticeDataManagerImpl : BaseDataManager() {
    companion object {
        /**
         * Both branches return singleton objects, so repeated calls with the same flag hand back
         * the same instance.
         */
        fun getInstance(mock: Boolean): NoticeBoardDataManager {
            return if (mock) {
                MockNoticeDataManager
            } else {
                RemoteNoticeDataManager
            }
        }
    }

    /**
     * Body sent to the share-post callable. Gson turns its property names into JSON keys, so
     * renaming a property changes the key the function receives. post is serialized as a nested
     * object. sharePost never passes token, so the default is what gets sent.
     */
    class SharePostPayload(
        val schoolId: String,
        val classId: String,
        val classDisplayName: String,
        val senderName: String,
        val token: String = "",
        val post: NoticeboardMessage
    )

    /**
     * Same shape as SharePostPayload but carries a MeetingsMessage, and is built by
     * shareMeetingToClass.
     */
    class ShareMetingPayload(
        val schoolId: String,
        val classId: String,
        val classDisplayName: String,
        val senderName: String,
        val token: String = "",
        val post: MeetingsMessage
    )

    object RemoteNoticeDataManager : NoticeBoardDataManager {
        override suspend fun getMeetings(
            db: FirebaseFirestore, schoolId: String, classId: String
        ): Flow<List<MeetingsMessage>> {
            // Nothing runs until the flow is collected, and each collection re-runs the query, so
            // collecting twice makes two reads.
            return flow {
                // Cut-off for the window: only meetings whose createdTimestamp is strictly greater
                // than now minus DAY_IN_MILLI are returned, so a meeting created exactly at the
                // cut-off is left out. The stored field is compared as epoch milliseconds, so it
                // must be a number in that unit.
                val pastDate = Date().time - AppHelper.DAY_IN_MILLI
                // Firestore requires the first orderBy to be on the field used by the inequality
                // filter, so both clauses must keep the same field name. Newest meetings come
                // first. A failed await is thrown to the collector rather than caught here.
                val meetings: QuerySnapshot = db.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("meetings")
                    .whereGreaterThan("createdTimestamp", pastDate)
                    .orderBy("createdTimestamp", Query.Direction.DESCENDING)
                    .get().await()
                // toObjects maps each document onto MeetingsMessage in query order, and an empty
                // result emits an empty list.
                emit(meetings.toObjects(MeetingsMessage::class.java))
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun sharePost(
            function: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            message: NoticeboardMessage
        ): Flow<String> {
            return flow {
                // senderName joins first and last name with one space, taken from student when
                // role is STUDENT and from staff otherwise. For example, a STUDENT message with
                // firstName "X" and lastName "Y" sends "X Y", whatever the staff fields hold.
                val data = SharePostPayload(
                    schoolId = schoolId,
                    classId = classId,
                    classDisplayName = className,
                    senderName = if (message.role == Roles.STUDENT) "${message.student.firstName} ${message.student.lastName}"
                    else "${
                        message.staff.firstName
                    } ${message.staff.lastName}",
                    post = message
                )
                // Gson serializes the payload to a string and JSONObject parses it back, so the
                // callable receives a JSON object rather than a Kotlin class it cannot encode.
                val json = JSONObject(Gson().toJson(data))
                val sentMessageId = function
                    .getHttpsCallable(FirebaseConfig.Functions.SHARE_POST_TO_CLASS.value)
                    .call(json).await()
                // The callable's result is treated as the id of the sent message. Any result that
                // is not a String makes this cast throw inside the flow.
                emit(sentMessageId.data as String)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun shareMeetingToClass(
            function: FirebaseFunctions, schoolId: String, classId: String, className: String,
            message: MeetingsMessage
        ): Flow<String> {
            return flow {
                // senderName always comes from staff here, whatever the message role is.
                val data = ShareMetingPayload(
                    schoolId = schoolId,
                    classId = classId,
                    classDisplayName = className,
                    senderName = "${message.staff.firstName} ${message.staff.lastName}",
                    post = message
                )
                val json = JSONObject(Gson().toJson(data))
                val sentMessageId =
                    function.getHttpsCallable(FirebaseConfig.Functions.CREATE_GOOGLE_MEET_POST.value)
                        .call(json).await()
                emit(sentMessageId.data as String)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun shareRecordedClass(
            db: FirebaseFirestore, schoolId: String,
            classId: String, message: RecordedClass
        ): Flow<String> {
            return flow {
                // The document id is the recording's own recordingId, and set replaces any
                // existing document. Sharing the same recording again therefore overwrites it
                // instead of creating a duplicate.
                db.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("recorded_classes")
                    .document(message.recordingId)
                    .set(message)
                    .await()
                // Emits the id the caller supplied, not a value returned by Firestore.
                emit(message.recordingId)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun getRecordedClasses(
            db: FirebaseFirestore, schoolId: String,
            classId: String
        ): Flow<List<RecordedClass>> {
            return flow {
                // Same window rule as getMeetings but with MONTH_IN_MILLI. Recordings at or before
                // the cut-off are not returned, even though their documents remain stored.
                val pastDate = Date().time - AppHelper.MONTH_IN_MILLI
                val recordings = db.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("recorded_classes")
                    .whereGreaterThan("createdTimestamp", pastDate)
                    .orderBy("createdTimestamp", Query.Direction.DESCENDING)
                    .get().await()
                emit(recordings.toObjects(RecordedClass::class.java))
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun deleteMeetingMessage(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: MeetingsMessage
        ): Boolean {
            return try {
                // Hard delete: the meeting document is removed. A Firestore delete of a missing
                // document completes normally, so an unknown messageId still yields true.
                firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("meetings")
                    .document(message.messageId)
                    .delete()
                    .await()
                true
            } catch (exp: Exception) {
                // The failure is only logged. The caller sees false and gets no detail about the
                // cause.
                FirebaseCrashlytics.getInstance().recordException(exp)
                false
            }
        }


        override suspend fun deleteNoticeboardMessage(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: NoticeboardMessage
        ): Boolean {
            return try {
                // Soft delete: the post is kept with active set to false. The flag is changed on
                // the caller's object before the write, so that object stays inactive even when
                // the write fails and false is returned.
                message.active = false
                // set writes the whole object, replacing every stored field of the post with the
                // local copy's values rather than updating only active.
                firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("noticeboard")
                    .document(message.messageId)
                    .set(message)
                    .await()
                true
            } catch (exp: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exp)
                false
            }
        }

        override suspend fun deleteRecordedClass(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: RecordedClass
        ): Boolean {
            return try {
                // Removes the recording under the same recordingId key that shareRecordedClass
                // writes, so the two stay paired. As with meetings, a missing document still
                // returns true.
                firestore.collection("schools")
                    .document(schoolId)
                    .collection("classes")
                    .document(classId)
                    .collection("recorded_classes")
                    .document(message.recordingId)
                    .delete()
                    .await()
                true
            } catch (exp: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exp)
                false
            }
        }
    }

    object MockNoticeDataManager : NoticeBoardDataManager {
        override suspend fun getMeetings(
            db: FirebaseFirestore, schoolId: String, classId: String
        ): Flow<List<MeetingsMessage>> {
            TODO("Not yet implemented")
        }

        override suspend fun sharePost(
            function: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            message: NoticeboardMessage
        ): Flow<String> {
            TODO("Not yet implemented")
        }

        override suspend fun shareMeetingToClass(
            function: FirebaseFunctions,
            schoolId: String,
            classId: String,
            className: String,
            message: MeetingsMessage
        ): Flow<String> {
            TODO("Not yet implemented")
        }

        override suspend fun shareRecordedClass(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: RecordedClass
        ): Flow<String> {
            TODO("Not yet implemented")
        }

        override suspend fun getRecordedClasses(
            db: FirebaseFirestore,
            schoolId: String,
            classId: String
        ): Flow<List<RecordedClass>> {
            TODO("Not yet implemented")
        }


        override suspend fun deleteMeetingMessage(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: MeetingsMessage
        ): Boolean {
            TODO("Not yet implemented")
        }

        override suspend fun deleteNoticeboardMessage(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: NoticeboardMessage
        ): Boolean {
            TODO("Not yet implemented")
        }

        override suspend fun deleteRecordedClass(
            firestore: FirebaseFirestore,
            schoolId: String,
            classId: String,
            message: RecordedClass
        ): Boolean {
            TODO("Not yet implemented")
        }
    }
}
