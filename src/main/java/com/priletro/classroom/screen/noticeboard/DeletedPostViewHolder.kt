/*
 * Fills one deleted-post cell of the noticeboard list. bind passes the post and view model to the
 * data-binding layout. It takes the author's name and profile-picture reference from the student
 * or the staff record, depending on the post's role. It then shows one of two profile-picture
 * views, depending on whether the signed-in user wrote the post.
 */
package com.priletro.classroom.screen.noticeboard

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.priletro.classroom.databinding.CellNoticeboardDeletedMessageItemBinding
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.AppHelper

class DeletedPostViewHolder(
    val viewBinding: CellNoticeboardDeletedMessageItemBinding,
    val viewModel: NoticeBoardViewModel
) : RecyclerView.ViewHolder(viewBinding.root) {


    fun bind(post: NoticeboardMessage, isSelf: Boolean) {
        viewBinding.data = post
        viewBinding.viewModel = viewModel
        // A role list containing STUDENT reads the student record. Any other role list, including
        // an empty one, reads the staff record.
        if (post.role.contains(Roles.STUDENT)) {
            viewBinding.userName = post.student.firstName + " " + post.student.lastName
            viewBinding.userProfilePic = AppHelper.getImageProfileRef(post.student.studentId)
        } else {
            viewBinding.userName = post.staff.firstName + " " + post.staff.lastName
            viewBinding.userProfilePic = AppHelper.getImageProfileRef(post.staff.staffId)
        }
        // Both branches set both views, so exactly one picture view is visible even when a
        // recycled holder kept the other state.
        if(isSelf){
            viewBinding.profilePic.visibility = View.GONE
            viewBinding.profilePicSelf.visibility = View.VISIBLE
        }else{
            viewBinding.profilePic.visibility = View.VISIBLE
            viewBinding.profilePicSelf.visibility = View.GONE
        }
    }
}
