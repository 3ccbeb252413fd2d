/*
 * Firestore-mapped answer linked to an assignment by assignmentId, holding the student, reviewer,
 * review text and image strings; all defaults yield a no-argument constructor.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable
import java.util.Date

@IgnoreExtraProperties
class MAssignmentAnswer(
    var assignmentId: String = "",
    var answerId: String = "",
    var answer: String = "",
    var reviewMessage: String = "",
    var student: com.priletro.classroom.repository.models.MStudent = MStudent(),
    var reviewedBy: MStaffLite = MStaffLite(),
    var createdTimeStamp: Long = Date().time,
    val images: MutableList<String> = ArrayList()
) : Serializable
