/*
 * Supplies the singleton SchoolDataManager that SchoolDataManagerImpl.getInstance returns when
 * mock is true. Callers reach it only through that flag, and as a Kotlin object it is one shared
 * instance.
 */
package com.priletro.classroom.repository.school

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.models.MSchool
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.Flow

object MockSchoolDataManagerImpl : BaseDataManager(), SchoolDataManager {
    /**
     * Returning Flow<MSchool> still overrides the interface's Flow<MSchool?> because Flow's type
     * parameter is covariant, so a narrower non-null element type is allowed.
     */
    override suspend fun getSchoolDetailsFlow(schoolId: String, fromCache: Boolean): Flow<MSchool> {
        TODO("Not yet implemented")
    }

    override suspend fun getSchoolDetails(schoolId: String, fromCache: Boolean): MSchool? {
        TODO("Not yet implemented")
    }

    override suspend fun getSchoolBannerMessage(schoolId: String): DatabaseReference {
        TODO("Not yet implemented")
    }

    override suspend fun setSchoolBannerMessage(
        database: FirebaseDatabase,
        schoolId: String,
        message: String
    ): Boolean {
        TODO("Not yet implemented")
    }

    override suspend fun getPromotion(): DatabaseReference {
        TODO("Not yet implemented")
    }
}
