/*
 * Extends MSubject with a checked flag for selection. @Exclude keeps that flag out of Firestore
 * mapping, and @IgnoreExtraProperties skips unknown document fields. The constructor passes
 * subjectId first to the superclass.
 */
package com.priletro.classroom.screen.staff

import com.priletro.classroom.repository.models.MSubject
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
class MSubjectChecked(
    isChecked: Boolean,
    subjectCode: String,
    subjectDisplayName: String,
    subjectId: String,
    subjectBoard: String
) : MSubject(subjectId, subjectCode, subjectDisplayName, subjectBoard) {
    @Exclude
    var isChecked: Boolean

    init {
        this.isChecked = isChecked
    }
}
