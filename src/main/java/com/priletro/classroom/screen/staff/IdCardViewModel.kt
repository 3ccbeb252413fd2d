/*
 * Turns a student or staff model into the display fields of an ID card. setUpVIew first fills the
 * school header from the school stored in SharedPref, then fills the person fields and visibility
 * flags by model type. Every field is an ObservableField or ObservableBoolean, so bound views
 * update when it is set. The student path also keeps the model in student, so studentEditClicked
 * can emit it through onStudentEditClicked, and IdCardFragment turns that into navigation.
 */
package com.priletro.classroom.screen.staff

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import com.google.firebase.storage.StorageReference

class IdCardViewModel : BaseViewModel() {

    /**
     * Set only in the student branch of setUpVIew; it is the value that studentEditClicked emits.
     */
    var student: MStudent? = null
    val schoolName: ObservableField<String> = ObservableField("")
    val schoolAddress: ObservableField<String> = ObservableField("")

    val name: ObservableField<String> = ObservableField("")

    val address: ObservableField<String> = ObservableField("")

    val className: ObservableField<String> = ObservableField("")

    val phoneNumber: ObservableField<String> = ObservableField("")

    val rollNo: ObservableField<String> = ObservableField("")

    val profilePic: ObservableField<StorageReference> = ObservableField()

    val schoolPic: ObservableField<StorageReference> = ObservableField()


    /**
     * These are the defaults before setUpVIew runs: roll number hidden, phone and edit shown.
     */
    val rollNoVisibility = ObservableBoolean(false)

    val phoneNoVisibility = ObservableBoolean(true)

    val editVisibility = ObservableBoolean(true)

    private val _onStudentEditClicked = SingleLiveEvent<MStudent>()
    val onStudentEditClicked: LiveData<MStudent>
        get() = _onStudentEditClicked

    fun setUpVIew(obj: Any) {
        // If no school is stored, a default MSchool is shown instead.
        val school = SharedPref.getInstance().getSchool() ?: MSchool()
        schoolName.set(school.schoolName)
        // An address A and a city C are shown as "A, C".
        schoolAddress.set("${school.contactInfo.address}, ${school.contactInfo.city}")
        schoolPic.set(AppHelper.getLogoImageReference(school.schoolId))

        // This reflects the logged-in user's role, not the card's subject, so a student viewing
        // any student card sees neither phone nor edit.
        val isStudent = SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.STUDENT)
        // An object of any other type updates only the school header.
        if (obj is MStudent) {
            student=obj
            rollNoVisibility.set(true)
            name.set("${obj.firstName} ${obj.lastName}")
            address.set("${obj.contactInfo.address}, ${obj.contactInfo.city}")
            className.set(obj.classOfStudent.classDisplayName)
            phoneNumber.set(obj.contactInfo.phoneNumber)
            // The display prefix and the number are joined with no separator, so prefix "R-" and
            // number 12 give "R-12".
            rollNo.set("${obj.rollNumber.rollNoDisplayName}${obj.rollNumber.rollNo}")
            profilePic.set(AppHelper.getImageProfileRef(obj.studentId))
            phoneNoVisibility.set(!isStudent)
            editVisibility.set(!isStudent)
        } else if (obj is MStaff) {
            rollNoVisibility.set(false)
            name.set("${obj.firstName} ${obj.lastName}")
            address.set("${obj.contactInfo.address}, ${obj.contactInfo.city}")
            className.set(obj.designation)
            phoneNumber.set(obj.contactInfo.phoneNumber)
            // Staff cards reuse rollNo to hold each subject's string form joined by ", ", although
            // rollNoVisibility is false for them.
            rollNo.set(obj.subjects.joinToString(", "))
            profilePic.set(AppHelper.getImageProfileRef(obj.staffId))
            // Staff cards always show the phone number and never the edit control.
            phoneNoVisibility.set(true)
            editVisibility.set(false)
        }
    }

    fun studentEditClicked() {
        // With no student set, the method returns without emitting anything.
        _onStudentEditClicked.value= student?:return
    }

}
