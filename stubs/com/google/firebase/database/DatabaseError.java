// Stand-in for the Realtime Database's DatabaseError (not served here): why a read was cancelled.
// The in-memory tree has no access rules, so reads are never cancelled; the type is what
// ValueEventListener.onCancelled takes.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
