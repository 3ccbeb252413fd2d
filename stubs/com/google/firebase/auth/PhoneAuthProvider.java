// Stand-in for Firebase Authentication's PhoneAuthProvider (not served here). No SMS can be sent
// here, so verifyPhoneNumber takes the SDK's instant-verification path: a well-formed number
// (+ and 7 to 15 digits) is verified at once and onVerificationCompleted gets the credential with
// the code issued for it; a malformed one gets onVerificationFailed. Callbacks run on the main
// thread.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }
    }

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String[]> VERIFICATIONS = new HashMap<>(); // id -> {phone, code}

    private PhoneAuthProvider() {
    }

    @NonNull
    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(@NonNull String phoneNumber, long timeout, @NonNull TimeUnit unit,
                                  @NonNull Activity activity,
                                  @NonNull OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!phoneNumber.matches("\\+[0-9]{7,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        synchronized (VERIFICATIONS) {
            VERIFICATIONS.put(verificationId, new String[]{phoneNumber, code});
        }
        PhoneAuthCredential credential = new PhoneAuthCredential(verificationId, code);
        main.post(() -> callbacks.onVerificationCompleted(credential));
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number verified under this id, if the code is the one issued for it. */
    static String phoneNumberFor(String verificationId, String smsCode) {
        synchronized (VERIFICATIONS) {
            String[] verification = VERIFICATIONS.get(verificationId);
            return verification != null && verification[1].equals(smsCode) ? verification[0] : null;
        }
    }
}
