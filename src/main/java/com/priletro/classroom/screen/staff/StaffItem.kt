/*
 * Shows one staff member as a clickable list row, binding the member, the shared StaffViewModel
 * and a profile image reference into the cell_teacher_item layout.
 */
package com.priletro.classroom.screen.staff

import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellTeacherItemBinding
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.utils.AppHelper
import com.xwray.groupie.databinding.BindableItem

class StaffItem(
    private val staffData: MStaff,
    val viewModel: StaffViewModel
) : BindableItem<CellTeacherItemBinding>() {

    override fun bind(viewBinding: CellTeacherItemBinding, position: Int) {
        viewBinding.staffData = staffData
        viewBinding.viewModel = viewModel
        // The image reference is rebuilt from staffId on each bind, so a reused row shows the new
        // member's picture.
        viewBinding.image = AppHelper.getImageProfileRef(staffData.staffId)
    }

    override fun getLayout() = R.layout.cell_teacher_item

    override fun isClickable() = true
}
