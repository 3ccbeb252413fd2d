// Stand-in for Firebase Authentication's FirebaseAuthException (not served here): a failed sign-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    FirebaseAuthException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
