// Stand-in for Firebase Authentication's GoogleAuthProvider (not served here). Google's servers
// cannot check a token here, so a Google credential is taken as the identity it names: it signs
// in to the account linked to that token (a new account if none is) and links it to a user.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        String identity = "google.com:" + (idToken != null ? idToken : accessToken);
        return new AuthCredential() {
            @Override
            LocalAccounts.Account signIn() {
                return LocalAccounts.byLinkedIdentity(identity);
            }

            @Override
            void linkTo(LocalAccounts.Account account) {
                account.linkedIdentities.add(identity);
            }
        };
    }
}
