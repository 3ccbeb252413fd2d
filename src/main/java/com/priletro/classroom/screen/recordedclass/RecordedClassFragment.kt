/*
 * Lists a class's recorded classes and carries out the user actions that the view model reports as
 * observable events. onCreate reads the class id from the arguments. onCreateView binds the view
 * model into the layout. onActivityCreated attaches one shared Section to the recycler and then
 * observes the view model. The class list refills that section, a long press opens a delete
 * confirmation, the delete result shows a timed dialog, and a watch event opens the video URL in
 * an outside app. The add button is visible only to users with the teacher role and opens the
 * create screen with the same class id.
 */
package com.priletro.classroom.screen.recordedclass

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
import com.priletro.classroom.databinding.CellRecordedClassItemBinding
import com.priletro.classroom.databinding.FragmentRecordedClassListBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.recordedclass.RecordedClass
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

class RecordedClassFragment : BaseDialogFragment() {
    private val viewModel: RecordedClassViewModel by viewModels()
    private lateinit var binding: FragmentRecordedClassListBinding
    private val contentSection = Section()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var classId: String

    /**
     * Binds one recorded class into a list cell. isSelf chooses which of the two profile image
     * views is visible, and the long-press delete path is set up only for the staff member who
     * uploaded the class.
     */
    class RecordedClassItem(
        private val message: RecordedClass,
        private val viewModel: RecordedClassViewModel,
        private val isSelf: Boolean = false
    ) : BindableItem<CellRecordedClassItemBinding>() {
        /**
         * This is read once, when the item is built, so bind compares against the user stored at
         * the time the list was last rebuilt.
         */
        private val loggedInUser = SharedPref.getInstance().getLoggedInUser()

        override fun bind(viewBinding: CellRecordedClassItemBinding, position: Int) {
            viewBinding.data = message
            viewBinding.viewModel = viewModel
            viewBinding.profilePicImage = AppHelper.getImageProfileRef(message.staff.staffId)

            if (isSelf) {
                //Show self profile image, hide others profile View
                viewBinding.profilePic.visibility = View.GONE
                viewBinding.profilePicSelf.visibility = View.VISIBLE
            } else {
                //Show others profile image, hide self profile View
                viewBinding.profilePic.visibility = View.VISIBLE
                viewBinding.profilePicSelf.visibility = View.GONE
            }

            // Only non-student users whose user id equals the uploader's staff id get a listener.
            // It forwards the class to longPressMessage and returns true so the long press is
            // consumed.
            if (loggedInUser.roles.contains(Roles.STUDENT).not()) {
                if (message.staff.staffId == loggedInUser.userId) {
                    viewBinding.card.setOnLongClickListener {
                        viewModel.longPressMessage(message)
                        true
                    }
                }
            }

            //If user is not self, ignore the click listener
            viewBinding.card.isLongClickable = message.staff.staffId == loggedInUser.userId
        }

        override fun getLayout(): Int = R.layout.cell_recorded_class_item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The screen name reported is the simple name of the fragment's runtime class.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        // fromBundle throws if the bundle lacks classId. If the arguments are null, classId stays
        // unset, and the later uses of it in onActivityCreated fail with an uninitialized-property
        // error.
        arguments?.let {
            classId = RecordedClassFragmentArgs.fromBundle(it).classId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecordedClassListBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Lets the layout's binding expressions reach this fragment's view model, such as back
            // and watch actions that are not wired up in code here.
            viewModel = this@RecordedClassFragment.viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This attaches contentSection to a new adapter, so every later update to the section
        // shows in this recycler.
        setUpRecyclerView()

        val loggedInUser = SharedPref.getInstance().getLoggedInUser()

        /*
        * Handle Back clicked
        *
        * */
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        //on Long Click On Message
        viewModel.onLongClickMessage.observe(viewLifecycleOwner) {
            // The event value is the RecordedClass that was passed to longPressMessage. A new
            // dialog is built for each event, using the stored user's school id and this
            // fragment's class id.
            createDeleteDialog(loggedInUser.schoolId, classId, it).show()
        }

        viewModel.onDeletePostSuccess.observe(viewLifecycleOwner) {
            if (it) {
                // 1500 is passed as the delay argument to the inherited dialog helpers, in both
                // the success and the failure branch.
                showSuccessDialogAndCloseFragmentAfter(1500)
            } else {
                showFailureDialogAndCloseFragmentAfter(1500, "Fail to delete recorded class.")
            }
        }

        // An empty result sets an EmptyItem header and clears the items. A non-empty result
        // removes the header and wraps each class, with isSelf true when the current user's uid
        // equals the class's staff id. stopProcessing runs after either branch.
        viewModel.getRecordedClasses(loggedInUser.schoolId, classId)
            .observe(viewLifecycleOwner) { recordedClasses ->
                if (recordedClasses.isEmpty()) {
                    contentSection.setHeader(EmptyItem("No Recorded classes uploaded yet.\nRecorded classes uploaded by teachers will be displayed here."))
                    contentSection.update(emptyList<RecordedClassItem>())
                } else {
                    contentSection.removeHeader()
                    contentSection.update(recordedClasses.map {
                        RecordedClassItem(
                            it,
                            viewModel,
                            loggedInUser.getUid() == it.staff.staffId
                        )
                    })
                }
                viewModel.stopProcessing()
            }

        //On Watch clicked
        viewModel.onWatchClicked.observe(viewLifecycleOwner) {
            // The click is logged before the video is opened, so it is recorded even when no app
            // can play the URL.
            firebaseAnalytics.logAppEvent(key = FirebaseConfig.AppAnalyticsEvents.WATCH_RECORDED_CLASS_BUTTON_CLICKED.value, recordedClass = it)
            watchVideo(it.url)
        }

        //init fab
        if (SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.TEACHER)) {
            binding.fab.visibility = View.VISIBLE
        } else {
            binding.fab.visibility = View.GONE
        }

        binding.fab.setOnClickListener {
            // The create screen receives this fragment's class id, so a new recording is attached
            // to the same class.
            val action = RecordedClassFragmentDirections.actionRecordedClassFragmentToCreateRecordedClassFragment(classId)
            navigateSafe(action)
        }
    }

    private fun setUpRecyclerView() {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupAdapter
        }
        groupAdapter.add(contentSection)
    }

    /**
     * The URL goes into an ACTION_VIEW intent wrapped in an "Open With" chooser. The chooser
     * starts only if some activity resolves the plain intent; otherwise the tap does nothing.
     */
    fun watchVideo(url: String) {
        val videoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val chooser = Intent.createChooser(videoIntent, "Open With")

        if (videoIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(chooser)
        }
    }

    private fun createDeleteDialog(
        schoolId: String,
        classId: String,
        message: RecordedClass
    ): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())

        // Set the alert dialog title
        builder.setTitle("Delete Recorded class?")
        // Display a message on alert dialog
        builder.setMessage("Are you sure you want to delete this recorded class?")
        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton("Delete") { dialog, _ ->
            dialog.dismiss()
            // Deletion runs only on confirmation. Its outcome comes back through
            // onDeletePostSuccess, which is observed above.
            viewModel.deleteRecordedClass(schoolId, classId, message)
        }
        // Display a negative button on alert dialog
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()

        return dialog
    }

    /**
     * A repeated fab tap, once another destination is current, is skipped instead of calling
     * navigate, which throws when the action is not reachable from the current destination.
     */
    private fun navigateSafe(action: NavDirections) {
        //Navigate only while this fragment is the current destination
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.recordedClassFragment) {
            findNavController().navigate(action)
        }
    }
}
