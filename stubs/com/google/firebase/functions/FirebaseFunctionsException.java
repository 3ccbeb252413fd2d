// Stand-in for Cloud Functions' FirebaseFunctionsException (not served here): a failed callable
// function with the SDK's status code.
package com.google.firebase.functions;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {

    public enum Code {
        INVALID_ARGUMENT, NOT_FOUND, INTERNAL
    }

    private final Code code;

    FirebaseFunctionsException(@NonNull String message, @NonNull Code code) {
        super(message);
        this.code = code;
    }

    @NonNull
    public Code getCode() {
        return code;
    }
}
