/*
 * Serializable model of a recorded class, linking a subject and staff member to a YouTube URL and
 * a creation time.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable
import java.util.Date

/**
 * When Firestore maps a document onto this class, fields that have no matching property are
 * skipped without a warning.
 */
@IgnoreExtraProperties
class RecordedClassMessage(
    var messageId: String = "",
    var title: String = "",
    val subject: MSubject = MSubject(),
    val staff: MStaffLite = MStaffLite(),
    var youtubeUrl: String = "",
    var createdTimestamp: Long = Date().time
) : Serializable
