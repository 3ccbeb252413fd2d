/*
 * Pages exam submissions from Firestore into a RecyclerView and binds each one through
 * ExamsSubmissionItemViewHolder. The paging adapter's loading states drive the swipe-to-refresh
 * spinner. When paging reaches the end, the adapter reports its item count to ExamsViewModel.
 */
package com.priletro.classroom.screen.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priletro.classroom.databinding.CellExamSubmissionItemBinding
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MUser
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState

class ExamSubmissionListFirestorePagingAdapter(
  private val swipeRefreshLayout: SwipeRefreshLayout,
  private val options: FirestorePagingOptions<MExamSubmission>,
  private val viewModel: ExamsViewModel,
  private val loggedInUser: MUser
) : FirestorePagingAdapter<MExamSubmission, RecyclerView.ViewHolder>(options) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val binding = CellExamSubmissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // Every view type gets this same holder, which is why onBindViewHolder can cast without
    // checking the type.
    return ExamsSubmissionItemViewHolder(binding, viewModel)
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    post: MExamSubmission
  ) {
    (holder as ExamsSubmissionItemViewHolder).bind(post)
  }

  override fun onError(e: Exception) {
    super.onError(e)
  }

  override fun onLoadingStateChanged(state: LoadingState) {
    // The spinner shows while the first page or a later page loads. It is hidden once a page
    // loads, loading fails, or no more data remains.
    when (state) {
      LoadingState.LOADING_INITIAL -> {
        swipeRefreshLayout.isRefreshing = true
      }
      LoadingState.LOADING_MORE -> swipeRefreshLayout.isRefreshing = true
      LoadingState.LOADED -> {
        swipeRefreshLayout.isRefreshing = false
      }
      LoadingState.ERROR -> {
        swipeRefreshLayout.isRefreshing = false
      }
      LoadingState.FINISHED -> {
        // At this point every page has been fetched, so itemCount is the total number of
        // submissions loaded; a count of 0 means the query returned none.
        viewModel.finishedLoading(itemCount)
        swipeRefreshLayout.isRefreshing = false
      }
    }
  }
}
