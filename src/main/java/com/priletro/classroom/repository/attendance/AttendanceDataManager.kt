/*
 * Declares saving one class's attendance record through Cloud Functions, keyed by a date string.
 * Nothing is returned.
 */
package com.priletro.classroom.repository.attendance

import com.priletro.classroom.repository.models.MAttendanceRecord
import com.google.firebase.functions.FirebaseFunctions

interface AttendanceDataManager {
    suspend fun saveClassAttendance(
        functions: FirebaseFunctions, docKeyDate: String, attendanceRecord: MAttendanceRecord
    )
}
