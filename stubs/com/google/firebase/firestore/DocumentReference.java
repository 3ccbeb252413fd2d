// Stand-in for Cloud Firestore's DocumentReference (not served here): reads and writes one
// document of the in-memory database (FirebaseFirestore). set replaces the document, update
// changes the named (dotted) fields of an existing one, FieldValue.arrayUnion adds missing
// elements to an array, delete removes the document and leaves its sub-collections.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    @NonNull
    public Task<DocumentSnapshot> get(@NonNull Source source) {
        // The source argument is ignored and every read comes from the in-memory store, unlike
        // Firestore, where CACHE and SERVER choose where to read.
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path)));
    }

    @NonNull
    public Task<Void> set(@NonNull Object data) {
        Object values = CustomClassMapper.serialize(data);
        synchronized (firestore) {
            Map<String, Object> document = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet()) {
                // Only top-level fields pass through resolve, so a FieldValue nested in a map is
                // stored unresolved, unlike Firestore, which applies it at any depth.
                document.put((String) entry.getKey(), resolve(null, entry.getValue()));
            }
            firestore.write(path, document);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Task<Void> update(@NonNull String field, @Nullable Object value, Object... moreFieldsAndValues) {
        List<Object> pairs = new ArrayList<>();
        pairs.add(field);
        pairs.add(value);
        for (Object item : moreFieldsAndValues) {
            pairs.add(item);
        }
        synchronized (firestore) {
            Map<String, Object> document = firestore.read(path);
            if (document == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
            }
            for (int i = 0; i < pairs.size(); i += 2) {
                String[] names = ((String) pairs.get(i)).split("\\.");
                Map<String, Object> parent = document;
                for (int n = 0; n < names.length - 1; n++) {
                    Object child = parent.get(names[n]);
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        parent.put(names[n], child);
                    }
                    parent = (Map<String, Object>) child;
                }
                String last = names[names.length - 1];
                parent.put(last, resolve(parent.get(last), CustomClassMapper.serialize(pairs.get(i + 1))));
            }
            firestore.write(path, document);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> delete() {
        firestore.remove(path);
        return Tasks.forResult(null);
    }

    /** Applies a FieldValue to the value it replaces; other values are stored as they are. */
    private static Object resolve(Object oldValue, Object newValue) {
        // Any FieldValue is applied as an array union, unlike Firestore, where delete, increment
        // and serverTimestamp act otherwise.
        if (!(newValue instanceof FieldValue)) {
            return newValue;
        }
        List<Object> result = new ArrayList<>();
        if (oldValue instanceof List) {
            result.addAll((List<?>) oldValue);
        }
        for (Object element : ((FieldValue) newValue).unionElements) {
            Object stored = CustomClassMapper.serialize(element);
            boolean present = false;
            for (Object existing : result) {
                present |= Query.compareValues(existing, stored) == 0;
            }
            if (!present) {
                result.add(stored);
            }
        }
        return result;
    }
}
