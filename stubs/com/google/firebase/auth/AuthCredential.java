// Stand-in for Firebase Authentication's AuthCredential (not served here): proof of an identity,
// checked by the local account store when signing in or linking.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }

    /** Checks the credential and returns the account it signs in to, or throws why it fails. */
    abstract LocalAccounts.Account signIn() throws FirebaseAuthException;

    /** Checks the credential and adds what it proves to the account, or throws why it fails. */
    abstract void linkTo(LocalAccounts.Account account) throws FirebaseAuthException;
}
