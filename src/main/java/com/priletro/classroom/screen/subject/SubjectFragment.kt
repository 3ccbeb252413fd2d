/*
 * Shows a list of subjects under a "Subjects:" heading, and opens a new copy of this same screen
 * for whichever subject the view model reports as clicked. An optional subject navigation argument
 * is passed to the view model before the list is observed, and the view model's subjectsList feeds
 * SubjectItem rows into one Section. Each row gets the shared view model, so row clicks reach it,
 * and its subjectClicked and backPress events drive navigation. onCreateView must run before
 * onActivityCreated, because the latter wires the binding.
 */
package com.priletro.classroom.screen.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellSubjectsListItemBinding
import com.priletro.classroom.databinding.FragmentSubjectBinding
import com.priletro.classroom.repository.models.MSubject
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.ListHeading
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class SubjectFragment : BaseDialogFragment() {
    private lateinit var viewModel: SubjectViewModel
    private lateinit var binding: FragmentSubjectBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        // requireActivity() is safe here because onCreate runs only after the fragment is
        // attached; the screen is logged under this class's simple name.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root itself; the
        // binding is kept so onActivityCreated can set its view model and list.
        binding = FragmentSubjectBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to this fragment gives each self-pushed copy of the screen its own view model
        // and subject list.
        viewModel = ViewModelProvider(this).get(SubjectViewModel::class.java)
        binding.viewModel = viewModel
        navController = findNavController()

        //Load in new subject data if needed
        val subject = arguments?.let { SubjectFragmentArgs.fromBundle(it).subject }
        // Only a non-null argument triggers loading, so missing arguments or a null subject leave
        // the view model's existing state untouched.
        subject?.let {
            viewModel.loadInToView(it)
        }

        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.subjectsList.adapter = adapter
        binding.subjectsList.layoutManager = LinearLayoutManager(requireContext())

        // Updates go through this Section, so each new list replaces only the rows under the
        // heading and the heading itself stays in place.
        val sectionHeader = Section(ListHeading("Subjects:"))
        adapter.add(sectionHeader)

        //Observe state variables
        viewModel.subjectsList.observe(viewLifecycleOwner, Observer {list->
            list.map{SubjectItem(it, viewModel)}.let { sectionHeader.update(it) }
        })

        // Each click pushes another copy of this screen with the clicked subject as its argument,
        // so drilling down builds a back stack that backPress unwinds.
        viewModel.subjectClicked.observe(viewLifecycleOwner, Observer { subject->
            navigateSafe(SubjectFragmentDirections.actionSubjectFragmentSelf(subject))
        })

        // Each backPress event pops exactly one destination, returning to the previous subject's
        // screen.
        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }

    // Helper function to validate navigation call
    private fun navigateSafe(action: NavDirections) {
        // The self action belongs to subjectFragment, so navigation is skipped whenever the
        // current destination is anything else or is null, for example if the event arrives after
        // leaving this screen.
        if (findNavController().currentDestination?.id == R.id.subjectFragment) findNavController().navigate(action)
    }

    /**
     * One list row per subject; the view model is bound as well so the cell layout's expressions
     * can call back into it.
     */
    class SubjectItem(val subject: MSubject, val vm: SubjectViewModel) : BindableItem<CellSubjectsListItemBinding>()  {
        override fun bind(viewBinding: CellSubjectsListItemBinding, position: Int) {
            viewBinding.subject = subject
            viewBinding.viewModel = vm
        }

        override fun getLayout(): Int {
            // The layout the adapter inflates for this row, matching the
            // CellSubjectsListItemBinding type.
            return R.layout.cell_subjects_list_item
        }
    }
}
