// Stand-in for Firebase Authentication's FirebaseUser (not served here): the signed-in account of
// the local account store (LocalAccounts).
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getPhoneNumber() {
        LocalAccounts.Account account = LocalAccounts.byUid(uid);
        return account == null ? null : account.phoneNumber;
    }

    /** Deletes the account; a deleted current user is signed out. */
    @NonNull
    public Task<Void> delete() {
        LocalAccounts.delete(uid);
        FirebaseAuth.getInstance().signOutIf(uid);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        LocalAccounts.Account account = LocalAccounts.byUid(uid);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        try {
            synchronized (LocalAccounts.class) {
                // Nothing checks whether another account already holds this credential, unlike
                // Firebase, whose link fails with FirebaseAuthUserCollisionException.
                credential.linkTo(account);
            }
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new AuthResult() {
        });
    }
}
