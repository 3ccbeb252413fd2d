// Stand-in for Cloud Firestore (not served here): one in-memory database per process. Documents
// are kept by their full path (e.g. "schools/s1/classes/c1") as maps of stored values, so
// collections, documents and sub-collections all live in one table. Reads and writes complete at
// once; the returned Tasks are already complete.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();

    private FirebaseFirestore() {
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    static String autoId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        }
        return id.toString();
    }

    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(documentPath);
        return data == null ? null : (Map<String, Object>) CustomClassMapper.copy(data);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String documentPath, Map<String, Object> data) {
        documents.put(documentPath, (Map<String, Object>) CustomClassMapper.copy(data));
    }

    synchronized void remove(String documentPath) {
        documents.remove(documentPath);
    }

    /** Snapshots of the documents directly inside a collection, in id order. */
    synchronized List<DocumentSnapshot> documentsIn(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new DocumentSnapshot(new DocumentReference(this, path), read(path)));
            }
        }
        return result;
    }
}
