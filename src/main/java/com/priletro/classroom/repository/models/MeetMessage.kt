/*
 * Serializable meeting link whose start and end times are plain strings.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

class MeetMessage(
    var meetUrl: String = "",
    var startTime: String = "",
    var endTime: String = "",
): Serializable
