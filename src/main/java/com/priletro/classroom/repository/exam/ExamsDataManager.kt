/*
 * Declares looking up one student's submission for an exam in a class. The result is nullable.
 */
package com.priletro.classroom.repository.exam

import com.priletro.classroom.repository.models.MExamSubmission

interface ExamsDataManager {
    suspend fun getExamSubmission(
        schoolId: String,
        classId: String,
        examId: String,
        studentId: String,
    ): MExamSubmission?
}
