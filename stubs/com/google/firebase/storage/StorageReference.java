// Stand-in for Cloud Storage's StorageReference (not served here): a path of the in-memory bucket
// (FirebaseStorage). Paths are normalised as the SDK does (no leading, trailing or doubled
// slashes); getPath gives it with a leading slash. Deleting or reading a path that holds nothing
// fails with StorageException ERROR_OBJECT_NOT_FOUND.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.append(childPath.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new StorageReference(storage, childPath.toString());
    }

    @NonNull
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public String getPath() {
        return "/" + path;
    }

    @NonNull
    public UploadTask putBytes(@NonNull byte[] bytes) {
        storage.put(path, bytes);
        return new UploadTask();
    }

    @NonNull
    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(storage.get(path));
    }

    @NonNull
    public Task<Void> delete() {
        if (!storage.remove(path)) {
            return Tasks.forException(StorageException.objectNotFound());
        }
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
