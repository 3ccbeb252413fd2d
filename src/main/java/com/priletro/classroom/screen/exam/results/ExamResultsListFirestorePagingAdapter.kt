/*
 * Pages submissions from a FirestorePagingOptions query into result cells and mirrors the paging
 * load state onto a SwipeRefreshLayout spinner. Every cell gets the same ExamsViewModel. When the
 * last page has loaded, the total item count is reported to that view model.
 */
package com.priletro.classroom.screen.exam.results

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.priletro.classroom.databinding.CellExamResultItemBinding
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.screen.exam.ExamsViewModel
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState

class ExamResultsListFirestorePagingAdapter(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val options: FirestorePagingOptions<MExamSubmission>,
    private val viewModel: ExamsViewModel
) : FirestorePagingAdapter<MExamSubmission, RecyclerView.ViewHolder>(options) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = CellExamResultItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExamResultsItemViewHolder(binding, viewModel)
    }


    /**
     * The cast holds because onCreateViewHolder only ever creates ExamResultsItemViewHolder; any
     * other holder type would throw ClassCastException.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder, position: Int, post: MExamSubmission
    ) {
        (viewHolder as ExamResultsItemViewHolder).bind(post)
    }


    override fun onError(e: Exception) {
        super.onError(e)
    }

    override fun onLoadingStateChanged(state: LoadingState) {
        when (state) {
            LoadingState.LOADING_INITIAL -> swipeRefreshLayout.isRefreshing = true
            LoadingState.LOADING_MORE -> swipeRefreshLayout.isRefreshing = true
            LoadingState.LOADED -> swipeRefreshLayout.isRefreshing = false
            LoadingState.ERROR -> {
                swipeRefreshLayout.isRefreshing = false
            }
            // FINISHED means there are no more pages, so itemCount then covers every loaded
            // submission, for example 0 when the student has none. It is reported before the
            // spinner is hidden.
            LoadingState.FINISHED -> {
                viewModel.finishedLoading(itemCount)
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
