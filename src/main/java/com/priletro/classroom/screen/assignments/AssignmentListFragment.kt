/*
 * Lists a class's assignments through a Firestore paging adapter and turns AssignmentViewModel
 * events into navigation. onCreate reads classId and className from the navigation arguments.
 * onViewCreated then builds the adapter, whose query is scoped by the logged-in user's schoolId
 * and classId, and it subscribes to the view model's events on viewLifecycleOwner. When an
 * assignment is selected, a student login first looks up its own answer through
 * AssignmentAnswerViewModel to pick the destination. Every forward navigation goes through
 * navigateSafe, and back presses pop the back stack directly.
 */
package com.priletro.classroom.screen.assignments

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
import com.priletro.classroom.databinding.FragmentAssignmentListBinding
import com.priletro.classroom.databinding.ViewAssignmentImageBinding
import com.priletro.classroom.databinding.ViewAttachmentDialogBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AssignmentListFragment : BaseDialogFragment() {
    /**
     * Both view models are scoped to this fragment, so they are recreated if the fragment is.
     */
    private val viewModel: AssignmentViewModel by viewModels()
    private val answerViewModel: AssignmentAnswerViewModel by viewModels()
    private lateinit var binding: FragmentAssignmentListBinding
    /**
     * Read once when the fragment is constructed; its schoolId scopes the paging query.
     */
    private val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()

    private lateinit var adapter: AssignmentFirestorePagingAdapter

    /**
     * classId and className are set only when arguments exist; reading them without arguments
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var classId: String
    private lateinit var className: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the screen under the fragment's simple class name.
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)

        arguments?.let {
            val safeArgs = AssignmentListFragmentArgs.fromBundle(it)
            classId = safeArgs.classId
            className = safeArgs.className
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = FragmentAssignmentListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The paging options bind to viewLifecycleOwner, which only exists once the view is created.
        adapter = createAdapter()

        // The list size does not change the RecyclerView's own size, so layout passes on item
        // changes can be skipped.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Pull to refresh reloads the paged query from its first page.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Staff open the answers of the assignment; a student opens their own answer if there is
        // one, and otherwise answers it.
        viewModel.onSelectAssignment.observe(viewLifecycleOwner) { assignment ->
            if (isStudentLogin()) {
                // The answers query is keyed by school, class, assignment and the logged-in user's
                // id.
                answerViewModel.getAnswerByUser(
                    loggedInUser.schoolId,
                    classId,
                    assignment.assignmentId,
                    loggedInUser.userId
                ).observe(viewLifecycleOwner) { answers ->
                    if (answers.isNotEmpty()) {
                        // If the query returns more than one answer, only the first is shown.
                        navigateSafe(
                            AssignmentListFragmentDirections
                                .actionAssignmentListFragmentToAnswerDetailsFragment(classId, answers[0], true)
                        )
                    } else {
                        navigateSafe(
                            AssignmentListFragmentDirections
                                .actionAssignmentListFragmentToAnswerAssignmentFragment(
                                    assignment.assignmentId,
                                    classId,
                                    className
                                )
                        )
                    }
                }
            } else {
                navigateSafe(
                    AssignmentListFragmentDirections
                        .actionAssignmentListFragmentToAnswersListFragment(assignment.assignmentId, classId)
                )
            }
        }

        viewModel.onSelectAttachment.observe(viewLifecycleOwner) { assignment ->
            createAttachmentDialog(assignment).show()
        }

        // Only the storage reference of the event pair is used, and its path is passed to the zoom
        // screen.
        viewModel.imageClicked.observe(viewLifecycleOwner) { (_, ref) ->
            navigateSafe(
                AssignmentListFragmentDirections.actionAssignmentListFragmentToZoomImageFragment(ref.path)
            )
        }

        // Only non-student logins can create an assignment.
        if (isStudentLogin()) {
            // Hiding the button for students stops them from reaching the create screen.
            binding.fab.visibility = View.GONE
        } else {
            binding.fab.visibility = View.VISIBLE
        }

        binding.fab.setOnClickListener {
            navigateSafe(
                AssignmentListFragmentDirections
                    .actionAssignmentListFragmentToCreateAssignmentFragment(classId, className)
            )
        }
    }

    private fun createAdapter(): AssignmentFirestorePagingAdapter {
        // With no placeholders and a page size of 10, the next 10 items are requested once
        // scrolling comes within 2 items of the end of what is loaded.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(10)
            .build()

        // Tying the options to viewLifecycleOwner starts and stops the adapter's listening with
        // the view, not the fragment.
        val options: FirestorePagingOptions<MAssignment> = FirestorePagingOptions.Builder<MAssignment>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setQuery(
                viewModel.getQuery(loggedInUser.schoolId, classId),
                config,
                MAssignment::class.java
            )
            .build()

        return AssignmentFirestorePagingAdapter(
            binding.refreshLayout, options, viewModel, loggedInUser
        )
    }

    /**
     * Lists the attached images; a tap on one dismisses the dialog and opens it zoomed.
     */
    private fun createAttachmentDialog(assignment: MAssignment): AlertDialog {
        val dialogBinding = ViewAttachmentDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.data = assignment
        val dialog = AlertDialog.Builder(requireActivity()).setView(dialogBinding.root).create()
        // Adds one image cell per attachment to imagesContent; with no images, the dialog shows
        // only its own content.
        assignment.images.forEach { image ->
            ViewAssignmentImageBinding.inflate(layoutInflater, dialogBinding.imagesContent, true).apply {
                ref = AppHelper.getAssignmentImageRef(image)
                root.setOnClickListener {
                    // The dialog is dismissed before the view model is told, so it does not stay
                    // open over the zoom screen.
                    dialog.dismiss()
                    this@AssignmentListFragment.viewModel.onImageClicked(AppHelper.getAssignmentImageRef(image))
                }
            }
        }
        dialogBinding.close.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    // Navigates only while this fragment is still the current destination
    private fun navigateSafe(action: NavDirections) {
        findNavController().currentDestination?.let {
            // A late LiveData emission or a double tap after the destination has already changed
            // is dropped here. Calling navigate from another destination can throw because the
            // action may not exist there.
            if (it.id == R.id.assignmentListFragment)
                findNavController().navigate(action)
        }
    }
}
