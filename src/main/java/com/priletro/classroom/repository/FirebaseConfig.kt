package com.priletro.classroom.repository

class FirebaseConfig {
    /**
     * These are stored collection names; renaming a value stops the app from finding existing
     * data.
     */
    class Collections {
        companion object {
            const val SCHOOLS = "schools"
            const val USERS = "users"
            const val STAFF = "staff"
            const val STUDENTS = "students"
            const val INVITED = "invited"
            const val CLASSES = "classes"
            const val SUBJECTS = "subjects"
            const val NOTICEBOARD = "noticeboard"
            const val MEETINGS = "meetings"
            const val ASSIGNMENTS = "assignments"
            const val RECORDED_CLASSES = "recorded_classes"
            const val ANSWERS = "answers"
            const val EXAMS = "exams"
            /**
             * The stored name is "exams_submissions", not the constant's name, and must stay as
             * is.
             */
            const val EXAM_SUBMISSIONS = "exams_submissions"
            const val INVITED_USERS_CRED = "invited_users_cred"
         }
    }

    /**
     * Each value must equal the name of a deployed callable function; the enum name is only a
     * local label.
     */
    enum class Functions(val value: String) {
        INVITE_USER("inviteUser"),
        SHARE_POST_TO_CLASS("sharePostToClass"),
        /**
         * Calls the function named "shareMeetingToClass" despite the entry's name.
         */
        CREATE_GOOGLE_MEET_POST("shareMeetingToClass"),
        SHARE_ASSIGNMENT_TO_CLASS("shareAssignmentToClass"),
        SHARE_ASSIGNMENT_ANSWER("shareAssignmentAnswer"),

        INVITE_USER_BY_PHONE_AUTH("inviteUserByPhoneNumberAndCreateUser"),
        INVITE_USER_BY_PASSWORD_AUTH("inviteUserAndCreateIdAndPassword")
    }

    /**
     * Keys read from the Realtime Database; a value must match the stored path exactly.
     */
    enum class RealtimeDbKeys(val value: String) {
        PROMOTION("promotion"),
        BANNER_MESSAGE("banner_message"),
        PAYMENT("payment"),
    }

    /**
     * These are storage folder names; changing one leaves earlier uploads under the old folder.
     */
    enum class StoraceFolders(val value: String) {
        PROFILE_PICS("profile_pic"),
        ASSIGNMENT_PICS("assignments"),
        LOGO("logo"),
    }

    /**
     * Firebase Analytics event names may use only letters, digits and underscores, must start with
     * a letter, and are capped at 40 characters.
     */
    enum class AppAnalyticsEvents(val value: String) {
        ACCESS_DENIED("access_denied"),
        NOTICEBOARD_POST_CREATED("noticeboard_post_created"),
        MEETING_POST_CREATED("meeting_post_created"),
        MEETING_BUTTON_CLICKED("meeting_button_clicked"),
        WATCH_RECORDED_CLASS_BUTTON_CLICKED("watch_recorded_class_button_clicked"),
        ADD_UPDATE_CLASS("add_update_class"),
        ADD_UPDATE_STAFF("add_update_staff"),
        ADD_UPDATE_STUDENT("add_update_student"),
        ASSIGNMENT_ANSWERED("assignment_answered"),
        ASSIGNMENT_ANSWER_REVIEWED("assignment_answer_reviewed"),
        ASSIGNMENT_CREATED("assignment_created"),
        RECORDED_CLASS_CREATED("recorded_class_created"),
        EXAM_SUBMITTED("exam_submitted"),
        INVITE_STAFF("invite_staff"),
        INVITE_STUDENT("invite_student"),
        MEET_URL_CREATED("meet_url_created"),
        RATE_ON_PLAYSTORE("rate_on_playstore"),
        OPEN_PRILETRO("open_priletro"),
        CHANGE_LANGUAGE("change_language"),
        LOGOUT("logout"),
        PRIVACY_POLICY("privacy_policy"),
        EXIT("exit"),
        AUTH_CODE_SEND("auth_code_send"),
        AUTH_GOOGLE_LOGIN_SUCCESS("auth_google_login_success"),
        AUTH_NOT_INVITED_USERS("auth_not_invited_users"),
        AUTH_FIRST_TIME_STUDENT("auth_first_time_student"),
        AUTH_FIRST_TIME_STAFF("auth_first_time_staff"),
        AUTH_RETURN_LOGIN("auth_return_login"),
    }

    /**
     * Firebase Analytics user property names are capped at 24 characters.
     */
    enum class UserProperties(val value: String) {
        ROLE("user_role"),
        GENDER("user_gender"),
    }
}
