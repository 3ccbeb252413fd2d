// Stand-in for Cloud Firestore's CollectionReference (not served here): a collection of the
// in-memory database (FirebaseFirestore), queried as a whole; document() makes a new
// 20-character id the way the SDK does.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    @NonNull
    public DocumentReference document() {
        return document(FirebaseFirestore.autoId());
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }
}
