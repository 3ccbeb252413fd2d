package com.priletro.classroom.repository.models

import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists. Each is passed on to MExam's
 * parameter of the same name. The three timestamps default to the time each instance is
 * built.
 */
class MExamSubmission(
    var submissionId: String = "",
    val student: MStudentLite = MStudentLite(),
    var result: String = MExamResult.PASS.value,
    var score: Int = 0,

    title: String = "",
    subject: String = "",
    objectiveQuestions: List<MObjectiveQuestion> = emptyList(),
    examId: String = "",
    classId: String = "",
    schoolId: String = "",
    classDisplayName: String = "",
    examType: String = MExamType.OBJECTIVE.value,
    durationInMinutes: Int = 30,
    minMarksForPassing: Int = 0,
    maxMarks: Int = 0,
    startTimestamp: Long = Date().time,
    endTimestamp: Long = Date().time,
    createdTimestamp: Long = Date().time,
): MExam(
    title = title, subject = subject, objectiveQuestions = objectiveQuestions, examId = examId, classId = classId,
    schoolId = schoolId, classDisplayName = classDisplayName, examType = examType,
    durationInMinutes = durationInMinutes, minMarksForPassing = minMarksForPassing,
    maxMarks = maxMarks, startTimestamp = startTimestamp,
    endTimestamp = endTimestamp, createdTimestamp = createdTimestamp
), Serializable
