/*
 * Holds one exam submission row and binds it by setting the submission and the shared
 * ExamsViewModel as variables on the row's data binding.
 */
package com.priletro.classroom.screen.exam

import androidx.recyclerview.widget.RecyclerView

import com.priletro.classroom.databinding.CellExamSubmissionItemBinding
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.utils.SharedPref

class ExamsSubmissionItemViewHolder(
    val viewBinding: CellExamSubmissionItemBinding,
    val viewModel: ExamsViewModel,
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(exam: MExamSubmission) {
        viewBinding.data = exam
        viewBinding.viewModel = viewModel
    }
}
