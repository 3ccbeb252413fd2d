/*
 * Binds a teacher into the teacher cell layout, setting the same three values as TeacherItem.bind.
 */
package com.priletro.classroom.screen.members

import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.databinding.CellMemberTeacherItemBinding
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref

class TeacherViewHolder(val viewBinding:CellMemberTeacherItemBinding, val viewModel:MembersListViewModel):RecyclerView.ViewHolder(viewBinding.root){

    fun bind(staffData:MStaffLite){
        SharedPref.getInstance().getLoggedInUser()
        viewBinding.staffData = staffData
        viewBinding.viewModel = viewModel
        // The profile image reference is keyed by the staff id.
        viewBinding.image = AppHelper.getImageProfileRef(staffData.staffId)
    }
}
