/*
 * Provides one shared StaffDataManager instance, declared as a Kotlin object so callers reach it
 * by name without constructing it, that also inherits from BaseDataManager and keeps every
 * parameter list of the interface so it can stand wherever a StaffDataManager is expected.
 */
package com.priletro.classroom.repository.staff

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.Flow

object MockStaffDataManagerImpl : BaseDataManager(), StaffDataManager {

    // Mock implementation for staff data operations; every operation is unimplemented

    override suspend fun getStaffListFlow(schoolId: String): Flow<List<MStaff>> {
        TODO("Not yet implemented")
    }

    /**
     * The return type narrows the interface's nullable List<MStaffLite>? to a non-null list, which
     * Kotlin allows in an override: callers holding this object's type get a non-null list, while
     * callers going through StaffDataManager still see a nullable one. The fromCache default of
     * true comes from the interface, because an override may not declare its own default.
     */
    override suspend fun getStaffListOfSchool(schoolId: String, fromCache: Boolean): List<MStaffLite> {
        TODO("Not yet implemented")
    }

    override suspend fun addStaff(schoolId: String, staff: MStaff): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Here and in getStaff and getStudent, a caller that omits fromCache still passes true through
     * the interface default.
     */
    override suspend fun getStudents(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        fromCache: Boolean
    ): Flow<List<MStudent>> {
        TODO("Not yet implemented")
    }

    override suspend fun getStaff(
        firestore: FirebaseFirestore,
        schoolId: String,
        userId: String,
        fromCache: Boolean
    ): Flow<MStaff?> {
        TODO("Not yet implemented")
    }

    override suspend fun getStudent(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        userId: String,
        fromCache: Boolean
    ): Flow<MStudent?> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteStaff(schoolId: String, staffId: String): Boolean {
        TODO("Not yet implemented")
    }

    override suspend fun addStudent(schoolId: String, classId: String, student: MStudent): Boolean {
        TODO("Not yet implemented")
    }

    override suspend fun getInvitedStudents(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String
    ): Flow<List<MUser>> {
        TODO("Not yet implemented")
    }

    override suspend fun uploadImageFlow(
        storage: FirebaseStorage,
        imageBytes: ByteArray,
        fileName: String
    ): Flow<String> {
        TODO("Not yet implemented")
    }

    override suspend fun searchStudentByRollNumber(
        firestore: FirebaseFirestore,
        schoolId: String,
        classId: String,
        rollNumber: String
    ): Flow<List<MStudent>?> {
        TODO("Not yet implemented")
    }
}
