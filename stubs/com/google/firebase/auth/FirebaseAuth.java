// Stand-in for Firebase Authentication (not served here): a plain sign-in against the accounts
// of this process (LocalAccounts). Email/password sign-in succeeds only for an account with that
// email and password; otherwise it fails as the SDK does, with FirebaseAuthInvalidUserException
// (no such account) or FirebaseAuthInvalidCredentialsException (wrong password). The signed-in
// user is process-wide until signOut. Returned Tasks are already complete.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        LocalAccounts.Account account = LocalAccounts.byEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!password.equals(account.password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password."));
        }
        return signedIn(account);
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        try {
            return signedIn(credential.signIn());
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void signOutIf(String uid) {
        if (currentUser != null && currentUser.getUid().equals(uid)) {
            currentUser = null;
        }
    }

    private synchronized Task<AuthResult> signedIn(LocalAccounts.Account account) {
        currentUser = new FirebaseUser(account.uid);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
