/*
 * Holds one recording entry. Every field has a default, and createdTimestamp is set to the current
 * epoch milliseconds when the object is built.
 */
package com.priletro.classroom.repository.recordedclass

import com.priletro.classroom.repository.models.MStaffLite
import java.io.Serializable
import java.util.Date

class RecordedClass(
    var recordingId: String = "",
    var title: String = "",
    var staff: MStaffLite = MStaffLite(),
    var url: String = "",
    var createdTimestamp: Long = Date().time
) : Serializable
