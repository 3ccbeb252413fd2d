/*
 * Binds one noticeboard post into a card cell. It passes the post and the shared view model to the
 * data-binding layout, and takes the author's name and image from the student or staff part of the
 * post. Only the author may long-press, and isSelf picks which profile image view shows.
 */
package com.priletro.classroom.screen.noticeboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.databinding.CellNoticeboardMessageItemBinding
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref

class PostViewHolder(
    val viewBinding: CellNoticeboardMessageItemBinding,
    val viewModel: NoticeBoardViewModel,
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(post: NoticeboardMessage, isSelf: Boolean) {

        viewBinding.data = post
        viewBinding.viewModel = viewModel

        // A post is the user's own when either its student id or its staff id equals the user id.
        if (post.student.studentId == loggedInUser.userId ||
            post.staff.staffId == loggedInUser.userId
        ) {
            viewBinding.card.setOnLongClickListener {
                if (post.active)
                    viewModel.longPressMessage(post)
                // Returning true consumes the long press even on an inactive post, where nothing
                // reaches the view model.
                true
            }
        }


        viewBinding.card.isLongClickable = post.student.studentId == loggedInUser.userId ||
                post.staff.staffId == loggedInUser.userId

        // Any role list containing STUDENT uses the student fields, so Ana and Lee become "Ana
        // Lee"; every other post uses the staff fields.
        if (post.role.contains(Roles.STUDENT)) {
            viewBinding.userName = post.student.firstName + " " + post.student.lastName
            viewBinding.userProfilePic = AppHelper.getImageProfileRef(post.student.studentId)
        } else {
            viewBinding.userName = post.staff.firstName + " " + post.staff.lastName
            viewBinding.userProfilePic = AppHelper.getImageProfileRef(post.staff.staffId)
        }


        // Exactly one of the two profile image views stays visible.
        if (isSelf) {
            viewBinding.profilePic.visibility = View.GONE
            viewBinding.profilePicSelf.visibility = View.VISIBLE
        } else {
            viewBinding.profilePic.visibility = View.VISIBLE
            viewBinding.profilePicSelf.visibility = View.GONE
        }
    }

}
