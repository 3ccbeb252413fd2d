// Stand-in for Cloud Storage's StreamDownloadTask (not served here): a download of the bytes at a
// path of the in-memory bucket as a stream, failing with StorageException (object not found) when
// the path holds nothing (see StorageTask).
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    public class TaskSnapshot {

        private final byte[] bytes;

        TaskSnapshot(byte[] bytes) {
            this.bytes = bytes;
        }

        @NonNull
        public InputStream getStream() {
            return new ByteArrayInputStream(bytes);
        }
    }

    StreamDownloadTask(byte[] bytes) {
        if (bytes == null) {
            source.setException(StorageException.objectNotFound());
        } else {
            source.setResult(new TaskSnapshot(bytes));
        }
    }
}
