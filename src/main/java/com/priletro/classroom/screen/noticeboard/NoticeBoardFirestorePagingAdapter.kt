/*
 * Feeds Firestore pages of noticeboard messages into a RecyclerView that has two kinds of cell.
 * getItemViewType reads each loaded snapshot's active flag to pick a normal or a deleted cell, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder works out whether the
 * signed-in user wrote the post and passes that to the holder's bind. Loading-state callbacks
 * switch the shared swipe-refresh spinner on and off.
 */
package com.priletro.classroom.screen.noticeboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.priletro.classroom.databinding.CellNoticeboardDeletedMessageItemBinding
import com.priletro.classroom.databinding.CellNoticeboardMessageItemBinding
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState

class NoticeBoardFirestorePagingAdapter(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val options: FirestorePagingOptions<NoticeboardMessage>,
    private val viewModel: NoticeBoardViewModel,
    private val loggedInUser: MUser
) :
    FirestorePagingAdapter<NoticeboardMessage, RecyclerView.ViewHolder>(options) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only DELETED.ordinal builds a deleted cell; every other type number builds a
        // PostViewHolder.
        if (viewType == ViewType.DELETED.ordinal) {
            val cellBinding = CellNoticeboardDeletedMessageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val deletedPostViewHolder = DeletedPostViewHolder(cellBinding, viewModel)

            return deletedPostViewHolder
        } else {
            val cellBinding = CellNoticeboardMessageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PostViewHolder(cellBinding, viewModel)
        }
    }

    /**
     * For example, a snapshot with active false gives DELETED.ordinal, which is 1. A missing
     * snapshot, or one that fails to map, falls back to POST.ordinal, which is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let { item ->
            item.toObject(NoticeboardMessage::class.java)?.let {
                if (it.active) ViewType.POST.ordinal else ViewType.DELETED.ordinal
            } ?: ViewType.POST.ordinal
        } ?: ViewType.POST.ordinal
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder, position: Int, post: NoticeboardMessage
    ) {
        // The post counts as the signed-in user's only when the id from the role's record equals
        // loggedInUser.getUid(). A student post never checks the staff id.
        val isSelf =
            if (post.role.contains(Roles.STUDENT)) post.student.studentId == loggedInUser.getUid() else post.staff.staffId == loggedInUser.getUid()
        // A holder of any other type is left unbound, but onCreateViewHolder only creates these
        // two kinds.
        when (viewHolder) {
            is PostViewHolder -> viewHolder.bind(post, isSelf)
            is DeletedPostViewHolder -> viewHolder.bind(post, isSelf)
        }
    }

    override fun onError(e: Exception) {
        super.onError(e)

    }

    override fun onLoadingStateChanged(state: LoadingState) {
        // The spinner runs only while the first page or a later page is loading. An error, a
        // loaded page or the end of the data all stop it.
        when (state) {
            LoadingState.ERROR -> {
                swipeRefreshLayout.isRefreshing = false
            }

            LoadingState.LOADED -> {
                swipeRefreshLayout.isRefreshing = false
            }

            LoadingState.FINISHED -> {
                swipeRefreshLayout.isRefreshing = false
            }

            LoadingState.LOADING_INITIAL -> {
                swipeRefreshLayout.isRefreshing = true
            }

            LoadingState.LOADING_MORE -> {
                swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    /**
     * The ordinals are the view-type numbers that getItemViewType returns and onCreateViewHolder
     * compares against, so reordering the entries changes which number means which cell.
     */
    enum class ViewType {
        POST, DELETED
    }

}
