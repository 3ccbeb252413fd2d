/*
 * Shows a class's students in a paged RecyclerView fed by a Firestore query, and routes from there
 * to ID cards, the teacher, invited-user and credential lists, attendance, invitations and
 * roll-number search. The MemberListPayload read from the navigation arguments in onCreate
 * supplies the school and class to the query and to the list, invite and attendance destinations.
 * The activity-scoped MembersListViewModel is bound to the layout and handed to the paging
 * adapter, and its clicks come back as LiveData events observed here. All navigation goes through
 * navigateSafe. View setup waits for onActivityCreated because the adapter needs
 * viewLifecycleOwner.
 */
package com.priletro.classroom.screen.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager

import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentMembersListBinding
import com.priletro.classroom.databinding.ViewSearchRollnoDialogBinding
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.attendance.TakeAttendanceFragment
import com.priletro.classroom.screen.members.invited.ItemsListFragment
import com.priletro.classroom.utils.SharedPref
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class MembersListFragment : BaseDialogFragment() {

    /**
     * Set only when arguments exist; any later read without them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payload: MemberListPayload
    private lateinit var navController: NavController
    private lateinit var binding: FragmentMembersListBinding

    /**
     * Scoped to the activity, so the same instance and its LiveData are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    val viewModel: MembersListViewModel by activityViewModels()
    private lateinit var adapter: StudentsListFirestorePagingAdapter
    /**
     * Source for the attendance payload; the TAKE_ATTENDANCE menu action does nothing while it is
     * empty.
     */
    private val studentsList = mutableListOf<MStudent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs this screen to Firebase Analytics under the class's simple name.
        Firebase.analytics.setCurrentScreen(
            requireActivity(),
            this@MembersListFragment::class.simpleName,
            null
        )
        arguments?.let {
            payload = MembersListFragmentArgs.fromBundle(it).payload
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMembersListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        navController = findNavController()
        // Built here, not in onCreate, because the paging options take viewLifecycleOwner, which
        // exists only after the view is created.
        adapter = createAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops each observer with the view, so recreating the
        // view does not stack duplicates.
        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        } )

        // The clicked-student value from the view model is passed, together with true, to the ID
        // card destination.
        viewModel.onStudentClicked.observe(viewLifecycleOwner, Observer {
            navigateSafe(
                MembersListFragmentDirections
                    .actionMembersListFragmentToIdCardFragment(true, it)
            )
        })

        // These three buttons open the same ItemsListFragment with the payload and differ only in
        // ListType.
        binding.teachersListBt.setOnClickListener {
            navigateSafe(
                MembersListFragmentDirections
                    .actionMembersListFragmentToItemsListFragment(
                        payload,
                        ItemsListFragment.ListType.TEACHERS_LIST
                    )
            )
        }

        binding.pendingButton.setOnClickListener {
            navigateSafe(
                MembersListFragmentDirections
                    .actionMembersListFragmentToItemsListFragment(
                        payload,
                        ItemsListFragment.ListType.INVITED_USERS_LIST
                    )
            )
        }

        binding.credsButton.setOnClickListener {
            navigateSafe(
                MembersListFragmentDirections
                    .actionMembersListFragmentToItemsListFragment(
                        payload,
                        ItemsListFragment.ListType.USERS_CRED_LIST
                    )
            )
        }

        binding.searchStudent.setOnClickListener {
            createRollNumberSearchDialog().show()
        }

        viewModel.onMenuClicked.observe(viewLifecycleOwner, Observer { mc ->
            if(mc != null) {
                when (mc) {
                    MembersListHelper.MenuClass.TAKE_ATTENDANCE -> {
                        // return@Observer leaves only this callback; with no students nothing is
                        // navigated.
                        if(studentsList.isEmpty()) {
                            return@Observer
                        }
                        navigateSafe(
                            MembersListFragmentDirections.actionMembersListFragmentToTakeAttendanceFragment(
                                TakeAttendanceFragment.Payload(studentsList, payload.classLite)
                            )
                        )
                    }
                    else -> {}
                }
            }
        })
        // Only users whose logged-in roles include TEACHER see the invite button; for others GONE
        // also removes its layout space.
        if(SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.TEACHER)) {
            binding.fab.visibility = View.VISIBLE
        } else {
            binding.fab.visibility = View.GONE
        }

        // Invitations from here are always for the STUDENT role in this class.
        binding.fab.setOnClickListener {
            navigateSafe(
                MembersListFragmentDirections
                    .actionMembersListFragmentToInviteUserFragment(
                        Roles.STUDENT,
                        payload.classLite
                    )
            )
        }
    }

    private fun createAdapter(): StudentsListFirestorePagingAdapter {
        // Pages hold 10 documents with no placeholder rows, and the next page is requested once a
        // row within 2 of the end of the loaded items is shown, e.g. near row 9 of the first 10.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(10)
            .build()
        // Tying the options to viewLifecycleOwner lets FirebaseUI start and stop listening with
        // the view; the view model supplies the query for the payload's school and class, and each
        // document is mapped to MStudent.
        val options = FirestorePagingOptions
            .Builder<MStudent>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setQuery(
                viewModel.getStudentsQuery(
                    payload.schoolId,
                    payload.classLite.classId
                ),
                config,
                MStudent::class.java
            ).build()
        return StudentsListFirestorePagingAdapter(options, viewModel)
    }

    // Navigates only while this fragment is still the current destination
    private fun navigateSafe(action: NavDirections) {
        // Calling navigate after the destination has changed, for example after a double tap or a
        // late LiveData event, would throw because the action is not defined from the new
        // destination; this check turns such calls into no-ops.
        if(navController.currentDestination?.id == R.id.membersListFragment) {
            navController.navigate(action)
        }
    }

    private fun createRollNumberSearchDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        // This local binding shadows the fragment's binding field, so within this method binding
        // means the dialog's views.
        val binding = ViewSearchRollnoDialogBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.searchBt.setOnClickListener {
            // Empty or blank input is ignored and the dialog stays open.
            if(binding.rollNo.text.isNullOrBlank()) {
                return@setOnClickListener
            }
            dialog.dismiss()
            // The progress message is shown before the lookup starts.
            viewModel.startProcessing(message = "Starching...")
            // The school id comes from the logged-in user rather than payload.schoolId, and the
            // roll number is trimmed; the returned LiveData is observed with viewLifecycleOwner.
            viewModel.searchByRollNumber(SharedPref.getInstance().getLoggedInUser().schoolId, payload.classLite.classId, binding.rollNo.text.toString().trim())
                .observe(viewLifecycleOwner, Observer { list ->
                    if(list.isEmpty()) {
                        // For an empty result the trimmed text is read again from the dialog field
                        // and passed, with a 1000 ms delay and false, to the base class helper.
                        showFailureDialogAndCloseFragmentAfter(
                            1000L,
                            "The roll number ${binding.rollNo.text.toString().trim()} is not present.",
                            false
                        )
                    }
                })
        }
        return dialog
    }
}
