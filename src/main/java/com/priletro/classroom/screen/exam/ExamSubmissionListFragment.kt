/*
 * Shows a paged list of the submissions for one exam, read from a Firestore query built by the
 * view model. onCreate logs the screen and reads classId, className and examId from the navigation
 * arguments. onCreateView inflates the layout and hands it the view model. onActivityCreated then
 * builds the paging adapter, links swipe-to-refresh to it and observes the view model's events. A
 * finished load reporting 0 opens a dialog that can only be closed by leaving the screen, and a
 * back-press event pops the back stack.
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentExamSubmissionListBinding
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.SharedPref
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class ExamSubmissionListFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentExamSubmissionListBinding
    private val viewModel: ExamsViewModel by viewModels()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var adapter: ExamSubmissionListFirestorePagingAdapter

    private lateinit var classId: String
    private var className: String? = null
    private lateinit var examId: String

    /**
     * Read once when the fragment is constructed; its schoolId scopes the submissions query built
     * in createAdapter.
     */
    private val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        // Arguments must be present: with none, classId and examId stay uninitialized and reading
        // them in createAdapter throws UninitializedPropertyAccessException.
        arguments?.let {
            // fromBundle throws IllegalArgumentException if any of the three keys is missing or
            // holds null, so a bad bundle fails here in onCreate.
            with(ExamSubmissionListFragmentArgs.fromBundle(it)) {
                this@ExamSubmissionListFragment.classId = this.classId
                this@ExamSubmissionListFragment.className = this.className
                this@ExamSubmissionListFragment.examId = this.examId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExamSubmissionListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is built here, not in onCreate, because its options use viewLifecycleOwner,
        // which only exists once the view has been created.
        adapter = createAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Refreshing reloads the query from its first page; the refresh layout is also passed to
        // the adapter on creation.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        viewModel.onFinishedLoading.observe(viewLifecycleOwner, {
            // Only a value of exactly 0 opens the close dialog; any other value leaves the list as
            // it is.
            if (it == 0) createCloseDialog().show()
        })
        viewModel.onSubmissionClicked.observe(viewLifecycleOwner, {
        })
        viewModel.backPress.observe(viewLifecycleOwner, {
            goBack()
        })
    }

    private fun createAdapter(): ExamSubmissionListFirestorePagingAdapter {
        // Pages of 10 documents, with the next page requested when the list is within 2 items of
        // its end; without placeholders the list only holds items already loaded.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(10)
            .build()
        val schoolId = loggedInUser.schoolId
        val options: FirestorePagingOptions<MExamSubmission> =
            FirestorePagingOptions.Builder<MExamSubmission>()
                .setLifecycleOwner(viewLifecycleOwner)
                .setQuery(viewModel.getExamSubmissionsQuery(schoolId, classId, examId), config, MExamSubmission::class.java).build()
        return ExamSubmissionListFirestorePagingAdapter(binding.refreshLayout, options, viewModel, loggedInUser)
    }

    // Navigates only while the exams list is the current destination.
    private fun navigateSafe(action: NavDirections) {
        if (findNavController().currentDestination?.id == R.id.examsListFragment) {
            findNavController().navigate(action)
        }
    }

    private fun createCloseDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("No one submitted the exam at the moment.")
        builder.setMessage("Please check later.")
        builder.setPositiveButton("Close") { dialog, _ ->
            dialog.dismiss()
            goBack()
        }
        val alertDialog: AlertDialog = builder.create()
        // Back and outside taps cannot dismiss the dialog, so Close is the only way out, and it
        // also pops this screen.
        alertDialog.setCancelable(false)
        return alertDialog
    }

    /**
     * Exceptions from finding the controller or popping are caught and printed, so a failed back
     * navigation leaves the user on this screen instead of crashing.
     */
    private fun goBack() = try {
        findNavController().popBackStack()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
