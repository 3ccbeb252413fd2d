/*
 * Serves the app's Hindi, Marathi and English UI strings from an in-memory table instead of
 * platform resources. The object's initializer first assigns each string key, then fills three
 * per-language maps under the same set of keys. Callers pass a key, either one of the read-only
 * key properties or one of the constants, to getLocaleString. That method looks up the current
 * locale in SharedPref on every call, so a language change takes effect on the next lookup without
 * rebuilding the maps.
 */
package com.priletro.classroom.utils.locale

import com.priletro.classroom.utils.SharedPref

/**
 * Being a Kotlin object, its property initializers and init block run once, in textual order, on
 * first access, so the key properties and maps are filled before any lookup can reach them.
 */
object LocaleManagement {
    /**
     * The key properties are nullable vars with private setters: other code can read them but not
     * reassign them, and each use as a map key here needs !! because the type is String? even
     * though init always assigns a value.
     */
    var HOMEWORK: String? = null
        private set
    var HOMEWORK_SUB: String? = null
        private set
    var NOTICEBOARD: String? = null
        private set
    var NOTICEBOARD_SUB: String? = null
        private set
    var VIDEO_MEETING: String? = null
        private set
    var VIDEO_MEETING_SUB: String? = null
        private set
    var RECORDED_CLASSES: String? = null
        private set
    var RECORDED_CLASSES_SUB: String? = null
        private set
    var EXAM: String? = null
        private set
    var EXAM_SUB: String? = null
        private set
    var MEMBERS: String? = null
        private set
    var MEMBERS_SUB: String? = null
        private set
    var TEACHERS: String? = null
        private set
    var CLASSES: String? = null
        private set
    var ADD_IMAGE: String? = null
        private set
    var CREATE_NEW_MESSAGE: String? = null
        private set
    var CREATE_NEW_MEETING: String? = null
        private set
    var CREATE_NEW_HOMEWORK: String? = null
        private set
    var HINT_ENTER_TITLE: String? = null
        private set
    var HINT_ENTER_MESSAGE: String? = null
        private set
    var NO_MEETING_MESSAGE: String? = null
        private set
    var SEARCH_STUDENTS: String? = null
        private set
    var NOT_YET_JOINED: String? = null
        private set
    var SEND: String? = null
        private set

    /**
     * These keys are compile-time constants, so, unlike the nullable properties above, they index
     * the maps without !!.
     */
    const val SETTING_RATE_ON_PLAYSTORE = "setting_rate_on_playstore"
    const val SETTING_CHANGE_LANGUAGE = "setting_change_language"
    const val EXAM_RESULTS = "exam_results"
    const val SETTING_EXIT = "setting_exit"
    const val SETTING_SHARE_APP = "setting_share_app"
    const val SETTING_LOGOUT = "setting_logout"
    /**
     * The maps must be declared above the init block, because initialization runs in source order
     * and init writes into them. Each maps a key to display text in one language.
     */
    private val eng = HashMap<String, String>()
    private val mar = HashMap<String, String>()
    private val hin = HashMap<String, String>()

    /**
     * The key assignments must come before the map fills below, since each fill dereferences a key
     * with !!. If a fill ran first, it would find the property still null and throw a
     * NullPointerException during object initialization.
     */
    init {
        HOMEWORK = "homework"
        HOMEWORK_SUB = "homework_sub"
        NOTICEBOARD = "noticeboard"
        NOTICEBOARD_SUB = "noticeboard_sub"
        VIDEO_MEETING = "video_meeting"
        VIDEO_MEETING_SUB = "video_meeting_sub"
        RECORDED_CLASSES = "recorded_classes"
        RECORDED_CLASSES_SUB = "recorded_classes_sub"
        EXAM = "exam"
        EXAM_SUB = "exam_sub"
        MEMBERS = "members"
        MEMBERS_SUB = "members_sub"
        TEACHERS = "teachers"
        CLASSES = "classes"
        ADD_IMAGE = "add_image"
        CREATE_NEW_MESSAGE = "create_new_message"
        CREATE_NEW_MEETING = "create_new_meeting"
        CREATE_NEW_HOMEWORK = "create_new_homework"
        HINT_ENTER_TITLE = "hint_title"
        HINT_ENTER_MESSAGE = "hint_message"
        NO_MEETING_MESSAGE = "no_meeting_meesage"
        SEARCH_STUDENTS = "search_students"
        NOT_YET_JOINED = "not_yet_joined"
        SEND = "send"
        /*--- Locale maps ---*/eng[HOMEWORK!!] =
            "Homework"; eng[HOMEWORK_SUB!!] =
            "View all the homework created by teachers."; eng[NOTICEBOARD!!] =
            "Noticeboard"; eng[NOTICEBOARD_SUB!!] =
            "Space for class communication."; eng[VIDEO_MEETING!!] =
            "Video Meeting"; eng[VIDEO_MEETING_SUB!!] =
            "All the Video Meeting of past 24 hours."; eng[RECORDED_CLASSES!!] =
            "Recorded Classes"; eng[RECORDED_CLASSES_SUB!!] =
            "View the Recorded Classes posted by teachers."; eng[EXAM!!] =
            "Exam"; eng[EXAM_SUB!!] =
            "Online Subjective or objective examination."; eng[MEMBERS!!] =
            "Members of Class"; eng[MEMBERS_SUB!!] =
            "All students and teachers of the class who joined the app."; eng[TEACHERS!!] =
            "Teachers"; eng[CLASSES!!] =
            "Classes"; eng[SETTING_RATE_ON_PLAYSTORE] =
            "Rate us on Playstore."; eng[SETTING_CHANGE_LANGUAGE] =
            "Change language"; eng[EXAM_RESULTS] = "Exam Results"; eng[SETTING_EXIT] =
            "Exit"; eng[SETTING_SHARE_APP] =
            "Share App"; eng[SETTING_LOGOUT] = "Logout"; eng[CREATE_NEW_MESSAGE!!] =
            "Create New Message"; eng[CREATE_NEW_HOMEWORK!!] =
            "Create New Homework"; eng[CREATE_NEW_MEETING!!] =
            "Create New Meeting"; eng[HINT_ENTER_MESSAGE!!] =
            "Write your message"; eng[HINT_ENTER_TITLE!!] =
            "Write Title"; eng[SEND!!] =
            "Send to class"; eng[ADD_IMAGE!!] =
            "Add Image"; eng[SEARCH_STUDENTS!!] =
            "Search Students"; eng[NOT_YET_JOINED!!] =
            "Not Yet Joined"; eng[NO_MEETING_MESSAGE!!] =
            "No new video meetings in last 24 hours.\nWhen Teacher will create a video meeting it will be displayed here."
        // The Marathi map is filled with the same keys as the English map, so a key that resolves
        // in one language resolves in each.
        mar[HOMEWORK!!] =
            "गृहपाठ"; mar[HOMEWORK_SUB!!] =
            "शिक्षकांनी तयार केलेले सर्व गृहपाठ पहा."; mar[NOTICEBOARD!!] =
            "नोटिस बोर्ड"; mar[NOTICEBOARD_SUB!!] =
            "वर्ग संवादासाठी जागा."; mar[VIDEO_MEETING!!] =
            "व्हिडिओ मीटिंग"; mar[VIDEO_MEETING_SUB!!] =
            "मागील 24 तासांची सर्व व्हिडिओ मीटिंग."; mar[RECORDED_CLASSES!!] =
            "व्हिडिओ रेकॉर्ड वर्ग"; mar[RECORDED_CLASSES_SUB!!] =
            "शिक्षकांनी पोस्ट केलेले रेकॉर्ड व्याख्यान पहा."; mar[EXAM!!] =
            "परीक्षा"; mar[EXAM_SUB!!] =
            "ऑनलाईन वर्ग परीक्षा."; mar[MEMBERS!!] =
            "वर्ग सदस्य"; mar[MEMBERS_SUB!!] =
            "एप मध्ये सामील झालेले सर्व विद्यार्थी व वर्गातील शिक्षक."; mar[TEACHERS!!] =
            "शिक्षक"; mar[CLASSES!!] =
            "वर्ग"; mar[SETTING_RATE_ON_PLAYSTORE] =
            "प्लेस्टोअरवर आम्हाला रेट करा."; mar[SETTING_CHANGE_LANGUAGE] =
            "भाषा बदला"; mar[EXAM_RESULTS] =
            "परीक्षेचा निकाल"; mar[SETTING_EXIT] =
            "बंद करा"; mar[SETTING_SHARE_APP] =
            "ऐप शेयर करा"; mar[SETTING_LOGOUT] =
            "लॉग आउट"; mar[CREATE_NEW_MESSAGE!!] =
            "नवीन संदेश तयार करा"; mar[CREATE_NEW_HOMEWORK!!] =
            "नवीन गृहपाठ तयार करा"; mar[CREATE_NEW_MEETING!!] =
            "नवीन मीटिंग तयार करा"; mar[HINT_ENTER_MESSAGE!!] =
            "तुमचा संदेश लिहा"; mar[HINT_ENTER_TITLE!!] =
            "शीर्षक लिहा"; mar[SEND!!] =
            "संदेश पाठवा"; mar[ADD_IMAGE!!] =
            "फोटो जोडा"; mar[SEARCH_STUDENTS!!] =
            "विद्यार्थी शोधा"; mar[NOT_YET_JOINED!!] =
            "अद्याप सामील झाले नाही"; mar[NO_MEETING_MESSAGE!!] =
            "गेल्या 24 तासांत नवीन व्हिडिओ मीटिंग नाहीत.\nजेव्हा शिक्षक व्हिडिओ मीटिंग तयार करतात तेव्हा ते येथे प्रदर्शित केले जातील."
        // The Hindi entries follow the same key set, ending with the same no-meeting message,
        // which holds an embedded newline that splits it into two lines.
        hin[HOMEWORK!!] =
            "घर का पाठ"; hin[HOMEWORK_SUB!!] =
            "शिक्षकों द्वारा बनाए गए सभी होमवर्क देखें।"; hin[NOTICEBOARD!!] =
            "नोटिस बोर्ड"; hin[NOTICEBOARD_SUB!!] =
            "कक्षा संचार के लिए स्थान।"; hin[VIDEO_MEETING!!] =
            "वीडियो मीटिंग"; hin[VIDEO_MEETING_SUB!!] =
            "पिछले 24 घंटों की सभी वीडियो मीटिंग।"; hin[RECORDED_CLASSES!!] =
            "वीडियो रिकॉर्डेड क्लासेस"; hin[RECORDED_CLASSES_SUB!!] =
            "शिक्षकों द्वारा पोस्ट किया गया रिकॉर्डेड व्याख्यान देखें।"; hin[EXAM!!] =
            "परीक्षा"; hin[EXAM_SUB!!] =
            "ऑनलाइन कक्षा परीक्षा।"; hin[MEMBERS!!] =
            "कक्षा के सदस्य"; hin[MEMBERS_SUB!!] =
            "कक्षा के सभी छात्र और शिक्षक जो ऐप में शामिल हुए।"; hin[TEACHERS!!] =
            "अध्यापक"; hin[CLASSES!!] =
            "कक्षाएं"; hin[SETTING_RATE_ON_PLAYSTORE] =
            "हमें प्लेस्टोर पर रेट करें।"; hin[SETTING_CHANGE_LANGUAGE] =
            "भाषा बदलो"; hin[EXAM_RESULTS] =
            "परीक्षा के परिणाम"; hin[SETTING_EXIT] =
            "बंद करे"; hin[SETTING_SHARE_APP] =
            "ऐप शेयर करें"; hin[SETTING_LOGOUT] =
            "लॉग आउट"; hin[CREATE_NEW_MESSAGE!!] =
            "नया संदेश बनाएँ"; hin[CREATE_NEW_HOMEWORK!!] =
            "नया होमवर्क बनाएँ"; hin[CREATE_NEW_MEETING!!] =
            "नई मीटिंग बनाएँ"; hin[HINT_ENTER_MESSAGE!!] =
            "अपना संदेश लिखें"; hin[HINT_ENTER_TITLE!!] =
            "शीर्षक लिखें"; hin[SEND!!] =
            "संदेश भेजें"; hin[ADD_IMAGE!!] =
            "फोटो जो\u0921\u093cें"; hin[SEARCH_STUDENTS!!] =
            "छात्र खोजें"; hin[NOT_YET_JOINED!!] =
            "अभी तक शामिल नहीं"; hin[NO_MEETING_MESSAGE!!] =
            "पिछले 24 घंटों में कोई नई वीडियो मीटिंग नहीं हुई।\nजब शिक्षक एक वीडियो मीटिंग बनाएगा तो उसे यहां प्रदर्शित किया जाएगा।"
    }

    /**
     * Returns the text for id in the language stored in SharedPref, and never returns null. The
     * stored locale is compared against AppLocale.ENGLISH, HINDI and MARATHI in that order, and
     * that picks eng, hin or mar. For example, with the Hindi locale stored, id "exam" yields the
     * hin entry. Any other stored locale gives an empty string without a lookup.
     */
    fun getLocaleString(id: String): String {
        // Holds a nullable value because HashMap.get returns null for an absent key.
        var temp: String?
        val currentLocale = SharedPref.getInstance().getCurrentLocale()
        // A locale matching none of the three values falls to the final branch and yields an empty
        // string rather than defaulting to English.
        temp = if (currentLocale == AppLocale.ENGLISH.value) eng[id]
        else if (currentLocale == AppLocale.HINDI.value) hin[id]
        else if (currentLocale == AppLocale.MARATHI.value) mar[id]
        else ""
        // Maps an unknown key to an empty string, so a caller passing, say, "foo" under any
        // supported locale gets "" instead of null and can set it on a view directly.
        if (temp == null) temp = ""
        return temp
    }
}
