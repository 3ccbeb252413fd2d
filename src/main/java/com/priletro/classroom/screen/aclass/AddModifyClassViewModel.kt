/*
 * Backs the add-or-edit class screen: it loads the school's staff and subjects together, copies
 * them into the selection lists held in AddModifyClassFragment's companion, and writes the
 * assembled class on save. The companion's staffList, subjectList, subjectStaffMap and
 * classTeacher are state shared between the screen and this model, and saveClass reads them all.
 * When editing, showInfo must run first because it alone sets classId; deleteClass needs it, and
 * saveClass otherwise generates a fresh id. Each async step is bracketed by startProcessing and
 * stopProcessing.
 */
package com.priletro.classroom.screen.aclass

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.aclass.ClassDataManager
import com.priletro.classroom.repository.aclass.ClassDataManagerImpl
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MSubject
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.repository.subject.SubjectDataManager
import com.priletro.classroom.repository.subject.SubjectDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.screen.aclass.AddModifyClassFragment.Companion.classTeacher
import com.priletro.classroom.screen.aclass.AddModifyClassFragment.Companion.staffList
import com.priletro.classroom.screen.aclass.AddModifyClassFragment.Companion.subjectList
import com.priletro.classroom.screen.aclass.AddModifyClassFragment.Companion.subjectStaffMap
import com.priletro.classroom.screen.staff.MSubjectChecked
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddModifyClassViewModel(
    private val classDataManager: ClassDataManager = ClassDataManagerImpl.getInstance(false),
    private var staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false),
    private val subjectDataManager: SubjectDataManager = SubjectDataManagerImpl.getInstance(false),
) : BaseViewModel(classDataManager as? BaseDataManager) {

    val classDisplayName: ObservableField<String> = ObservableField("")
    /**
     * Placeholder text shown until a teacher is chosen or loaded through showInfo.
     */
    val classTeacherName: ObservableField<String> = ObservableField(" - ")

    /**
     * Null or empty means a new class.
     */
    private var classId: String? = null

    /**
     * The block runs while the LiveData is observed; combine emits a new pair whenever either flow
     * emits, once both have emitted at least once.
     */
    val getAllSubjectsAndSchoolStaff: LiveData<Pair<List<MStaff>, List<MSubject>>> =
        liveData {
            val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
            combine(
                staffDataManager.getStaffListFlow(schoolId),
                subjectDataManager.getSubjectsFlow()
            ) { staffList, subjectList ->
                Pair(staffList, subjectList)
            }
                .onStart {
                    // Runs before the upstream flows are collected, so the progress state is on
                    // before the first result arrives.
                    startProcessing()
                }
                .catch { e ->
                    onError(e)
                    e.printStackTrace()
                    // Clears the progress state on failure; after an error this LiveData emits
                    // nothing more.
                    stopProcessing()
                }
                .collect {
                    val allSubs = it.second.sortedWith(compareBy { it.subjectDisplayName })
                    // Lowercasing makes the teacher order case-insensitive, e.g. "bob" and "Alice"
                    // sort as Alice, bob; subject names are compared as they are.
                    val allTeachers = it.first.sortedWith(compareBy { it.firstName.lowercase(Locale.getDefault()) })

                    // The shared lists are filled before emit, so anything reacting to the
                    // emission can read them already populated.
                    setAllSubjects(allSubs)
                    setAllStaffs(allTeachers)

                    // Emits the pair in its original order; only the shared lists receive the
                    // sorted versions.
                    emit(it)

                    stopProcessing()
                }
        }

    /**
     * Only signals the request; the actual removal happens in deleteClass.
     */
    private val _deleteClassClicked = SingleLiveEvent<Unit>()
    val deleteClassClicked: LiveData<Unit>
        get() = _deleteClassClicked

    private val _saveClassSuccess = SingleLiveEvent<Unit>()
    val saveClassSuccess: LiveData<Unit>
        get() = _saveClassSuccess


    fun deleteClassClicked() {
        _deleteClassClicked.value = Unit
    }

    fun deleteClass() {
        viewModelScope.launch {
            startProcessing(message = "Deleting Class...")
            val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
            // Throws if classId was never set through showInfo.
            classDataManager.deleteClass(schoolId, classId!!)
            stopProcessing()
        }
    }

    fun onSaveClicked() {
        val currentClass = MClass(
            classId = if (classId.isNullOrEmpty()) {
                // Firestore builds this id locally from a new document reference; nothing is
                // written to collection "as" here.
                Firebase.firestore.collection("as").document().id
            } else classId!!,
            classTeacher = classTeacher!!,
            classDisplayName = classDisplayName.get() ?: "",
            subjects = subjectList.filter { it.isChecked },
            teachers = staffList.filter {
                subjectStaffMap.values.contains(it.staffId)
            },
            subjectStaffMap = subjectStaffMap
        )

        if (currentClass.isValid().not()) return

    }

    fun saveClass() {
        // Checked before launching, so classTeacher!! below cannot fail at this point.
        if (classTeacher == null) {
            return
        }

        viewModelScope.launch {
            startProcessing(message = "Adding new class...")

            val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
            val currentClass = MClass(
                classId = if (classId.isNullOrEmpty()) {
                    // Same id rule as in onSaveClicked: an existing classId is reused, otherwise a
                    // new one is generated.
                    Firebase.firestore.collection("as").document().id
                } else classId!!,
                schoolId = schoolId,
                classTeacher = classTeacher!!,
                classDisplayName = classDisplayName.get() ?: "",
                subjects = subjectList.filter { it.isChecked },
                teachers = staffList.filter {
                    // Only staff assigned to at least one subject in subjectStaffMap are stored as
                    // the class's teachers.
                    subjectStaffMap.values.contains(it.staffId)
                },
                subjectStaffMap = subjectStaffMap
            )

            // Stops progress before returning so the indicator is not left running on an invalid
            // class.
            if (currentClass.isValid().not()) { stopProcessing(); return@launch }

            classDataManager.addClass(schoolId, currentClass)
            logEvent(currentClass)
            // The success event fires only after addClass has returned.
            _saveClassSuccess.value = Unit
            stopProcessing()
        }
    }

    private fun logEvent(mClass: MClass) {
        Firebase.analytics.logAppEvent(
            FirebaseConfig.AppAnalyticsEvents.ADD_UPDATE_CLASS.value,
            mClass = mClass,
        )
    }

    internal fun setAllStaffs(staffList: List<MStaff>) {
        // Clearing first keeps repeated flow emissions from adding duplicate entries.
        AddModifyClassFragment.staffList.clear()
        staffList.forEach { AddModifyClassFragment.staffList.add(it.toLite()) }
    }

    fun showInfo(classObj: MClass) {
        // Sets both the displayed name and the shared classTeacher that saveClass reads.
        updateClassTeacherTextUi(classObj.classTeacher)
        classId = classObj.classId
        classDisplayName.set(classObj.classDisplayName)
    }

    private fun updateClassTeacherTextUi(classTeacher: MStaffLite) {
        classTeacherName.set(classTeacher.firstName + " " + classTeacher.lastName)
        AddModifyClassFragment.classTeacher = classTeacher
    }

    // Adds every subject that is not already in the list as a checked entry.
    internal fun setAllSubjects(allSubs: List<MSubject>) {
        // Subjects already in the list, checked or not, are skipped. Every entry added
        // here starts unchecked (false), so it is not ticked by default.
        allSubs.filterNot {
            // Together the two calls match an entry with this id whatever its checked state, so
            // ticks the user already made survive a reload; e.g. a checked "Maths" stays checked
            // and is not added again.
            containsCheckedSubjects(subjectList.toList(), true, it.subjectId) ||
                containsCheckedSubjects(subjectList.toList(), false, it.subjectId)
        }.forEach {
            subjectList.add(
                MSubjectChecked(
                    false,
                    it.subjectCode,
                    it.subjectDisplayName,
                    it.subjectId,
                    it.board
                )
            )
        }
    }

    private fun containsCheckedSubjects(
        listSubjects: List<MSubjectChecked>,
        checked: Boolean,
        subjectId: String?
    ): Boolean = listSubjects.any { it.isChecked == checked && it.subjectId == subjectId }

    fun onStaffForSubjectSelected(subject: MSubject, staff: MStaffLite) {
        // Each subject maps to one staff id; picking another staff for the same subject replaces
        // the earlier choice.
        subjectStaffMap[subject.subjectId] = staff.staffId
    }

    fun classTeacherSelected(mStaffLite: MStaffLite) {
        updateClassTeacherTextUi(mStaffLite)
    }
}
