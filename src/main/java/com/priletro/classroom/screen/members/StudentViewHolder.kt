/*
 * Binds a student into the student cell layout for the paging adapter, setting the same four
 * values as StudentItem.bind. The logged-in user is looked up again on every bind, not once per
 * holder.
 */
package com.priletro.classroom.screen.members

import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.databinding.CellStudentItemBinding
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref

class StudentViewHolder(val viewBinding:CellStudentItemBinding, val viewModel:MembersListViewModel):
    RecyclerView.ViewHolder(viewBinding.root) {
    
    fun bind(studentData:MStudent){
        val loggedInUser = SharedPref.getInstance().getLoggedInUser()
        viewBinding.studentData = studentData
        viewBinding.viewModel = viewModel
        viewBinding.image = AppHelper.getImageProfileRef(studentData.studentId)
        // True for any user without the STUDENT role.
        viewBinding.activeStatus = !loggedInUser.roles.contains(Roles.STUDENT)
    }
    
}
