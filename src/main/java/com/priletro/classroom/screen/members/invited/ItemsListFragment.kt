/*
 * Shows one of three member lists in a dialog, chosen by the ListType passed in the navigation
 * arguments along with a MemberListPayload. onCreate reads both arguments, onCreateView inflates
 * the binding and attaches the view model, and onActivityCreated wires the RecyclerView and then
 * fills a single shared Section. Invited students and credentials come from view model LiveData
 * keyed by the logged-in user's school id and the payload's class id, while teachers are read
 * straight from the payload. Staff clicks and back presses arrive as view model LiveData events
 * that drive navigation.
 */
package com.priletro.classroom.screen.members.invited

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellCredItemBinding
import com.priletro.classroom.databinding.CellInvitedStudentItemBinding
import com.priletro.classroom.databinding.FragmentItemsListBinding
import com.priletro.classroom.repository.models.MCreds
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.members.MemberListPayload
import com.priletro.classroom.screen.members.MembersListFragmentDirections
import com.priletro.classroom.screen.members.MembersListHelper
import com.priletro.classroom.screen.members.MembersListViewModel
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.widget.EmptyItem
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class ItemsListFragment : BaseDialogFragment() {

    private val viewModel: MembersListViewModel by viewModels()

    private lateinit var binding: FragmentItemsListBinding

    /**
     * Set in onCreate from the arguments; because it is lateinit, any read before then, or when no
     * arguments were passed, throws.
     */
    lateinit var payload: MemberListPayload
    lateinit var listType: ListType
    /**
     * The one Section that every list type writes into. It is added to the adapter once in
     * setUpRecyclerView and afterwards only updated, so Groupie diffs the new rows instead of
     * rebuilding the adapter.
     */
    private val contentSection = Section()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        // If arguments is null, payload and listType stay uninitialized, and the first access in
        // onActivityCreated fails.
        arguments?.let {
            val args = ItemsListFragmentArgs.fromBundle(it)
            payload = args.payload
            listType = args.listType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentItemsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before the when block so the Section is already attached to the adapter when the
        // first update arrives.
        setUpRecyclerView()
        when (listType){
            ListType.INVITED_USERS_LIST -> {
                binding.title.text = "Invited Students"
                // Both ids are read once when the screen opens. The observer runs on each emission
                // while the view lifecycle is active and replaces the section contents every time.
                viewModel.getInvitedStudents(SharedPref.getInstance().getLoggedInUser().schoolId, payload.classLite.classId)
                    .observe(viewLifecycleOwner) {
                        // An empty result shows an EmptyItem header with no rows. A non-empty
                        // result drops that header, so only student rows appear.
                        if (it.isEmpty()){
                            contentSection.setHeader(EmptyItem("No invited students or all have joined already."))
                            contentSection.update(emptyList<StudentItem>())
                        }else {
                            contentSection.removeHeader()
                            contentSection.update(it.map { user -> StudentItem(user, viewModel) })
                        }
                    }
            }
            ListType.TEACHERS_LIST -> {
                binding.title.text = "Teachers in Class"
                // The header counts the payload's teachers, so three teachers give "Teachers (3)".
                // This list is filled once and is not observed.
                contentSection.setHeader(MembersListHelper.StickyHeaderItem("Teachers (${payload.teachers.size})"))
                contentSection.update(payload.teachers.map { user ->
                    MembersListHelper.TeacherItem(
                        user,
                        viewModel
                    )
                })
            }
            ListType.USERS_CRED_LIST -> {
                binding.title.text = "Ids & Passwords"
                viewModel.getCreds(SharedPref.getInstance().getLoggedInUser().schoolId, payload.classLite.classId)
                    .observe(viewLifecycleOwner) {
                        // Unlike the invited list, the credential list keeps a header in both
                        // cases. It swaps the empty message for an explanatory sticky header.
                        if (it.isEmpty()){
                            contentSection.setHeader(EmptyItem("No manual entry of the Ids and Passwords."))
                            contentSection.update(emptyList<CredItem>())
                        }else {
                            contentSection.setHeader(MembersListHelper.StickyHeaderItem("These are the Ids and Passwords of the users invited manually from the app. Other Ids wont be visible here. Contact admin for password reset."))
                            contentSection.update(it.map { user -> CredItem(user) })
                        }
                    }
            }
        }

        // Each emission carries the clicked staff member, which is passed on as staff, with false
        // as the action's first argument.
        viewModel.onStaffClicked.observe(viewLifecycleOwner) {
            findNavController().navigate(
                MembersListFragmentDirections.actionMembersListFragmentToIdCardFragment(false, staff = it)
            )
        }

        // Pops this screen off the back stack whenever the view model emits a back press.
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }


    /**
     * Builds a new adapter for each created view and attaches contentSection to it. The section is
     * a fragment field, so it carries over to the next view.
     */
    private fun setUpRecyclerView() {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupAdapter
        groupAdapter.add(contentSection)
    }

    enum class ListType {
        TEACHERS_LIST, INVITED_USERS_LIST, USERS_CRED_LIST
    }

    /**
     * Row for one invited student that binds both the user and the view model into the cell. It
     * reports itself as not clickable, so Groupie's item click handling ignores it.
     */
    class StudentItem(private val user: MUser, val viewModel: MembersListViewModel) :
        BindableItem<CellInvitedStudentItemBinding>() {
        override fun getLayout(): Int {
            return R.layout.cell_invited_student_item
        }

        override fun bind(viewBinding: CellInvitedStudentItemBinding, position: Int) {
            viewBinding.data = user
            viewBinding.viewModel = viewModel
        }

        override fun isClickable(): Boolean {
            return false
        }
    }

    /**
     * Row that shows one MCreds record through data binding, with no view model attached and
     * clicks disabled.
     */
    class CredItem(private val user: MCreds) :
        BindableItem<CellCredItemBinding>() {
        override fun getLayout(): Int {
            return R.layout.cell_cred_item
        }

        override fun bind(viewBinding: CellCredItemBinding, position: Int) {
            viewBinding.data = user
        }

        override fun isClickable(): Boolean {
            return false
        }
    }
}
