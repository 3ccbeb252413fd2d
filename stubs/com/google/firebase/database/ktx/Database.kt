// Stand-in for the Realtime Database's Kotlin extensions (database-ktx, not served here): the
// Firebase.database entry point of the in-memory tree.
@file:JvmName("DatabaseKt")

package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
