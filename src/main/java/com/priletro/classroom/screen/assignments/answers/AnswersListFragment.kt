/*
 * Shows the answers submitted for one assignment as a list and opens the details screen for the
 * answer the user picks. The class and assignment ids come from the fragment arguments in
 * onCreate. Together with the logged-in user's school id, they request the answers from
 * AssignmentViewModel once the activity is created. Each emitted list replaces the rows of one
 * Section that setUpRecyclerView attached to the adapter, or an empty-state header is shown
 * instead. Row clicks go to the view model through answerClicked, and the onSelectAnswer observer
 * turns a selected answer into a navigation action guarded by navigateSafe.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellAnswerItemBinding
import com.priletro.classroom.databinding.FragmentAnswersListBinding
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.assignments.AssignmentViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.widget.EmptyItem
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class AnswersListFragment : BaseDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(); the same instance is handed to every row, so row
     * clicks and the observers below share one view model.
     */
    private val viewModel: AssignmentViewModel by viewModels()
    private lateinit var binding: FragmentAnswersListBinding
    private lateinit var classId: String
    private lateinit var assignmentId: String
    /**
     * Kept for the fragment's whole life: added to the adapter once in setUpRecyclerView, then
     * refilled on each answers emission.
     */
    private val contentSection = Section()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(
            requireActivity(),
            this::class.simpleName,
            null
        )

        // fromBundle throws IllegalArgumentException if either id is missing or null in the
        // bundle.
        arguments?.let {
            val safeArgs = AnswersListFragmentArgs.fromBundle(it)
            classId = safeArgs.classId
            assignmentId = safeArgs.assignmentId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        binding = FragmentAnswersListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUpRecyclerView()

        // Only its schoolId is used, as the first key of the answers request.
        val loggedInUser = SharedPref.getInstance().getLoggedInUser()


        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        // Observers use viewLifecycleOwner so they are removed with the view and are not stacked
        // when the view is recreated.
        viewModel.getAssignmentAnswers(loggedInUser.schoolId, classId, assignmentId)
            .observe(viewLifecycleOwner, Observer { list ->

                if (list.isEmpty()) {
                    contentSection.setHeader(EmptyItem("No submissions for this homework yet."))
                    // Updating with an empty list clears rows left from an earlier non-empty
                    // emission, so only the header remains.
                    contentSection.update(emptyList<AssignmentAnswerItem>())
                } else {
                    // Drops the empty-state header so it does not stay above the rows once answers
                    // arrive.
                    contentSection.removeHeader()
                    contentSection.update(list.map { it ->
                        AssignmentAnswerItem(
                            it,
                            viewModel,
                            false
                        )
                    })

                }

                // Placed after both branches, so it runs for empty and non-empty lists alike.
                viewModel.stopProcessing()

            })


        viewModel.onSelectAnswer.observe(viewLifecycleOwner, Observer {
            // The selected answer is passed to the details screen with isStudent set to false.
            val action =
                AnswersListFragmentDirections.actionAnswersListFragmentToAnswerDetailsFragment(
                    classId,
                    it,
                    false
                )
            navigateSafe(action)
        })
    }

    class AssignmentAnswerItem(
        val assignment: MAssignmentAnswer,
        val assignmentViewModel: AssignmentViewModel,
        val isSelf: Boolean
    ) : BindableItem<CellAnswerItemBinding>() {
        override fun bind(viewBinding: CellAnswerItemBinding, position: Int) {
            viewBinding.viewModel = assignmentViewModel
            viewBinding.data = assignment
            viewBinding.profilePicImage =
                AppHelper.getImageProfileRef(assignment.student.studentId)

            // Both visibilities are set on every bind because rows are reused; setting only one
            // would leave the other view in the state it had for the previous answer.
            if (isSelf) {
                viewBinding.profilePic.visibility = View.GONE
                viewBinding.profilePicSelf.visibility = View.VISIBLE
            } else {
                viewBinding.profilePic.visibility = View.VISIBLE
                viewBinding.profilePicSelf.visibility = View.GONE

            }

            // Hides the attachments view when the answer has no images; a reused row shows it again.
            if (assignment.images.isEmpty()) {
                viewBinding.attachments.visibility = View.GONE
            } else {
                viewBinding.attachments.visibility = View.VISIBLE
            }

            // The listener is set again on each bind so a reused row reports the answer it now
            // shows.
            viewBinding.card.setOnClickListener {
                assignmentViewModel.answerClicked(assignment)
            }
        }

        override fun getLayout(): Int = R.layout.cell_answer_item

    }

    private fun setUpRecyclerView() {
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, this.adapter is the RecyclerView property while the bare adapter is
            // the local GroupAdapter, because a local name wins over a receiver member.
            this.adapter = adapter
        }

        adapter.add(contentSection)

    }

    private fun navigateSafe(action: NavDirections) {
        // Navigates only while the current destination is still this list, so a second selection
        // that arrives after the details screen opened is ignored instead of firing an action the
        // new destination may not define.
        findNavController().currentDestination?.let {
            if (it.id == R.id.answersListFragment) {
                findNavController().navigate(action)
            }
        }
    }
}
