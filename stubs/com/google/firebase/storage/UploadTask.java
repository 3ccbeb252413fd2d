// Stand-in for Cloud Storage's UploadTask (not served here): the upload of bytes to a path of the
// in-memory bucket, stored before the task is handed back (see StorageTask).
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    public class TaskSnapshot {

        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }

        @Nullable
        public Exception getError() {
            return getException();
        }

        @NonNull
        public UploadTask getTask() {
            return UploadTask.this;
        }
    }

    UploadTask(long bytes) {
        source.setResult(new TaskSnapshot(bytes));
    }
}
