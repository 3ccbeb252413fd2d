// Stand-in for Cloud Firestore's FirebaseFirestoreException (not served here): a failed database
// operation (here only an update of a document that does not exist).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    FirebaseFirestoreException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
