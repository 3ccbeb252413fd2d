/*
 * Shows one deleted-assignment row in a RecyclerView by filling the cell's data-binding variables
 * from an MAssignment. bind sets the post, the shared view model, the staff member's full name and
 * their profile image reference. It then shows exactly one of the two profile-picture views,
 * depending on isSelf.
 */
package com.priletro.classroom.screen.assignments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.databinding.CellAssignmentDeletedMessageItemBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.utils.AppHelper

class DeletedAssignmentViewHolder(
    val viewBinding: CellAssignmentDeletedMessageItemBinding,
    val viewModel: AssignmentViewModel
): RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(post: MAssignment, isSelf: Boolean) {
        viewBinding.apply {
            data = post
            // Inside apply, this is the binding, so the holder's field needs a qualified this.
            this.viewModel = this@DeletedAssignmentViewHolder.viewModel
            userName = "${post.staff.firstName} ${post.staff.lastName}"
            userProfilePic = AppHelper.getImageProfileRef(post.staff.staffId)
            // Each branch sets both views because holders are reused, and a recycled holder would
            // otherwise keep the previous row's visibility.
            if (isSelf) {
                profilePic.visibility = View.GONE
                profilePicSelf.visibility = View.VISIBLE
            } else {
                profilePic.visibility = View.VISIBLE
                profilePicSelf.visibility = View.GONE
            }
        }
    }
}
