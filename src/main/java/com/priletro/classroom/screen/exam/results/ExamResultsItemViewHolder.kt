/*
 * Binds one exam submission to a result cell. The submission and the shared ExamsViewModel are set
 * as data-binding variables, so the layout can read submission fields and call the view model's
 * click handlers directly.
 */
package com.priletro.classroom.screen.exam.results

import androidx.recyclerview.widget.RecyclerView

import com.priletro.classroom.databinding.CellExamResultItemBinding
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.exam.ExamsViewModel
import com.priletro.classroom.utils.SharedPref

class ExamResultsItemViewHolder(
    val viewBinding: CellExamResultItemBinding,
    val viewModel: ExamsViewModel,
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(exam: MExamSubmission) {
        viewBinding.data = exam
        viewBinding.viewModel = viewModel
    }
}
