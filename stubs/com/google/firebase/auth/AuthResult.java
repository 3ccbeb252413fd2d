// Stand-in for Firebase Authentication's AuthResult (not served here): the user a sign-in or link
// ended with.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {

    @Nullable
    FirebaseUser getUser();
}
