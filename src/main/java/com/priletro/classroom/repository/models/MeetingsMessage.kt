/*
 * Serializable model of an online meeting for a subject, with staff details, meet link, start and
 * end times and a meeting type.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable
import java.util.Date

class MeetingsMessage(
    var messageId: String = "",
    var title: String = "",
    val subject: MSubject = MSubject(),
    val staff: MStaffLite = MStaffLite(),
    var meetUrl: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var meetingType: String = MeetingType.MEET.value,
    var createdTimestamp: Long = Date().time
) : Serializable
