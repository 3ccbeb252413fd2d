// Stand-in for Firebase Authentication's PhoneAuthCredential (not served here): a verification id
// and the code sent for it; it proves the phone number PhoneAuthProvider verified under that id.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    private String verifiedPhoneNumber() throws FirebaseAuthException {
        String phoneNumber = PhoneAuthProvider.phoneNumberFor(verificationId, smsCode);
        if (phoneNumber == null) {
            throw new FirebaseAuthInvalidCredentialsException("The sms verification code used to create the phone auth credential is invalid.");
        }
        return phoneNumber;
    }

    @Override
    LocalAccounts.Account signIn() throws FirebaseAuthException {
        return LocalAccounts.byUid(LocalAccounts.createWithPhoneNumber(verifiedPhoneNumber()));
    }

    @Override
    void linkTo(LocalAccounts.Account account) throws FirebaseAuthException {
        account.phoneNumber = verifiedPhoneNumber();
    }
}
