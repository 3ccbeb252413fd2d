// Stand-in for Cloud Functions' Kotlin extensions (functions-ktx, not served here): the
// Firebase.functions entry point of the local functions.
@file:JvmName("FunctionsKt")

package com.google.firebase.functions.ktx

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
