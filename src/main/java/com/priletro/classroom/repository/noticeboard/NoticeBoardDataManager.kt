/*
 * Declares the notice board operations for one class in one school. Meetings and recorded classes
 * are read as flows. Posts and meetings are shared through a FirebaseFunctions client, recorded
 * classes are shared through Firestore, and each delete reports its outcome as a Boolean. Every
 * call takes the Firebase client as a parameter, so the caller decides which instance is used.
 */
package com.priletro.classroom.repository.noticeboard

import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.Flow

interface NoticeBoardDataManager {

    suspend fun getMeetings(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String
    ): Flow<List<MeetingsMessage>>

    suspend fun getRecordedClasses(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String
    ): Flow<List<RecordedClass>>


    suspend fun sharePost(
        function: FirebaseFunctions,
        schoolId: String,
        classId: String,
        className: String,
        message: NoticeboardMessage
    ): Flow<String>

    suspend fun shareMeetingToClass(
        function: FirebaseFunctions,
        schoolId: String,
        classId: String,
        className: String,
        message: MeetingsMessage
    ): Flow<String>

    /**
     * Deletes return a plain Boolean once they finish, unlike the share calls, which return a
     * Flow<String> to collect.
     */
    suspend fun deleteNoticeboardMessage(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        message: NoticeboardMessage
    ): Boolean

    suspend fun deleteMeetingMessage(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        message: MeetingsMessage
    ): Boolean

    suspend fun deleteRecordedClass(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        message: RecordedClass
    ): Boolean

    suspend fun shareRecordedClass(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String,
        message: RecordedClass
    ): Flow<String>
}
