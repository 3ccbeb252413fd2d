/*
 * Shows the signed-in user's exam submissions as a paged list read from Firestore. The user is
 * read from SharedPref when the fragment is constructed. After the view is inflated and bound to
 * ExamsViewModel, onActivityCreated builds a paging adapter whose query the view model makes from
 * that user's school, class and user ids. Swiping the refresh layout reloads the pages, and the
 * view model's backPress event pops the navigation back stack.
 */
package com.priletro.classroom.screen.exam.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentExamResultsListBinding
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.exam.ExamsViewModel
import com.priletro.classroom.utils.SharedPref
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class ExamResultsListFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentExamResultsListBinding
    private lateinit var adapter: ExamResultsListFirestorePagingAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModel: ExamsViewModel by viewModels()
    /**
     * Read once, when the fragment object is constructed; its school, class and user ids feed the
     * query built in createAdapter.
     */
    private val loggedInUser = SharedPref.getInstance().getLoggedInUser()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExamResultsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built here and not in onCreate because the paging options use viewLifecycleOwner, which
        // exists only after onCreateView has returned a view.
        adapter = createAdapter()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        viewModel.onFinishedLoading.observe(viewLifecycleOwner, Observer<Int> {
        })

        viewModel.onExamResultClicked.observe(viewLifecycleOwner, Observer<MExamSubmission> {
        })

        viewModel.backPress.observe(viewLifecycleOwner, Observer<Unit> {
           findNavController().popBackStack()
        })
    }

    private fun createAdapter(): ExamResultsListFirestorePagingAdapter {
        // Loads submissions 10 per page and fetches the next page once scrolling comes within 2
        // items of the loaded end; with placeholders off, the list holds only loaded items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(10)
            .build()

        // Binding the options to the view lifecycle makes the adapter's listening start and stop
        // with the view.
        val options = FirestorePagingOptions.Builder<MExamSubmission>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setQuery(
                viewModel.getExamResultsListQuery(
                    loggedInUser.schoolId, loggedInUser.classId, loggedInUser.userId
                ),
                config,
                MExamSubmission::class.java
            )
            .build()

        return ExamResultsListFirestorePagingAdapter(binding.refreshLayout, options, viewModel)
    }

    private fun navigateSafe(action: NavDirections) {
        val navController = findNavController()
        val currentNode = navController.currentDestination
        // Navigates only while the current destination is examsListFragment; with any other
        // destination, or none, the action is dropped.
        if (currentNode != null && currentNode.id == R.id.examsListFragment) {
            navController.navigate(action)
        }
    }
}
