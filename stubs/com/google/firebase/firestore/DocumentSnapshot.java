// Stand-in for Cloud Firestore's DocumentSnapshot (not served here): a copy of one document of the
// in-memory database (FirebaseFirestore) as read, or of its absence; toObject maps it with
// util.CustomClassMapper.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;
    final Map<String, Object> storedData;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> storedData) {
        this.reference = reference;
        this.storedData = storedData;
    }

    @NonNull
    public String getId() {
        return reference.getId();
    }

    public boolean exists() {
        return storedData != null;
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return storedData == null ? null : CustomClassMapper.convertToCustomClass(storedData, valueType);
    }
}
