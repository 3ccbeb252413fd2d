// Stand-in for the Realtime Database's DataSnapshot (not served here): a copy of the value stored
// at a path of the in-memory tree (null when nothing is), mapped by getValue with the same object
// mapping as Firestore's stand-in (firestore.util.CustomClassMapper).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.util.CustomClassMapper;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }
}
