/*
 * Binds one assignment to its card layout by setting the data and view model on the binding and
 * the author's profile image reference. It also switches between the self and other profile
 * picture views. Long press is enabled only on cards whose staff id matches the logged-in user.
 */
package com.priletro.classroom.screen.assignments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.databinding.CellAssignmentItemBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref

class AssignmentItemViewHolder(
    val viewBinding: CellAssignmentItemBinding,
    val viewModel: AssignmentViewModel,
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(assignment: MAssignment, isSelf: Boolean) {
        viewBinding.data = assignment
        viewBinding.viewModel = viewModel
        if(assignment.staff.staffId == loggedInUser.userId) {
            viewBinding.card.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    // Inactive assignments still consume the long press by returning true, but the
                    // view model is not called.
                    if(assignment.active)
                        viewModel.longPressMessage(assignment)
                    return true
                }
            })
        }
        // This runs on every bind, so a recycled card that kept an earlier listener cannot be
        // long-pressed for another author's assignment.
        viewBinding.card.isLongClickable = assignment.staff.staffId == loggedInUser.userId

        viewBinding.profilePicImage =
            AppHelper.getImageProfileRef(assignment.staff.staffId)

        if (isSelf) {
            viewBinding.profilePic.visibility = View.GONE
            viewBinding.profilePicSelf.visibility = View.VISIBLE
        } else {
            viewBinding.profilePic.visibility = View.VISIBLE
            viewBinding.profilePicSelf.visibility = View.GONE
        }
    }
}
