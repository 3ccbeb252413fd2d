/*
 * Gathers the string names the app shares with Firebase: Firestore collections, function names,
 * Realtime Database keys, storage folders, analytics event names and user properties. It also adds
 * an analytics helper. logAppEvent reads the logged-in user from SharedPref and fills a Bundle
 * with that user's fields. It then adds a prefixed group of fields for each entity argument that
 * is non-null and sends the bundle under the given event key. Any exception while building or
 * sending goes to Crashlytics, so a logging problem drops the event instead of crashing the
 * caller.
 */
package com.priletro.classroom.repository

import android.os.Bundle
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

/**
 * Holds no state; it only groups the nested constant holders below.
 */
class FirebaseConfig {
    /**
     * These are the collection names as stored; changing a value points reads and writes at a
     * different collection, so documents kept under the old name would no longer be reached.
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
             * The stored name is "exams_submissions", with an s on exams, so searches should use
             * this value rather than the constant's name.
             */
            const val EXAM_SUBMISSIONS = "exams_submissions"
            const val INVITED_USERS_CRED = "invited_users_cred"
         }
    }

    /**
     * Each value is the function name string; the constant names don't always match their values.
     */
    enum class Functions(val value: String) {
        INVITE_USER("inviteUser"),
        SHARE_POST_TO_CLASS("sharePostToClass"),
        /**
         * Named for a Google Meet post, but its value is "shareMeetingToClass".
         */
        CREATE_GOOGLE_MEET_POST("shareMeetingToClass"),
        SHARE_ASSIGNMENT_TO_CLASS("shareAssignmentToClass"),
        SHARE_ASSIGNMENT_ANSWER("shareAssignmentAnswer"),

        INVITE_USER_BY_PHONE_AUTH("inviteUserByPhoneNumberAndCreateUser"),
        INVITE_USER_BY_PASSWORD_AUTH("inviteUserAndCreateIdAndPassword")
    }

    /**
     * Key names for Realtime Database entries; the trailing comma is allowed by Kotlin and adds no
     * entry.
     */
    enum class RealtimeDbKeys(val value: String) {
        PROMOTION("promotion"),
        BANNER_MESSAGE("banner_message"),
        PAYMENT("payment"),
    }

    /**
     * Storage folder names; the enum is spelled StoraceFolders, and every reference must use that
     * spelling.
     */
    enum class StoraceFolders(val value: String) {
        PROFILE_PICS("profile_pic"),
        ASSIGNMENT_PICS("assignments"),
        LOGO("logo"),
    }

    /**
     * Event names in snake_case; logAppEvent takes its key as a plain String, so one of these
     * values fits there.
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
     * User property names; ROLE has the same string, "user_role", as the event parameter that
     * logAppEvent fills from the logged-in user's roles.
     */
    enum class UserProperties(val value: String) {
        ROLE("user_role"),
        GENDER("user_gender"),
    }
}

/**
 * Every entity parameter defaults to null, so callers pass by name only the ones that apply, while
 * the user block is added on every call. Example: logAppEvent(key, mClass = c) sends the ten user_
 * keys plus class_id and class_name.
 */
fun FirebaseAnalytics.logAppEvent(
    key: String,
    assignment: MAssignment? = null,
    assignmentAnswer: MAssignmentAnswer? = null,
    meetingsMessage: MeetingsMessage? = null,
    noticeboardMessage: NoticeboardMessage? = null,
    recordedClass: RecordedClass? = null,
    mClass: MClass? = null,
    invitedUser: MUser? = null,
    newUser: MUser? = null,
    student: MStudent? = null,
    staff: MStaff? = null,
    examSubmission: MExamSubmission? = null,
) {
    // The whole build-and-send sequence sits in one try, so a throw from any field, such as the
    // role!! below, stops the event entirely and no partial bundle is sent.
    try {
        // Fetched on each call, not kept in the helper.
        val loggedInUser = SharedPref.getInstance().getLoggedInUser()
        // Keys for an entity are added only when its argument is non-null; a null argument leaves
        // that whole group out of the bundle.
        val bundle = Bundle().apply {
            //user values
            putString("user_id", loggedInUser.userId)
            // Full names are the first name, a space, then the last name, e.g. A and B give "A B".
            putString("user_name", "${loggedInUser.firstName} ${loggedInUser.lastName}")
            putString("user_class_id", loggedInUser.classId)
            putString("user_class_name", loggedInUser.className)
            putString("user_school_id", loggedInUser.schoolId)
            putString("user_school_name", loggedInUser.schoolName)
            putString("user_roll_no", loggedInUser.rollNumber)
            putString("user_designation", loggedInUser.designation)
            // Roles are joined with commas and no spaces, e.g. roles staff and admin give
            // "staff,admin".
            putString("user_role", loggedInUser.roles.joinToString(","))
            putString("user_phone_number", loggedInUser.phoneNumber)

            //assignment
            assignment?.let {
                putString("assignment_id", assignment.assignmentId)
                // The flag is sent as its toString text, not as a typed value.
                putString("assignment_active", assignment.active.toString())
                putString("assignment_title", assignment.title)
                putString("assignment_subjects", assignment.subject.subjectDisplayName)
                putString("assignment_staff_id", assignment.staff.staffId)
                putString(
                    "assignment_staff_name",
                    "${assignment.staff.firstName} ${assignment.staff.lastName}"
                )
                // Timestamps use putLong, so they stay numeric while the other fields are strings.
                putLong("assignment_timestamp", assignment.createdTimeStamp)
            }

            //assignmentAnswer
            assignmentAnswer?.let {
                putString("assignmentAnswer_id", assignmentAnswer.answerId)
                putString("assignmentAnswer_assignment_id", assignmentAnswer.assignmentId)
                putString("assignmentAnswer_student_id", assignmentAnswer.student.studentId)
                putString(
                    "assignmentAnswer_student_name",
                    "${assignmentAnswer.student.firstName} ${assignmentAnswer.student.lastName}"
                )
                // The reviewer's name and id are added whenever an answer is passed, whatever
                // state its review is in.
                putString(
                    "assignmentAnswer_review_staff_name",
                    "${assignmentAnswer.reviewedBy.firstName} ${assignmentAnswer.reviewedBy.lastName}"
                )
                putString(
                    "assignmentAnswer_review_staff_id",
                    assignmentAnswer.reviewedBy.staffId
                )
                putString("assignmentAnswer_review_message", assignmentAnswer.reviewMessage)
                putLong("assignmentAnswer_timestamp", assignmentAnswer.createdTimeStamp)
            }

            //meetingsMessage
            meetingsMessage?.let {
                putString("meeting_id", meetingsMessage.messageId)
                putString("meeting_title", meetingsMessage.title)
                putString("meeting_subject", meetingsMessage.subject.subjectDisplayName)
                putString("meeting_client", meetingsMessage.meetingType)
                putString("meeting_staff_id", meetingsMessage.staff.staffId)
                putString(
                    "meeting_staff_name",
                    "${meetingsMessage.staff.firstName} ${meetingsMessage.staff.lastName}"
                )
                putLong("meeting_timestamp", meetingsMessage.createdTimestamp)
            }

            //recordingSession
            recordedClass?.let {
                putString("recordedClass_id", recordedClass.recordingId)
                putString("recordedClass_title", recordedClass.title)
                putString("recordedClass_url", recordedClass.url)
                putString("recordedClass_staff_id", recordedClass.staff.staffId)
                putString(
                    "recordedClass_staff_name",
                    "${recordedClass.staff.firstName} ${recordedClass.staff.lastName}"
                )
                putLong("recordedClass_timestamp", recordedClass.createdTimestamp)
            }

            //noticeboardMessage
            noticeboardMessage?.let {
                putString("noticeboardMessage_id", noticeboardMessage.messageId)
                putString("noticeboardMessage_active", noticeboardMessage.active.toString())
                putString("noticeboardMessage_title", noticeboardMessage.title)
                putString("noticeboardMessage_content", noticeboardMessage.content)
                // role!! throws NullPointerException when the message has no role; the catch below
                // records it and the event is not sent. Lowercasing uses the device's default
                // locale, so the text can differ between locales.
                putString(
                    "noticeboardMessage_role",
                    noticeboardMessage.role!!.lowercase(Locale.getDefault())
                )
                putString(
                    "noticeboardMessage_subject",
                    noticeboardMessage.subject.subjectDisplayName
                )
                putString("noticeboardMessage_student_id", noticeboardMessage.student.studentId)
                putString(
                    "noticeboardMessage_student_name",
                    "${noticeboardMessage.student.firstName} ${noticeboardMessage.student.lastName}"
                )
                putString("noticeboardMessage_staff_id", noticeboardMessage.staff.staffId)
                putString(
                    "noticeboardMessage_staff_name",
                    "${noticeboardMessage.staff.firstName} ${noticeboardMessage.staff.lastName}"
                )
                putLong("noticeboardMessage_timestamp", noticeboardMessage.createdTimestamp)
            }

            //class
            mClass?.let {
                putString("class_id", mClass.classId)
                putString("class_name", mClass.classDisplayName)
            }

            //invited user
            invitedUser?.let {
                putString("invitedUser_id", invitedUser.userId)
                putString(
                    "invitedUser_name",
                    "${invitedUser.firstName} ${invitedUser.lastName}"
                )
                putString("invitedUser_class_id", invitedUser.classId)
                putString("invitedUser_class_name", invitedUser.className)
                putString("invitedUser_school_id", invitedUser.schoolId)
                putString("invitedUser_school_name", invitedUser.schoolName)
                putString("invitedUser_roll_no", invitedUser.rollNumber)
                putString("invitedUser_designation", invitedUser.designation)
                // Uses toString rather than joinToString, so for a list the value looks like
                // "[staff, admin]" instead of the comma form sent as user_role.
                putString("invitedUser_role", invitedUser.roles.toString())
                putString("invitedUser_phone_number", invitedUser.phoneNumber)
            }

            //new user
            newUser?.let {
                putString("newUser_id", newUser.userId)
                putString("newUser_name", "${newUser.firstName} ${newUser.lastName}")
                putString("newUser_class_id", newUser.classId)
                putString("newUser_class_name", newUser.className)
                putString("newUser_school_id", newUser.schoolId)
                putString("newUser_school_name", newUser.schoolName)
                putString("newUser_roll_no", newUser.rollNumber)
                putString("newUser_designation", newUser.designation)
                // Same toString form as invitedUser_role.
                putString("newUser_role", newUser.roles.toString())
                putString("newUser_phone_number", newUser.phoneNumber)
            }

            //student
            student?.let {
                putString("student_id", student.studentId)
                putString("student_gender", student.gender)
                putString("student_name", "${student.firstName} ${student.lastName}")
                putString("student_class_id", student.classId)
                // The class name comes from the nested classOfStudent, while the class id comes
                // from the student itself, so the two are read from separate fields.
                putString(
                    "student_class_name",
                    student.classOfStudent.classDisplayName
                )
                putString("student_school_id", student.schoolId)
                putString("student_roll_no", student.rollNumber.rollNo)
                putString("student_phone_number", student.contactInfo.phoneNumber)
                putString("student_city", student.contactInfo.city)
                putString("student_address", student.contactInfo.address)
                putString("student_pincode", student.contactInfo.pinCode)
            }

            //staff
            staff?.let {
                putString("staff_id", staff.staffId)
                putString("staff_gender", staff.gender)
                putString("staff_name", "${staff.firstName} ${staff.lastName}")
                putString("staff_designation", staff.designation)
                putString("staff_school_id", staff.schoolId)
                // Subjects are joined with commas, the same format as user_role.
                putString("staff_subjects", staff.subjects.joinToString(","))
                putString("staff_phone_number", staff.contactInfo.phoneNumber)
                putString("staff_city", staff.contactInfo.city)
                putString("staff_address", staff.contactInfo.address)
                putString("staff_pincode", staff.contactInfo.pinCode)
            }

            //examSubmission
            examSubmission?.let {
                // Unlike the other blocks, these keys carry no group prefix, and submissionId is
                // in camelCase.
                putString("submissionId", examSubmission.submissionId)
                putString("exam_id", examSubmission.examId)
                // staff_id and staff_name are also keys of the staff block, and putString
                // overwrites. Because this block runs later, a call that passes both staff and
                // examSubmission sends the exam's staff values.
                putString("staff_id", examSubmission.staff.staffId)
                putString("staff_name", "${examSubmission.staff.firstName} ${examSubmission.staff.lastName}")
                putString("subject", examSubmission.subject)
                putString("exam_type", examSubmission.examType)
                putString("exam_title", examSubmission.title)
                putString("exam_result", examSubmission.result)
                // The score is sent as its toString text.
                putString("exam_score", examSubmission.score.toString())
            }
        }
        // Sends the assembled bundle under the caller's key through logEvent on the receiver
        // instance.
        logEvent(key, bundle)
    } catch (ex: Exception) {
        // Reports the failure to Crashlytics as a non-fatal exception and swallows it, so the
        // caller never sees it.
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
