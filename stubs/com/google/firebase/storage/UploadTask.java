// Stand-in for Cloud Storage's UploadTask (not served here): the upload of bytes to a path of the
// in-memory bucket, stored before the task is handed back (see StorageTask).
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    public class TaskSnapshot {

        @Nullable
        public Exception getError() {
            return getException();
        }

        @NonNull
        public UploadTask getTask() {
            return UploadTask.this;
        }
    }

    UploadTask() {
        source.setResult(new TaskSnapshot());
    }
}
