/*
 * Declares staff and student data operations as suspend functions, so each one must be called from
 * a coroutine. Write operations report success as a Boolean, while reads return either a direct
 * list or a Flow. The operations that read Firestore or upload an image take their
 * FirebaseFirestore or FirebaseStorage instance as an argument instead of holding one.
 */
package com.priletro.classroom.repository.staff

import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.Flow

interface StaffDataManager {
    /**
     * The result is nullable, so callers must handle null as well as an empty list. fromCache
     * defaults to true, and implementations inherit that default.
     */
    suspend fun getStaffListOfSchool(schoolId: String, fromCache: Boolean = true): List<MStaffLite>?
    suspend fun addStaff(schoolId: String, staff: MStaff): Boolean
    suspend fun getStaffListFlow(schoolId: String): Flow<List<MStaff>>
    suspend fun getStudents(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        fromCache: Boolean = true
    ): Flow<List<MStudent>>
    /**
     * Unlike the list reads, the single-record Flows here and in getStudent carry a nullable
     * element, so any emission may be null instead of a record.
     */
    suspend fun getStaff(
        firestore: FirebaseFirestore,
        schoolId: String,
        userId: String,
        fromCache: Boolean = true
    ): Flow<MStaff?>
    suspend fun getStudent(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        userId: String,
        fromCache: Boolean = true
    ): Flow<MStudent?>
    suspend fun deleteStaff(schoolId: String, staffId: String): Boolean
    suspend fun addStudent(schoolId: String, classId: String, student: MStudent): Boolean
    suspend fun getInvitedStudents(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String
    ): Flow<List<MUser>>
    suspend fun uploadImageFlow(
        storage: FirebaseStorage,
        imageBytes: ByteArray,
        fileName: String
    ): Flow<String>
    /**
     * Both layers are nullable here: the Flow may emit null or an empty list, and callers must
     * handle either one.
     */
    suspend fun searchStudentByRollNumber(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        rollNumber: String
    ): Flow<List<MStudent>?>
}
