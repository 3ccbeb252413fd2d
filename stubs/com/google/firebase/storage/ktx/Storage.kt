// Stand-in for Cloud Storage's Kotlin extensions (storage-ktx, not served here): the
// Firebase.storage entry point of the in-memory bucket.
@file:JvmName("StorageKt")

package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
