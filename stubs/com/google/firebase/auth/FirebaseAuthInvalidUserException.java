// Stand-in for Firebase Authentication's FirebaseAuthInvalidUserException (not served here): no
// account exists for the email given.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    FirebaseAuthInvalidUserException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
