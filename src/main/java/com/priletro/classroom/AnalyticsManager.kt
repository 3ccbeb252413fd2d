/*
 * Holds one app-wide FirebaseAnalytics instance taken from Firebase.analytics; it is a var, so
 * callers may replace it.
 */
package com.priletro.classroom

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsManager {
    var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun logAssignmentAnsweredEvent(schoolId: String, classId: String, assignmentId: String) {
    }
}
