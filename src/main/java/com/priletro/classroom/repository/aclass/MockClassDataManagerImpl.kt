package com.priletro.classroom.repository.aclass

import com.priletro.classroom.repository.models.MClass
import kotlinx.coroutines.flow.Flow

object MockClassDataManagerImpl : ClassDataManager {
    override suspend fun getClassListFlow(schoolId: String): Flow<List<MClass>> {
        TODO("not implemented")
    }

    /**
     * Flow<MClass> satisfies the interface's Flow<MClass?> because Flow's type parameter is
     * covariant.
     */
    override suspend fun getClassDetailsFlow(schoolId: String, classId: String): Flow<MClass> {
        TODO("not implemented")
    }

    override suspend fun deleteClass(schoolId: String, classId: String): Boolean {
        TODO("not implemented")
    }

    override suspend fun updateMeetParticipants(
        schoolId: String,
        classId: String,
        email: String
    ): Boolean {
        TODO("Not yet implemented")
    }

    override suspend fun addClass(schoolId: String, subject: MClass): Boolean {
        TODO("not implemented")
    }

    /**
     * Overrides cannot redeclare defaults, so cache still defaults to true from the interface when
     * it is omitted.
     */
    override suspend fun getClassDetails(
        schoolId: String,
        classId: String,
        cache: Boolean,
    ): MClass {
        TODO("not implemented")
    }

    override suspend fun getClassList(schoolId: String, cache: Boolean): List<MClass> {
        TODO("not implemented")
    }

}
