// Stand-in for Firebase Authentication's Kotlin extensions (auth-ktx, not served here): the
// Firebase.auth entry point of the local sign-in.
@file:JvmName("AuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
