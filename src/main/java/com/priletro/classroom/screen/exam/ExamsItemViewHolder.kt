/*
 * Holds one exam cell's binding and, on bind, gives the layout the exam and the shared view model;
 * loggedInUser defaults to the user stored in SharedPref.
 */
package com.priletro.classroom.screen.exam

import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.databinding.CellExamItemBinding
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.utils.SharedPref

class ExamsItemViewHolder(
    val viewBinding: CellExamItemBinding,
    val viewModel: ExamsViewModel,
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser(),
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(exam: MExam) {
        viewBinding.data = exam
        viewBinding.viewModel = viewModel
    }

}
