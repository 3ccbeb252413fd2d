/*
 * Pairs a class id with its display name; extra stored Firestore fields are ignored when read.
 */
package com.priletro.classroom.repository.models

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

@IgnoreExtraProperties
data class MClassLite(
    val classId: String = "",
    val classDisplayName: String = ""
): Serializable
