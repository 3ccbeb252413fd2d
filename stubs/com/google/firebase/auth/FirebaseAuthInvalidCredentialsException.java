// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (not served
// here): a wrong password, verification code or malformed phone number.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    FirebaseAuthInvalidCredentialsException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
