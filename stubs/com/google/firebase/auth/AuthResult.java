// Stand-in for Firebase Authentication's AuthResult (not served here): the outcome of a sign-in or
// link; the app reads the signed-in user from FirebaseAuth.getCurrentUser.
package com.google.firebase.auth;

public interface AuthResult {
}
