/*
 * Shows one class's notice board as a paged list loaded from a Firestore query that the view model
 * builds from the user's school and the class. The class id and name come from the fragment
 * arguments in onCreate, and onViewCreated relies on them when it builds the adapter. View model
 * events, observed for the view's lifetime, drive back navigation, delete confirmation, the delete
 * result dialogs and opening meeting links. The floating button leads to post creation and is
 * shown only to non-student users.
 */
package com.priletro.classroom.screen.noticeboard

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import com.priletro.classroom.databinding.FragmentNoticeboardBinding
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.MeetMessage
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.SharedPref
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class NoticeBoardFragment : BaseDialogFragment() {
    private val viewModel: NoticeBoardViewModel by viewModels()
    lateinit var binding: FragmentNoticeboardBinding
    /**
     * Read from SharedPref when the fragment object is constructed, and its schoolId scopes both
     * the list query and deletions.
     */
    val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()

    private lateinit var adapter: NoticeBoardFirestorePagingAdapter

    /**
     * Set only in onCreate, so with no arguments bundle these stay unset and the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var classId: String
    private lateinit var className: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)

        arguments?.let {
            // fromBundle throws IllegalArgumentException if either key is missing or holds null.
            val safeArgs = NoticeBoardFragmentArgs.fromBundle(it)
            classId = safeArgs.classId
            className = safeArgs.className
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoticeboardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here rather than in onCreate because the paging options need viewLifecycleOwner
        // and the adapter needs binding.refreshLayout, and neither exists before the view does.
        adapter = createAdapter()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            // Reloads the paged data starting again from the first page.
            adapter.refresh()
        }

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not register duplicates.
        viewModel.backPress.observe(
                viewLifecycleOwner, {
            findNavController().popBackStack()
        }
                                   )

        viewModel.getOnLongClickMessage().observe(
                viewLifecycleOwner
                                            ) { message ->
            createDeleteDialog(loggedInUser.schoolId, classId, message)
                    .show()
        }

        viewModel.getOnDeletePostSuccess()
                .observe(viewLifecycleOwner) { isSuccess ->
                    when {
                        isSuccess -> {
                            showSuccessDialogAndCloseFragmentAfter(1500)
                        }

                        else      -> {
                            showFailureDialogAndCloseFragmentAfter(1500, "Fail to delete meeting.")
                        }
                    }
                }


        viewModel.getMeetClicked()
                .observe(viewLifecycleOwner) { message: MeetMessage ->
                    val url = message.meetUrl
                    // If no installed app can handle the parsed meetUrl, startActivity throws
                    // ActivityNotFoundException.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }

        // The button is shown or hidden on each view creation, because visibility is not restored
        // from any earlier state.
        if (isStudentLogin()) {
            binding.fab.visibility = View.GONE
        } else {
            binding.fab.visibility = View.VISIBLE
        }

        binding.fab.setOnClickListener {
            // Going through navigateSafe means a second quick tap after navigation has already
            // started is ignored.
            navigateSafe(
                    NoticeBoardFragmentDirections
                            .actionNoticeBoardFragmentToCreatePostFragment(classId, className)
                        )
        }
    }


    private fun createAdapter(): NoticeBoardFirestorePagingAdapter {
        // Loads 10 documents per page and fetches the next page once the list is within 2 items of
        // its end. Placeholders are off, so the list only holds items that have been loaded.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(10)
                .build()

        val options: FirestorePagingOptions<NoticeboardMessage> = FirestorePagingOptions.Builder<NoticeboardMessage>()
                .setLifecycleOwner(viewLifecycleOwner)
                .setQuery(
                        viewModel.getQuery(loggedInUser.schoolId, classId),
                        config,
                        NoticeboardMessage::class.java
                         )
                .build()

        return NoticeBoardFirestorePagingAdapter(
                binding.refreshLayout, options, viewModel, loggedInUser
                                                )
    }

    private fun createDeleteDialog(schoolId: String, classId: String, message: NoticeboardMessage): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Delete Message?")
        builder.setMessage("Are you sure you want to delete this message?")
        builder.setPositiveButton("Delete") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            viewModel.deleteMeeting(schoolId, classId, message)
        }
        builder.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        return builder.create()
    }

    // Navigates only while this fragment is still the current destination
    private fun navigateSafe(action: NavDirections) {
        // For example, after the first tap has moved to the create post destination, its id no
        // longer equals noticeBoardFragment, so a repeated navigate call is skipped. A null
        // current destination also does nothing.
        findNavController().currentDestination?.let {
            if (it.id == R.id.noticeBoardFragment)
                findNavController().navigate(action)
        }
    }
}
