// Stand-in for the app's Cloud Functions server (not available here): the callable functions the
// app calls, run in this process against the Firestore and Auth stand-ins, with what each does
// following from its callers.
// - inviteUserAndCreateIdAndPassword (the invited MUser): makes a login id from the first name and
//   a random 6-character password, creates the account <loginId>@school-login.example, writes
//   users/{uid} (userId = uid, firstTime = true) and schools/{schoolId}/invited_users_cred/{uid}
//   with the fields MCreds reads; returns the uid.
// - inviteUserByPhoneNumberAndCreateUser (the invited MUser): the account of its phone number and
//   users/{uid} the same way; returns the uid.
// - sharePostToClass, shareMeetingToClass, shareAssignmentToClass ({schoolId, classId, post, ...}):
//   write post to schools/{schoolId}/classes/{classId}/noticeboard|meetings|assignments/{its id};
//   shareAssignmentAnswer also takes assignmentId and writes post to .../assignments/{assignmentId}
//   /answers/{answerId}. Each returns the id written.
// An unknown name fails with NOT_FOUND, missing arguments with INVALID_ARGUMENT, any other error
// with INTERNAL, as a callable function's errors reach the client.
package com.google.firebase.functions;

import com.google.firebase.auth.LocalAccounts;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class LocalFunctions {

    static final String LOGIN_DOMAIN = "@school-login.example";
    private static final String PASSWORD_CHARS = "abcdefghjkmnpqrstuvwxyz23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private LocalFunctions() {
    }

    static Object run(String name, Object data) throws FirebaseFunctionsException {
        try {
            switch (name) {
                case "inviteUserAndCreateIdAndPassword":
                    return inviteWithPassword(arguments(data));
                case "inviteUserByPhoneNumberAndCreateUser":
                    return inviteWithPhoneNumber(arguments(data));
                case "sharePostToClass":
                    return shareToClass(arguments(data), "noticeboard", "messageId");
                case "shareMeetingToClass":
                    return shareToClass(arguments(data), "meetings", "messageId");
                case "shareAssignmentToClass":
                    return shareToClass(arguments(data), "assignments", "assignmentId");
                case "shareAssignmentAnswer":
                    return shareAssignmentAnswer(arguments(data));
                default:
                    throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND);
            }
        } catch (FirebaseFunctionsException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL);
        }
    }

    private static String inviteWithPassword(Map<String, Object> user) throws FirebaseFunctionsException {
        String schoolId = required(user, "schoolId");
        String firstName = text(user, "firstName");
        String loginId = newLoginId(firstName);
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            password.append(PASSWORD_CHARS.charAt(RANDOM.nextInt(PASSWORD_CHARS.length())));
        }
        String uid = LocalAccounts.createWithEmailAndPassword(loginId + LOGIN_DOMAIN, password.toString());
        writeUser(uid, user);

        Map<String, Object> creds = new LinkedHashMap<>();
        creds.put("loginId", loginId);
        creds.put("password", password.toString());
        creds.put("roles", user.containsKey("roles") ? user.get("roles") : new ArrayList<>());
        creds.put("classId", text(user, "classId"));
        creds.put("className", text(user, "className"));
        creds.put("displayName", (firstName + " " + text(user, "lastName")).trim());
        creds.put("rollNo", text(user, "rollNumber"));
        creds.put("phoneNumber", text(user, "phoneNumber"));
        FirebaseFirestore.getInstance().collection("schools").document(schoolId)
                .collection("invited_users_cred").document(uid).set(creds);
        return uid;
    }

    private static String inviteWithPhoneNumber(Map<String, Object> user) throws FirebaseFunctionsException {
        String uid = LocalAccounts.createWithPhoneNumber(required(user, "phoneNumber"));
        writeUser(uid, user);
        return uid;
    }

    private static void writeUser(String uid, Map<String, Object> user) {
        Map<String, Object> record = new LinkedHashMap<>(user);
        record.put("userId", uid);
        record.put("firstTime", true);
        FirebaseFirestore.getInstance().collection("users").document(uid).set(record);
    }

    /** Up to four letters of the first name and four digits, e.g. "anna4821", unused so far. */
    private static String newLoginId(String firstName) {
        String letters = firstName.toLowerCase(Locale.US).replaceAll("[^a-z]", "");
        String prefix = letters.isEmpty() ? "user" : letters.substring(0, Math.min(4, letters.length()));
        String loginId;
        do {
            loginId = prefix + String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        } while (LocalAccounts.hasEmail(loginId + LOGIN_DOMAIN));
        return loginId;
    }

    private static String shareToClass(Map<String, Object> data, String collection, String idField)
            throws FirebaseFunctionsException {
        Map<String, Object> post = map(data, "post");
        String id = required(post, idField);
        classDocument(data).collection(collection).document(id).set(post);
        return id;
    }

    private static String shareAssignmentAnswer(Map<String, Object> data) throws FirebaseFunctionsException {
        Map<String, Object> post = map(data, "post");
        String answerId = required(post, "answerId");
        classDocument(data).collection("assignments").document(required(data, "assignmentId"))
                .collection("answers").document(answerId).set(post);
        return answerId;
    }

    private static DocumentReference classDocument(Map<String, Object> data) throws FirebaseFunctionsException {
        return FirebaseFirestore.getInstance().collection("schools").document(required(data, "schoolId"))
                .collection("classes").document(required(data, "classId"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> arguments(Object data) throws FirebaseFunctionsException {
        if (!(data instanceof Map)) {
            throw invalid("The function must be called with an object.");
        }
        return (Map<String, Object>) data;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> data, String key) throws FirebaseFunctionsException {
        Object value = data.get(key);
        if (!(value instanceof Map)) {
            throw invalid("Missing " + key + ".");
        }
        return (Map<String, Object>) value;
    }

    private static String required(Map<String, Object> data, String key) throws FirebaseFunctionsException {
        Object value = data.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw invalid("Missing " + key + ".");
        }
        return (String) value;
    }

    private static String text(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : "";
    }

    private static FirebaseFunctionsException invalid(String message) {
        return new FirebaseFunctionsException(message, FirebaseFunctionsException.Code.INVALID_ARGUMENT);
    }
}
