// Stand-in for Cloud Storage's StorageException (not served here): a failed storage operation
// (here only a path that holds nothing).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {

    private StorageException() {
        super("Object does not exist at location.");
    }

    static StorageException objectNotFound() {
        return new StorageException();
    }
}
