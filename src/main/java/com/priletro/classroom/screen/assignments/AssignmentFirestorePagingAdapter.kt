/*
 * Feeds paged Firestore assignment documents into a RecyclerView and picks a normal or a deleted
 * row layout for each item. getItemViewType reads each snapshot's active flag, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder passes the model along with whether the
 * logged-in user wrote it. Loading-state changes turn the swipe-refresh spinner on and off.
 */
package com.priletro.classroom.screen.assignments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priletro.classroom.databinding.CellAssignmentDeletedMessageItemBinding
import com.priletro.classroom.databinding.CellAssignmentItemBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState

class AssignmentFirestorePagingAdapter(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val options: FirestorePagingOptions<MAssignment>,
    private val viewModel: AssignmentViewModel,
    private val loggedInUser: MUser
) :
    FirestorePagingAdapter<MAssignment, RecyclerView.ViewHolder>(options) {
    /**
     * The ordinals of these values are the integer view types passed from getItemViewType to
     * onCreateViewHolder.
     */
    enum class ViewType{
        POST,
        DELETED
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than DELETED's ordinal gets the normal assignment row.
        return if(viewType==ViewType.DELETED.ordinal) {
            DeletedAssignmentViewHolder(
                CellAssignmentDeletedMessageItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel
            )
        } else{
            AssignmentItemViewHolder(
                CellAssignmentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val snapshot = getItem(position)
        val message = snapshot?.toObject(MAssignment::class.java)
        // Inactive assignments map to DELETED. A null snapshot or a null conversion skips this
        // branch and falls back to POST below.
        if(message!=null){
            return if(message.active)
                ViewType.POST.ordinal
            else
                ViewType.DELETED.ordinal
        }

        return ViewType.POST.ordinal
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        model: MAssignment
    ) {
        var isSelf = false

        // isSelf is true only when the assignment's staff id equals the logged-in user's uid; the
        // holders use it to choose which profile picture view to show.
        if(model.staff.staffId == loggedInUser.getUid())
            isSelf = true

        if (viewHolder is AssignmentItemViewHolder)
            viewHolder.bind(model,isSelf)
        else if (viewHolder is DeletedAssignmentViewHolder)
            viewHolder.bind(model,isSelf)
    }

    override fun onError(e: Exception) {
        super.onError(e)
    }

    /**
     * The spinner shows during initial and incremental loads and hides once a load has finished,
     * completed or failed.
     */
    override fun onLoadingStateChanged(state: LoadingState) {
        when (state) {
            LoadingState.LOADING_INITIAL -> swipeRefreshLayout.isRefreshing = true
            LoadingState.LOADING_MORE -> swipeRefreshLayout.isRefreshing = true
            LoadingState.LOADED -> swipeRefreshLayout.isRefreshing = false
            LoadingState.ERROR -> swipeRefreshLayout.isRefreshing = false
            LoadingState.FINISHED ->
                swipeRefreshLayout.isRefreshing = false
        }
    }
}
