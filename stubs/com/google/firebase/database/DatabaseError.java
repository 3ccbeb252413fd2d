// Stand-in for the Realtime Database's DatabaseError (not served here): why a read was cancelled.
// The in-memory tree has no access rules, so reads are never cancelled; the type is what
// ValueEventListener.onCancelled takes.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
