// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (not served
// here): a wrong password, verification code or malformed phone number.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
