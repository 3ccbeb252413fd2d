// Stand-in for Firebase Authentication's account store (not served here): the sign-in accounts of
// this process, in memory. Accounts are made by the Cloud Functions stand-in (the invite functions,
// as the server's admin access would) or by phone/Google credential sign-in; FirebaseAuth signs in
// against them.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalAccounts {

    static final class Account {
        final String uid;
        String email;
        String password;
        String phoneNumber;
        final List<String> linkedIdentities = new ArrayList<>();

        Account(String uid) {
            this.uid = uid;
        }
    }

    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();

    private LocalAccounts() {
    }

    /** Creates an email/password account and returns its uid; fails if the email is taken. */
    @NonNull
    public static synchronized String createWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (byEmail(email) != null) {
            throw new IllegalStateException("The email address is already in use by another account.");
        }
        Account account = create();
        account.email = email;
        account.password = password;
        return account.uid;
    }

    /** Returns the uid of the account with this phone number, creating the account if none has it. */
    @NonNull
    public static synchronized String createWithPhoneNumber(@NonNull String phoneNumber) {
        Account account = byPhoneNumber(phoneNumber);
        if (account == null) {
            account = create();
            account.phoneNumber = phoneNumber;
        }
        return account.uid;
    }

    /** Whether an account already signs in with this email. */
    public static synchronized boolean hasEmail(@NonNull String email) {
        return byEmail(email) != null;
    }

    private static Account create() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        Account account = new Account(uid.toString());
        ACCOUNTS.put(account.uid, account);
        return account;
    }

    static synchronized Account byUid(String uid) {
        return ACCOUNTS.get(uid);
    }

    static synchronized Account byEmail(String email) {
        for (Account account : ACCOUNTS.values()) {
            if (email.equalsIgnoreCase(account.email)) {
                return account;
            }
        }
        return null;
    }

    static synchronized Account byPhoneNumber(String phoneNumber) {
        for (Account account : ACCOUNTS.values()) {
            if (phoneNumber.equals(account.phoneNumber)) {
                return account;
            }
        }
        return null;
    }

    /** The account a linked identity (such as a Google account) signs in to, made if none has it. */
    static synchronized Account byLinkedIdentity(String identity) {
        for (Account account : ACCOUNTS.values()) {
            if (account.linkedIdentities.contains(identity)) {
                return account;
            }
        }
        Account account = create();
        account.linkedIdentities.add(identity);
        return account;
    }

    static synchronized void delete(String uid) {
        ACCOUNTS.remove(uid);
    }
}
