/*
 * Declares the operations on a school's classes. Each call is suspending and keyed by school id.
 * Lookups come as one-shot results or as Flow streams. The add, delete and meet-participant writes
 * report success as a Boolean.
 */
package com.priletro.classroom.repository.aclass

import com.priletro.classroom.repository.models.MClass
import kotlinx.coroutines.flow.Flow

interface ClassDataManager {

    suspend fun getClassListFlow(schoolId: String): Flow<List<MClass>>
    suspend fun getClassDetailsFlow(schoolId: String, classId: String): Flow<MClass?>
    /**
     * Both one-shot lookups default cache to true, so callers pass false only when they want to
     * opt out.
     */
    suspend fun getClassList(schoolId: String, cache: Boolean = true): List<MClass>?

    suspend fun getClassDetails(schoolId: String, classId: String, cache: Boolean = true): MClass?
    suspend fun updateMeetParticipants(schoolId: String, classId: String, email: String): Boolean
    suspend fun addClass(schoolId: String, mClass: MClass): Boolean
    suspend fun deleteClass(schoolId: String, classId: String): Boolean
}
