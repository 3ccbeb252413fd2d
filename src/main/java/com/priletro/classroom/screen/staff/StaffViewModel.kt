/*
 * Loads the logged-in user's school staff, sorted by first name, and passes row clicks and subject
 * labels to the bound views. The list comes from a flow collected inside a liveData block, so
 * loading starts when the list is first observed.
 */
package com.priletro.classroom.screen.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.staff.StaffDataManager
import com.priletro.classroom.repository.staff.StaffDataManagerImpl
import com.priletro.classroom.screen.BaseViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class StaffViewModel(
    private val staffDataManager: StaffDataManager = StaffDataManagerImpl.getInstance(false)
) : BaseViewModel() {

    val staffList: LiveData<List<MStaff>> = liveData {
        val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
        staffDataManager.getStaffListFlow(schoolId)
            .onStart { startProcessing() }
            .catch { error -> onError(error) }
            .collect {
                // Each emission replaces the whole list, and sorting lowercased names puts "anna"
                // before "Bob".
                emit(it.sortedBy { staff -> staff.firstName.lowercase() })
            }

    }

    private val _staffClicked = SingleLiveEvent<MStaff>()
    val staffClicked: LiveData<MStaff>
        get() = _staffClicked

    fun onStaffClicked(staff: MStaff) {
        _staffClicked.value = staff
    }

    fun getSubjectsOfStaff(teacher: MStaff): String {
        // An empty subjects list gives an empty string, and two subjects give "Math, Art".
        return teacher.subjects.map { it.subjectDisplayName }.joinToString(", ")
    }
}
