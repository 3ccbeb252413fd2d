// Stand-in for Cloud Firestore's Source (not served here). The in-memory database is server and
// cache at once, so every source reads the same stored documents.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
