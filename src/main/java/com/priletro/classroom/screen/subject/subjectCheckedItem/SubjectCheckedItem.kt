package com.priletro.classroom.screen.subject.subjectCheckedItem

import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellCheckedSubjectsBinding
import com.priletro.classroom.screen.staff.MSubjectChecked
import com.xwray.groupie.databinding.BindableItem

/**
 * A subject with a checkbox. Toggling it reports to the shared view model through the binding.
 */
class SubjectCheckedItem(
    private val subject: MSubjectChecked,
    private val viewModel: SubjectCheckedItemViewModel
) : BindableItem<CellCheckedSubjectsBinding>() {

    override fun bind(viewBinding: CellCheckedSubjectsBinding, position: Int) {
        // The view model is set last, so showing the stored state on a reused cell is not
        // reported as a toggle.
        viewBinding.vm = null
        viewBinding.subject = subject
        viewBinding.isChecked = subject.isChecked
        // The binding stores isChecked without showing it, so the box is set here.
        viewBinding.subCheckBox.isChecked = subject.isChecked
        viewBinding.vm = viewModel
    }

    override fun getLayout(): Int {
        return R.layout.cell_checked_subjects
    }
}
