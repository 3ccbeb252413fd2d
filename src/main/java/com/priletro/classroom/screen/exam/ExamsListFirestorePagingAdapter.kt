/*
 * Feeds pages of MExam records from a Firestore query into a RecyclerView, creating an
 * ExamsItemViewHolder for each row and handing it its exam to bind. The paging loader's state
 * changes drive the SwipeRefreshLayout spinner: it is on while the first or a later page loads,
 * and off once a page has loaded, loading has finished or an error occurs. When the query has no
 * more pages, the view model is told how many items were loaded in total.
 */
package com.priletro.classroom.screen.exam

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.priletro.classroom.databinding.CellExamItemBinding
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MUser
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState

class ExamsListFirestorePagingAdapter(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val options: FirestorePagingOptions<MExam>,
    private val viewModel: ExamsViewModel,
    private val loggedInUser: MUser,
) : FirestorePagingAdapter<MExam,
        RecyclerView.ViewHolder>(options) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            CellExamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every row gets the same view model this adapter was built with.
        return ExamsItemViewHolder(
            binding,
            viewModel
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        post: MExam,
    ) {
        (viewHolder as ExamsItemViewHolder).bind(
            post
        )
    }

    override fun onError(e: Exception) {
        super.onError(e)
    }

    override fun onLoadingStateChanged(state: LoadingState) {
        when (state) {
            LoadingState.LOADED -> {
                swipeRefreshLayout.isRefreshing = false
            }
            LoadingState.LOADING_INITIAL -> {
                swipeRefreshLayout.isRefreshing = true
            }
            // Loading a further page also turns the pull-to-refresh spinner on, not just the first
            // load.
            LoadingState.LOADING_MORE -> {
                swipeRefreshLayout.isRefreshing = true
            }
            LoadingState.FINISHED -> {
                // itemCount is the count of rows loaded across all pages, so an empty query
                // reports 0.
                viewModel.finishedLoading(itemCount)
                swipeRefreshLayout.isRefreshing = false
            }
            LoadingState.ERROR -> {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
