/*
 * Backs the class screen with data-binding fields and click events. On construction it reads the
 * logged-in user from shared preferences and fills either the student or the staff field. Callers
 * then start up to three loads: a one-time read of the school banner text, a one-time read of the
 * promotion, and a class-details flow exposed as LiveData that also fills the class and teacher
 * name fields. Clicks on tiles, the promotion and the menu go out through LiveData backed by
 * SingleLiveEvent. Each tile kind supplies its own localized title and subtitle, gradient and
 * icon.
 */
package com.priletro.classroom.screen.aclass

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.R
import com.priletro.classroom.repository.aclass.ClassDataManager
import com.priletro.classroom.repository.aclass.ClassDataManagerImpl
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.school.SchoolDataManager
import com.priletro.classroom.repository.school.SchoolDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.screen.aclass.ClassFragment.Promotion
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.priletro.classroom.utils.locale.LocaleManagement
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each dependency defaults to a getInstance call, so a caller can pass its own preferences or
 * managers instead of these defaults.
 */
class ClassViewModel(
    private val localSharedPref: SharedPref = SharedPref.getInstance(),
    internal val classDtaManager: ClassDataManager = ClassDataManagerImpl.getInstance(false),
    internal val schoolDataManager: SchoolDataManager = SchoolDataManagerImpl.getInstance(false)
) : BaseViewModel() {

    /**
     * Only one of loggedInStaff and loggedInStudent is set in init, chosen by this flag; the other
     * stays null.
     */
    val isStudent = ObservableBoolean(false)
    val loggedInStaff = ObservableField<MStaff>()
    val loggedInStudent = ObservableField<MStudent>()
    val bannerText = ObservableField("")
    /**
     * The "---" placeholders stay visible until loadClassDetailsView runs for a non-null class.
     */
    val className = ObservableField("---")
    val classTeacherName = ObservableField("---")
    val promotion = ObservableField(ClassFragment.Promotion())


    init {
        // A user counts as a student if STUDENT is among their roles, even when other roles are
        // present too.
        isStudent.set(localSharedPref.getLoggedInUser().roles.contains(Roles.STUDENT))
        if (isStudent.get()) {
            loggedInStudent.set(localSharedPref.getLoggedInStudent())
        } else {
            loggedInStaff.set(localSharedPref.getLoggedInStaff())
        }
    }

    fun getBannerMessage(schoolId: String) {
        viewModelScope.launch {
            // The launch only registers the listener, and the callback runs later. A missing or
            // null value and a cancelled read both leave the banner as an empty string.
            schoolDataManager.getSchoolBannerMessage(schoolId).addListenerForSingleValueEvent(
                object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        bannerText.set(snapshot.getValue(String::class.java) ?: "")
                    }

                    override fun onCancelled(error: DatabaseError) {
                        bannerText.set("")
                    }
                }
            )
        }
    }

    fun loadPromotion() {
        viewModelScope.launch {
            schoolDataManager.getPromotion().addListenerForSingleValueEvent(
                object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        try {
                            // A null value keeps the current promotion. If the snapshot cannot be
                            // mapped onto Promotion, the exception is caught and printed, and the
                            // field is left unchanged.
                            snapshot.getValue(Promotion::class.java)?.let { promotion.set(it) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // A cancelled read also leaves the current promotion in place.
                    override fun onCancelled(error: DatabaseError) {

                    }
                }
            )
        }
    }


    /**
     * The liveData block collects the flow while the result is observed. onStart shows the
     * processing state before the first value, and errors go to onError. A null class calls
     * onBackPress and emits nothing, so the loading state is not stopped on that path.
     */
    fun getClassDetails(schoolId: String, classId: String) = liveData {
        classDtaManager.getClassDetailsFlow(schoolId, classId)
            .onStart { startProcessing(message = "Loading class details...") }
            .catch { onError(it) }
            .collect {
                if (it == null) onBackPress()
                else {
                    // The bound fields are updated before the value is emitted, so observers of
                    // the LiveData see names that are already current.
                    loadClassDetailsView(it)
                    emit(it)
                    stopProcessing()
                }
            }
    }

    internal fun loadClassDetailsView(mClass: MClass) {
        className.set(mClass.classDisplayName)
        // A teacher with firstName "A" and lastName "B" shows as "A B". An empty lastName leaves a
        // trailing space.
        classTeacherName.set(mClass.classTeacher.firstName + " " + mClass.classTeacher.lastName)
    }

    /**
     * Each event keeps a private mutable source and exposes it only as read-only LiveData, so
     * events can be raised only through the methods below.
     */
    private val _onClick = SingleLiveEvent<ClassClickEvents>()
    val onClick: LiveData<ClassClickEvents> = _onClick
    fun click(event: ClassClickEvents) {
        // This uses setValue, which LiveData requires to be called on the main thread.
        _onClick.value = event
    }

    private val _onPromotionClick = SingleLiveEvent<Promotion>()
    val onPromotionClick: LiveData<Promotion> = _onPromotionClick
    fun promotionClicked() {
        // This fires even before loadPromotion has loaded, with the default Promotion the field
        // starts with.
        promotion.get()?.let { _onPromotionClick.value = it }
    }

    private val _onMenuClicked = SingleLiveEvent<Unit>()
    val onMenuClicked: LiveData<Unit> = _onMenuClicked
    fun menuClicked() {
        _onMenuClicked.value = Unit
    }

    /**
     * These are the class screen tiles. Each getter runs on every access, so the text follows the
     * locale that LocaleManagement has at that moment. A null key makes the !! throw.
     */
    enum class ClassClickEvents {
        NOTICEBOARD {
            override val title: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.NOTICEBOARD!!)
            override val subTitle: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.NOTICEBOARD_SUB!!)
            override val gradient: Int
                get() = R.drawable.gradient_pink_diagonal
            override val icon: Int
                get() = R.drawable.art_announcement
        },
        VIDEO_MEETING {
            override val title: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.VIDEO_MEETING!!)
            override val subTitle: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.VIDEO_MEETING_SUB!!)
            override val gradient: Int
                get() = R.drawable.gradient_red_diagonal
            override val icon: Int
                get() = R.drawable.art_video_meeting
        },
        ASSIGNMENT {
            override val title: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.HOMEWORK!!)
            override val subTitle: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.HOMEWORK_SUB!!)
            override val gradient: Int
                get() = R.drawable.gradient_blue_diagonal
            override val icon: Int
                get() = R.drawable.art_homework
        },
        EXAM {
            override val title: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.EXAM!!)
            override val subTitle: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.EXAM_SUB!!)
            override val gradient: Int
                get() = R.drawable.gradient_yellow_diagonal
            override val icon: Int
                get() = R.drawable.art_exam
        },

        RECORDED_CLASSES {
            override val title: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.RECORDED_CLASSES!!)
            override val subTitle: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.RECORDED_CLASSES_SUB!!)
            override val gradient: Int
                get() = R.drawable.gradient_violet_diagonal
            override val icon: Int
                get() = R.drawable.art_recorded_class
        },
        MEMBERS {
            override val title: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.MEMBERS!!)
            override val subTitle: String
                get() = LocaleManagement.getLocaleString(LocaleManagement.MEMBERS_SUB!!)
            override val gradient: Int
                get() = R.drawable.gradient_green_diagonal
            override val icon: Int
                get() = R.drawable.art_members
        };

        /**
         * Every constant overrides all four of these members, so the screen can read any of them
         * from any event without a check.
         */
        abstract val title: String
        abstract val subTitle: String
        abstract val gradient: Int
        abstract val icon: Int
    }

}
