/*
 * Shows students from a Firestore paged query, giving each view holder its own inflated binding
 * and the shared view model. It also drives the view model's processing state from the paging load
 * state, so a loading indicator follows page loads.
 */
package com.priletro.classroom.screen.members

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priletro.classroom.databinding.CellStudentItemBinding
import com.priletro.classroom.repository.models.MStudent
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState

class StudentsListFirestorePagingAdapter(private val options: FirestorePagingOptions<MStudent>,
private val viewModel: MembersListViewModel
) : FirestorePagingAdapter<MStudent, StudentViewHolder>(options) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val studentItemBinding = CellStudentItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StudentViewHolder(studentItemBinding,viewModel)
    }

    override fun onBindViewHolder(viewHolder: StudentViewHolder, position: Int, student: MStudent) {
        viewHolder.bind(student)
    }

    /**
     * The initial load and each further page both start processing with the same message. LOADED,
     * ERROR and FINISHED all stop it, so processing ends however a load finishes.
     */
    override fun onLoadingStateChanged(state: LoadingState) {
        when (state) {
            LoadingState.LOADING_INITIAL -> {
                viewModel.startProcessing(message = "Loading...")
            }

            LoadingState.LOADING_MORE -> {
                viewModel.startProcessing(message = "Loading...")
            }

            LoadingState.LOADED -> {
                viewModel.stopProcessing()
            }

            LoadingState.ERROR -> {
                viewModel.stopProcessing()
            }

            LoadingState.FINISHED -> {
                viewModel.stopProcessing()
            }
        }
    }

    override fun onError(e: Exception) {
        super.onError(e)
    }

}
