/*
 * Groups two ExamsDataManager singletons with a factory that picks one by a flag. The mock throws
 * on use. The remote one filters the exams_submissions collection in Firestore by school, class,
 * exam and the nested student.studentId field. It suspends on the query task with await and maps
 * the returned documents to MExamSubmission.
 */
package com.priletro.classroom.repository.exam

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.models.MExamSubmission
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

class ExamsDataManagerImpl {
    object MockExamsDataManagerImpl : BaseDataManager(), ExamsDataManager {

        override suspend fun getExamSubmission(
            schoolId: String,
            classId: String,
            examId: String,
            studentId: String,
        ): MExamSubmission? {
            TODO("Not yet implemented")

        }


    }

    object RemoteExamsDataManagerImpl : BaseDataManager(), ExamsDataManager {
        override suspend fun getExamSubmission(
            schoolId: String,
            classId: String,
            examId: String,
            studentId: String,
        ): MExamSubmission? {

            return try {
                val result = Firebase.firestore.collection("exams_submissions")
                    .whereEqualTo("schoolId", schoolId)
                    .whereEqualTo("classId", classId)
                    .whereEqualTo("examId", examId)
                    .whereEqualTo("student.studentId", studentId).get().await()

                val examSubmissionsList = result.toObjects(MExamSubmission::class.java)
                // Only the first match is returned and any others are ignored; an empty result
                // gives null.
                if (examSubmissionsList.isNotEmpty()) examSubmissionsList.first() else null
            } catch (e: Exception) {
                // Query and mapping failures are recorded in Crashlytics and passed to
                // handelError. The caller then gets null, which looks the same as no match.
                FirebaseCrashlytics.getInstance().recordException(e)
                handelError(e)
                null
            }
        }
    }

    companion object {
        fun getInstance(mock: Boolean): ExamsDataManager {
            return if (mock) MockExamsDataManagerImpl else RemoteExamsDataManagerImpl
        }
    }
}
