/*
 * Shows a paged list of a class's exams and routes each tap according to who is logged in.
 * createAdapter picks the exam query: current exams for students, all exams otherwise. It wires
 * the adapter to the view model, whose LiveData events drive the dialogs and navigation set up in
 * onActivityCreated. For students, tapping an exam first checks for an earlier submission and then
 * the exam's time window before opening the exam info screen; other users go straight to the
 * submission list. The dialogs and the adapter are built after the view exists, because they need
 * the activity, the binding and viewLifecycleOwner.
 */
package com.priletro.classroom.screen.exam

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentExamsListBinding
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.SharedPref
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.Date
import kotlinx.coroutines.launch

class ExamsListFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentExamsListBinding
    /**
     * Set only when arguments are present; createAdapter and the non-student navigation read
     * these, so a fragment opened without arguments fails there.
     */
    private lateinit var classId: String
    private lateinit var className: String

    internal val viewModel: ExamsViewModel by viewModels()
    private lateinit var adapter: ExamsListFirestorePagingAdapter
    /**
     * Read once when the fragment is constructed; its schoolId scopes both exam queries.
     */
    private val loggedInUser: MUser = SharedPref.getInstance().getLoggedInUser()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Built once per view in onActivityCreated and reused for every tap; they stay null if the
     * fragment had no activity then.
     */
    private var dialogExamNotStarted: AlertDialog? = null
    private var dialogExamEnded: AlertDialog? = null
    private var dialogExamAlreadySubmitted: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)

        arguments?.let {
            val args = ExamsListFragmentArgs.fromBundle(it)
            classId = args.classId
            className = args.className
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExamsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialogExamNotStarted = createExamNotStartedDialog()
        dialogExamEnded = createExamEndedDialog()
        dialogExamAlreadySubmitted = createExamAlreadySubmittedDialog()

        adapter = createAdapter()

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ExamsListFragment.adapter
        }

        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }

        viewModel.apply {
            // Observe if page load is finished and check if there is no data.
            onFinishedLoading.observe(viewLifecycleOwner, { totalItem ->
                if (totalItem != null && totalItem == 0) {
                    // An empty first load gets a non-cancelable dialog whose only button pops
                    // back, so the user cannot stay on an empty list.
                    createCloseDialog()?.show()
                }
            })

            onTakeExamClicked.observe(viewLifecycleOwner, { exam ->
                if (isStudentLogin()) {
                    // The submission lookup suspends, so it runs in a coroutine bound to the
                    // fragment's lifecycle while a progress message is shown.
                    lifecycleScope.launch {
                        // Show progress
                        viewModel.startProcessing(message = "Loading...")
                        val examId = exam.examId
                        val examSubmission = viewModel.checkIfAlreadySubmitted(examId)
                        // Hide progress
                        viewModel.stopProcessing()

                        // An existing submission wins over the time checks, so a submitted exam
                        // reports "already submitted" even while it is still open.
                        if (examSubmission != null) {
                            // Dismissing before showing means a repeated tap re-shows the same
                            // dialog instead of stacking calls on one already visible.
                            dialogExamAlreadySubmitted?.dismiss()
                            dialogExamAlreadySubmitted?.show()
                        } else {
                            // Both bounds count as open: with openTimestamp 1000 and
                            // closeTimestamp 2000, a current time of 1000 or 2000 navigates, while
                            // 999 reports not started and 2001 reports ended.
                            if (Date().time < exam.openTimestamp) {
                                dialogExamNotStarted?.dismiss()
                                dialogExamNotStarted?.show()
                            } else if (Date().time > exam.closeTimestamp) {
                                dialogExamEnded?.dismiss()
                                dialogExamEnded?.show()
                            } else {
                                navigateSafe(
                                    ExamsListFragmentDirections
                                        .actionExamsListFragmentToExamInfoDialogFragment(exam)
                                )
                            }
                        }
                    }
                } else {
                    navigateSafe(
                        ExamsListFragmentDirections
                            .actionExamsListFragmentToExamSubmissionListFragment(
                                classId,
                                className,
                                exam.examId
                            )
                    )
                }
            })

            backPress.observe(viewLifecycleOwner, {
                goBack()
            })
        }

        // Only teachers see the action button; every other role has it removed from layout.
        if (SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.TEACHER)) {
            binding.fab.visibility = View.VISIBLE
        } else {
            binding.fab.visibility = View.GONE
        }

        binding.fab.setOnClickListener {
            openWebPage("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing")
        }
    }

    private fun createAdapter(): ExamsListFirestorePagingAdapter {
        // Pages of 10 items, with the next page requested when the list is within 2 items of the
        // end; without placeholders, unloaded items are not counted in the list.
        val config = PagedList.Config.Builder().apply {
            setEnablePlaceholders(false)
            setPrefetchDistance(2)
            setPageSize(10)
        }.build()

        // Tying the options to viewLifecycleOwner lets the paging adapter start and stop with the
        // view instead of the fragment.
        val options = FirestorePagingOptions.Builder<MExam>()
            .setLifecycleOwner(viewLifecycleOwner)
            .apply {
                if (isStudentLogin()) {
                    setQuery(
                        viewModel.getCurrentExamsQuery(loggedInUser.schoolId, classId),
                        config,
                        MExam::class.java
                    )
                } else {
                    setQuery(
                        viewModel.getAllExamsQuery(loggedInUser.schoolId, classId),
                        config,
                        MExam::class.java
                    )
                }
            }
            .build()

        // The refresh layout is passed in so the adapter can drive its spinner; the view model
        // receives the adapter's load and click events that the observers above react to.
        return ExamsListFirestorePagingAdapter(
            binding.refreshLayout,
            options,
            viewModel,
            loggedInUser
        )
    }

    /**
     * Navigates only while this fragment is the current destination; a second quick tap after
     * navigation has begun finds another destination, and the action, which is defined only here,
     * would otherwise throw.
     */
    internal fun navigateSafe(action: NavDirections) {
        findNavController().currentDestination?.let { currentView ->
            if (currentView.id == R.id.examsListFragment) {
                findNavController().navigate(action)
            }
        }
    }

    private fun createCloseDialog(): AlertDialog? {
        // Returns null when the fragment is not attached to an activity, so callers use safe
        // calls.
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity).apply {
                setTitle("No exams at the moment.")
                setMessage("Please check later.")
                setPositiveButton("Close") { dialog, _ ->
                    dialog.dismiss()
                    goBack()
                }
            }
            builder.create().also { dialog ->
                dialog.setCancelable(false)
            }
        }
    }

    private fun goBack() {
        try {
            // findNavController throws if the fragment is not hosted by a navigation host; any
            // such failure is printed and ignored.
            findNavController().popBackStack()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun createExamNotStartedDialog(): AlertDialog? {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity).apply {
                setTitle("Exam not started yet. Please check the start time.")
                setMessage("Please check later.")
                setPositiveButton("Close") { dialog, _ ->
                    dialog.dismiss()
                }
            }
            builder.create().also { dialog ->
                dialog.setCancelable(false)
            }
        }
    }

    private fun createExamEndedDialog(): AlertDialog? {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity).apply {
                setTitle("Exam is ended, You cannot take this exam now.")
                // With an empty message, the dialog shows only its title and button.
                setMessage("")
                setPositiveButton("Close") { dialog, _ ->
                    dialog.dismiss()
                }
            }
            builder.create().also { dialog ->
                dialog.setCancelable(false)
            }
        }
    }

    private fun createExamAlreadySubmittedDialog(): AlertDialog? {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity).apply {
                setTitle("Exam is already Submitted.")
                setMessage("Please check the results in `Settings` -> `Exam Submissions` option.")
                setPositiveButton("Close") { dialog, _ ->
                    dialog.dismiss()
                }
            }
            builder.create().also { dialog ->
                dialog.setCancelable(false)
            }
        }
    }

    private fun openWebPage(url: String) {
        try {
            val webpage: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            showToast("No application can handle this request. Please install a web browser")
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
