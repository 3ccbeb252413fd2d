/*
 * Small View helpers for visibility and the enabled state, plus Firestore read wrappers that
 * choose a Source. Passing cache = true uses Source.DEFAULT, which reads from the server but can
 * fall back to cached data. Passing false, or calling getFromServer, forces Source.SERVER, so the
 * returned Task fails instead of reading the cache when the server can't be reached.
 */
package com.priletro.classroom.utils

import android.view.View

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * This does not clash with Firestore's own get(), because its signature takes a Boolean instead.
 */
fun DocumentReference.get(cache: Boolean): Task<DocumentSnapshot> {
    return if (cache) {
        get(Source.DEFAULT)
    } else {
        get(Source.SERVER)
    }
}

fun CollectionReference.get(cache: Boolean): Task<QuerySnapshot> {
    return if (cache) {
        get(Source.DEFAULT)
    } else {
        get(Source.SERVER)
    }
}

fun Query.get(cache: Boolean): Task<QuerySnapshot> {
    return if (cache) {
        get(Source.DEFAULT)
    } else {
        get(Source.SERVER)
    }
}

fun DocumentReference.getFromServer(): Task<DocumentSnapshot> {
    return get(Source.SERVER)
}

fun CollectionReference.getFromServer(): Task<QuerySnapshot> {
    return get(Source.SERVER)
}

fun Query.getFromServer(): Task<QuerySnapshot> {
    return get(Source.SERVER)
}
