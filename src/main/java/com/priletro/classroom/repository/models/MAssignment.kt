/*
 * Firestore-mapped assignment; every parameter has a default, so a no-argument constructor exists,
 * unknown stored fields are skipped, and createdTimeStamp defaults to construction time.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable
import java.util.Date

@IgnoreExtraProperties
class MAssignment(
    var active: Boolean = true,
    var assignmentId: String = "",
    var title: String = "",
    var message: String = "",
    val staff: MStaffLite = MStaffLite(),
    val subject: MSubject = MSubject(),
    val images: MutableList<String> = ArrayList(),
    var createdTimeStamp: Long = Date().time
) : Serializable
