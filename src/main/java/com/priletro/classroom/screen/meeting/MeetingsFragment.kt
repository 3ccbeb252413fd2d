/*
 * Shows the video meetings of one class in a list and reacts to what the user does with them. The
 * class id and name come from navigation arguments in onCreate, before onViewCreated needs them.
 * onViewCreated attaches a single Section to the RecyclerView, then observes MeetingsViewModel
 * LiveData for the meeting list, delete results, back presses, long presses and meeting clicks.
 * Rows get the shared view model so their events come back to these observers. A meeting click
 * opens its link in the matching app, or first offers a Play Store install, and teachers get a
 * button that navigates to meeting creation.
 */
package com.priletro.classroom.screen.meeting

import android.content.ActivityNotFoundException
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellMeetingsItemBinding
import com.priletro.classroom.databinding.FragmentMeetingsBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MeetingType
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.widget.EmptyItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class MeetingsFragment : BaseDialogFragment() {
    /**
     * Scoped to this fragment, so it outlives view recreation. The same instance is handed to
     * every MessageItem so row events reach the observers registered in onViewCreated.
     */
    private val viewModel: MeetingsViewModel by viewModels()
    lateinit var binding: FragmentMeetingsBinding
    /**
     * Added to the adapter once in setUpRecyclerView. Later list emissions only change its header
     * and items, so the adapter is never replaced.
     */
    private val contentSection = Section()
    /**
     * Assigned only when arguments are present. onViewCreated and the button click read classId,
     * so without arguments the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var classId: String
    private lateinit var className: String
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The screen is reported under the runtime class's simple name, here MeetingsFragment.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        arguments?.let {
            val arg = MeetingsFragmentArgs.fromBundle(it)
            classId = arg.classId
            className = arg.className
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMeetingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        val loggedInUser = SharedPref.getInstance().getLoggedInUser()
        // Each emission carries the full list and replaces the Section's items wholesale rather
        // than appending.
        viewModel.getMeetings(loggedInUser.schoolId, classId)
            .observe(viewLifecycleOwner) { listCommonMessage ->
                if (listCommonMessage.isEmpty()) {
                    // An empty list is shown as a header message with no rows. The header must be
                    // removed again in the non-empty branch, or the message would stay above real
                    // meetings.
                    contentSection.setHeader(
                        EmptyItem(
                            "No new meetings in last 24 hours.\n" +
                                    "When Teacher will create a meeting it will be displayed here."
                        )
                    )
                    contentSection.update(emptyList<MessageItem>())
                } else {
                    contentSection.removeHeader()
                    contentSection.update(
                        listCommonMessage
                            .map { MessageItem(it, viewModel, it.staff.staffId == loggedInUser.getUid()) }
                    )
                }
                // Runs after both branches, so the loading state also ends when there are no
                // meetings.
                viewModel.stopProcessing()
            }
        viewModel.onDeletePostSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // On success and on failure alike, the result dialog is shown and the fragment
                // closes after 1500 ms.
                showSuccessDialogAndCloseFragmentAfter(1500)
            } else {
                showFailureDialogAndCloseFragmentAfter(1500, message = "Fail to delete meeting.")
            }
        }
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.onLongClickMessage.observe(viewLifecycleOwner) {
            // The dialog is built fresh for each long press, with the pressed meeting captured for
            // the Delete button.
            createDeleteDialog(loggedInUser.schoolId, classId, it).show()
        }

        viewModel.meetClicked.observe(viewLifecycleOwner) {
            firebaseAnalytics.logAppEvent(
                FirebaseConfig.AppAnalyticsEvents.MEETING_BUTTON_CLICKED.value,
                meetingsMessage = it
            )
            // meetingType is compared with each enum's string value. A type that is neither ZOOM
            // nor MEET only logs the analytics event and opens nothing.
            if (it.meetingType == MeetingType.ZOOM.value) {
                if (AppHelper.isZoomInstalled(requireContext().packageManager)) {
                    // The URL is trimmed of surrounding whitespace before being parsed into the
                    // view intent.
                    startActivityForLink(it.meetUrl!!.trim())
                } else {
                    createInstallDialog("us.zoom.videomeetings", "Zoom", it).apply {
                        // Not cancelable, so back or an outside tap cannot dismiss it; the user
                        // must pick Install or Skip.
                        setCancelable(false)
                        show()
                    }
                }
            } else if (it.meetingType == MeetingType.MEET.value){
                if (AppHelper.isGoogleMeetInstalled(requireContext().packageManager)) {
                    startActivityForLink(it.meetUrl!!.trim())
                } else {
                    createInstallDialog(
                        "com.google.android.apps.meetings",
                        "Google Meet",
                        it
                    ).apply {
                        setCancelable(false)
                        show()
                    }
                }
            }
        }

        // Only users whose roles include TEACHER see the create-meeting button; every other role
        // has it hidden.
        if (SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.TEACHER)) {
            binding.fab.visibility = View.VISIBLE
        } else binding.fab.visibility = View.GONE

        binding.fab.setOnClickListener {
            navigateSafe(
                MeetingsFragmentDirections.actionMeetingsFragmentToCreateVideoMeetingFragment(
                    classId,
                    className
                )
            )
        }
    }

    /**
     * ACTION_VIEW lets the system pick the handler, so an installed meeting app or a browser may
     * open the link.
     */
    private fun startActivityForLink(link: String) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // A link that no app handles shows the same toast as the Skip path instead of crashing.
        try {
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            showToast("Problem with the link. Ask teacher to create the meeting again or try again later.")
        }
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter holds only contentSection, so every row and the empty header come from
            // that one Section.
            adapter = GroupAdapter<GroupieViewHolder>().apply {
                add(contentSection)
            }
        }
    }

    private fun createDeleteDialog(
        schoolId: String,
        classId: String,
        commonMessage: MeetingsMessage
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            .setTitle("Delete Meeting?")
            .setMessage("Are you sure you want to delete this meeting?")

        builder.setPositiveButton(
            "Delete"
        ) { dialog, which ->
            dialog.dismiss()
            // The dialog is dismissed before the request. The outcome arrives later through
            // onDeletePostSuccess, which closes the fragment.
            viewModel.deleteMeeting(schoolId, classId, commonMessage)
        }

        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which ->
            dialog.dismiss()
        }

        return builder.create()
    }

    private fun createInstallDialog(
        packageName: String,
        appName: String,
        commonMessage: MeetingsMessage
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            .setTitle("$appName not installed.")
            .setMessage("Please install the application for easy connection.")

        builder.setPositiveButton(
            "Install"
        ) { dialog, _ ->
            dialog.dismiss()
            // Install leaves the meeting unopened and goes to the app's store page instead.
            openPlayStore(packageName)
        }

        builder.setNegativeButton(
            "Skip"
        ) { dialog, _ ->
            dialog.dismiss()
            // Skip opens the untrimmed link with whatever handles it. startActivityForLink already
            // catches ActivityNotFoundException, so this catch covers other exceptions thrown from
            // the call, such as a null meetUrl.
            try {
                startActivityForLink(commonMessage.meetUrl!!)
            } catch (e: Exception) {
                showToast("Problem with the link. Ask teacher to create the meeting again or try again later.")
            }
        }
        return builder.create()
    }

    private fun openPlayStore(packageName: String) {
        // The market scheme is tried first for the store app. If no app handles it, the https
        // store page is opened instead, for example in a browser.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    // Navigation safely
    private fun navigateSafe(action: NavDirections) {
        // Navigation happens only while this fragment is the current destination. A second quick
        // tap after navigating would otherwise run an action that is not valid from the new
        // destination, which makes navigate throw.
        if (findNavController().currentDestination?.id == R.id.meetingsFragment) {
            findNavController().navigate(action)
        }
    }

    /**
     * One list row per meeting. The meeting and the view model are bound into the cell layout, and
     * long-press behaviour depends on who created the meeting.
     */
    class MessageItem(
        private val message: MeetingsMessage,
        private val viewModel: MeetingsViewModel,
        private val isSelf: Boolean = false
    ) : BindableItem<CellMeetingsItemBinding>() {
        /**
         * Read once when the item is built, not on each bind.
         */
        private val loggedInUser =
            SharedPref.getInstance().getLoggedInUser()

        override fun getLayout(): Int {
            return R.layout.cell_meetings_item
        }

        override fun bind(viewBinding: CellMeetingsItemBinding, position: Int) {
            viewBinding.apply {
                data = message
                this.viewModel = this@MessageItem.viewModel
                profilePicImage =
                    AppHelper.getImageProfileRef(message.staff.staffId)
                // Exactly one of the two avatar views is visible, chosen by isSelf.
                if (isSelf) {
                    profilePic.visibility = View.GONE
                    profilePicSelf.visibility = View.VISIBLE
                } else {
                    profilePic.visibility = View.VISIBLE
                    profilePicSelf.visibility = View.GONE
                }

                // The delete long press is wired only for non-students who created this meeting.
                // For example, a teacher can long-press their own meeting but not another
                // teacher's.
                if (!loggedInUser.roles.contains(
                        Roles.STUDENT
                    )
                ) {
                    if (message.staff.staffId == loggedInUser.userId) {
                        card.setOnLongClickListener {
                            this@MessageItem.viewModel.longPressMessage(message)
                            true
                        }
                    }
                }
                // Set on every bind, so a recycled card that had a long-press listener from an
                // owner's row stops reacting to long press when it shows someone else's meeting.
                card.isLongClickable = message.staff.staffId == loggedInUser.userId
            }
        }
    }
}
