/*
 * Describes an exam for a class: its subject, staff, type, duration in minutes (default 30),
 * objective questions, and pass and maximum marks. Each of the four window timestamps is mutable;
 * they and the creation time default to the current epoch milliseconds at construction.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable
import java.util.Date

open class MExam (
    val examId: String = "",
    val classId: String = "",
    val schoolId: String = "",
    val title: String = "",
    val subject: String = "",
    val classDisplayName: String = "",
    val staff: MStaffLite = MStaffLite(),
    val examType: String = MExamType.OBJECTIVE.value,
    val durationInMinutes: Int = 30,
    val objectiveQuestions: List<MObjectiveQuestion> = emptyList(),
    val minMarksForPassing: Int = 0,
    val maxMarks: Int = 0,
    var startTimestamp: Long = Date().time,
    var endTimestamp: Long = Date().time,
    var openTimestamp: Long = Date().time,
    var closeTimestamp: Long = Date().time,
    val createdTimestamp: Long = Date().time
) : Serializable
