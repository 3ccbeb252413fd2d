/*
 * Declares school-level data access. Details are read once or as a flow, with a fromCache flag.
 * Banner and promotion are exposed as Realtime Database references for the caller to read or
 * listen on, and banner writes report success as a Boolean.
 */
package com.priletro.classroom.repository.school

import com.priletro.classroom.repository.models.MSchool
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.Flow

interface SchoolDataManager {

    suspend fun getSchoolDetailsFlow(schoolId: String, fromCache: Boolean): Flow<MSchool?>
    suspend fun getSchoolDetails(schoolId: String, fromCache: Boolean): MSchool?
    suspend fun getSchoolBannerMessage(schoolId: String): DatabaseReference
    suspend fun setSchoolBannerMessage(
        database: FirebaseDatabase,
        schoolId: String,
        message: String
    ): Boolean

    suspend fun getPromotion(): DatabaseReference
}
