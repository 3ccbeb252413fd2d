// Stand-in for Cloud Storage's OnProgressListener (not served here): told how far a transfer got.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public interface OnProgressListener<ProgressT> {

    void onProgress(@NonNull ProgressT snapshot);
}
