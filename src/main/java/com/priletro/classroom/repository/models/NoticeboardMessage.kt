/*
 * Serializable model of a noticeboard post for a subject, recording the poster's role together
 * with staff or student details.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable
import java.util.Date

class NoticeboardMessage(
    var active: Boolean = true,
    var messageId: String = "",
    var title: String = "",
    var content: String = "",
    val subject: MSubject = MSubject(),
    var role: String = "",
    var staff: MStaffLite = MStaffLite(),
    var student: MStudentLite = MStudentLite(),
    var createdTimestamp: Long = Date().time
) : Serializable
