/*
 * Declares reads and writes for assignments and their answers. The Firebase client each call needs
 * is passed in rather than held by the implementation. Answers and assignment lists are read from
 * Firestore as flows or a plain list. An answer review is written through Firestore. Answer
 * submission and homework sharing go through Cloud Functions, and images go through Storage, each
 * returning a Flow of strings. The caller chooses which Firebase instances are used, which lets
 * tests or other projects supply their own.
 */
package com.priletro.classroom.repository.assignment

import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.Flow

interface AssignmentDataManager {
    suspend fun getAnswersOfTheAssignment(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        assignmentId: String
    ): Flow<List<MAssignmentAnswer>>

    suspend fun getAnswerByUser(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String,
        userId: String,
        assignmentId: String
    ): List<MAssignmentAnswer>

    /**
     * The element type is nullable, so collectors must handle a null emission for the requested
     * answer.
     */
    suspend fun getAnswer(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String,
        answerId: String,
        assignmentId: String
    ): Flow<MAssignmentAnswer?>



    suspend fun submitAnswerReview(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String,
        className: String,
        assignmentId: String,
        answer: MAssignmentAnswer
    ): Boolean

    suspend fun uploadImageFlow(storage: FirebaseStorage, imageBytes: ByteArray, fileName: String): Flow<String>
    /**
     * Unlike submitAnswerReview, this write takes FirebaseFunctions, so it runs as a callable
     * function rather than as a direct Firestore write.
     */
    suspend fun submitAnswer(
        functions: FirebaseFunctions,
        schoolId: String,
        classId: String,
        className: String,
        assignmentId: String,
        assignment: MAssignmentAnswer
    ): Flow<String>

    suspend fun shareHomework(
        functions: FirebaseFunctions,
        schoolId: String,
        classId: String,
        className: String,
        assignment: MAssignment
    ): Flow<String>

    suspend fun getAssignmentsTillLastWeek(
        db: FirebaseFirestore,
        schoolId: String,
        classId: String
    ): Flow<List<MAssignment>>

}
