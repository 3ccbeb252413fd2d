/*
 * Holds the state of the screen for taking attendance in one class. sutup must run before
 * getStudentAttendanceList or saveAttendance, because reading the lateinit payload earlier throws
 * UninitializedPropertyAccessException. Checkbox changes pass through onCheckedAttendance to a
 * single-delivery event that observers read as onAttendanceChecked.
 */
package com.priletro.classroom.screen.attendance

import androidx.lifecycle.LiveData
import com.priletro.classroom.repository.models.MAttendanceRecord
import com.priletro.classroom.repository.models.MStudentAttendance
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import java.util.Date

class AttendanceViewModel : BaseViewModel() {
    /**
     * Pairs the new checked state with the student it belongs to.
     */
    private val _onAttendanceChecked = SingleLiveEvent<Pair<Boolean, MStudentAttendance>>()
    val onAttendanceChecked: LiveData<Pair<Boolean, MStudentAttendance>>
        get() = _onAttendanceChecked

    lateinit var payload : TakeAttendanceFragment.Payload

    fun sutup(p: TakeAttendanceFragment.Payload) {
        this.payload = p
    }

    fun onCheckedAttendance(check: Boolean, student: MStudentAttendance) {
        _onAttendanceChecked.value = Pair(check, student)
    }

    /**
     * Builds a fresh list with every student marked absent, so calling it again discards earlier
     * checks; rollNumber is taken from the nested rollNo.
     */
    fun getStudentAttendanceList() :List<MStudentAttendance> {
        return payload.studentList.map {
            MStudentAttendance(
                studentId = it.studentId,
                firstName = it.firstName,
                lastName = it.lastName,
                rollNumber = it.rollNumber.rollNo,
                isPresent = false
            )
        }
    }

    fun saveAttendance(list: List<MStudentAttendance>) {
        // The school and staff come from the logged-in user in SharedPref, and the timestamp is
        // the current time in milliseconds.
        val attendanceRecord = MAttendanceRecord(
            classId = payload.classLite.classId,
            classDisplayName = payload.classLite.classDisplayName,
            schoolId = SharedPref.getInstance().getLoggedInUser().schoolId,
            staff = SharedPref.getInstance().getLoggedInStaff().toLite(),
            studentsAttendance = list,
            createdTimestamp = Date().time
        )
    }

}
