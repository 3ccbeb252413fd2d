// Stand-in for Cloud Storage's StorageException (not served here): a failed storage operation
// with the SDK's error code (here only ERROR_OBJECT_NOT_FOUND, for a path that holds nothing).
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {

    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, @NonNull String message) {
        super(message);
        this.errorCode = errorCode;
    }

    static StorageException objectNotFound() {
        return new StorageException(ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.");
    }

    public int getErrorCode() {
        return errorCode;
    }
}
