/*
 * Shows one submitted assignment answer taken from navigation arguments, lists its images and lets
 * a non-student write and submit a review. Arguments read in onCreate feed the binding in
 * onCreateView, and populateView fills the image container in onActivityCreated. Image taps pass
 * through the imageClicked event of AssignmentAnswerViewModel: students go to a zoom screen,
 * others get an AssignmentReviewFragment dialog, and its onReviewDone callback replaces the held
 * answer and redraws the images. Submitting copies the reply text and the logged-in staff into the
 * answer and hands it to AssignmentViewModel, whose success or failure event closes the screen
 * after a 1500 ms dialog.
 */
package com.priletro.classroom.screen.assignments.answers

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentAnswerDetailsBinding
import com.priletro.classroom.databinding.ViewAssignmentImageBinding
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.assignments.AssignmentViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

class AnswerDetailsFragment : BaseDialogFragment(), AssignmentReviewFragment.ReviewDoneListener {
    /**
     * Bound to the layout in onCreateView, and its imageClicked and backPress events are observed
     * in onActivityCreated.
     */
    val assignmentAnswerViewModel: AssignmentAnswerViewModel by viewModels()

    private val assignmentViewModel: AssignmentViewModel by viewModels()

    private lateinit var binding: FragmentAnswerDetailsBinding
    /**
     * Both lateinit fields are set only when arguments exist, so the fragment must be opened with
     * them before onCreateView reads answer.
     */
    private lateinit var answer: MAssignmentAnswer
    private var isStudent = true
    private lateinit var classId: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(requireActivity(),javaClass.simpleName,null)
        arguments?.let {
            val args = AnswerDetailsFragmentArgs.fromBundle(it)
            classId = args.classId
            answer = args.answer
            isStudent = args.isStudent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnswerDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = assignmentAnswerViewModel
        binding.isStudent = isStudent
        binding.data = answer
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        populateView(answer)
        binding.title.movementMethod = ScrollingMovementMethod()
        // The event carries the answer captured when populateView ran, which shadows the field, so
        // the review dialog gets the answer from the latest redraw.
        assignmentAnswerViewModel.imageClicked.observe(viewLifecycleOwner) { (answer, ref) ->
            if (isStudent) {
                val action = AnswerDetailsFragmentDirections
                    .actionAnswerDetailsFragmentToZoomImageFragment(ref.path, false)
                // navigateSafe skips the call once another destination is showing, so a fast
                // second tap does not navigate twice.
                navigateSafe(action)
            } else {
                val dialog =
                    AssignmentReviewFragment.newInstance(classId, ref.name, answer)
                // Registering this fragment makes the dialog report the reviewed answer back
                // through onReviewDone.
                dialog.setReviewDoneListener(this)
                dialog.show(
                    parentFragmentManager,
                    AssignmentReviewFragment::class.java.simpleName
                )
            }
        }
        assignmentAnswerViewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        assignmentViewModel.onReviewAssignmentFailed.observe(viewLifecycleOwner) {
            showFailureDialogAndCloseFragmentAfter(1500L, it)
        }
        assignmentViewModel.onReviewAssignmentSuccess.observe(viewLifecycleOwner) {
            showSuccessDialogAndCloseFragmentAfter(1500L)
        }
        binding.submitButton.setOnClickListener {
            createAlertDialog().show()
        }
    }

    private fun populateView(answer: MAssignmentAnswer) {
        // Old image views are cleared so that a redraw after a review does not add a second copy
        // of every image.
        if (binding.imagesContent.childCount > 0) {
            binding.imagesContent.removeAllViews()
        }
        if (answer.images.isEmpty()) {
            binding.imagesContent.visibility = View.GONE
        }
        for (i in answer.images.indices) {
            val item = inflateImageItem(
                LayoutInflater.from(binding.root.context),
                binding.imagesContent
            )
            val ref =
                AppHelper.getAssignmentImageRef(answer.images[i] as String?)
            item.setRef(ref)
            item.root.setOnClickListener {
                assignmentAnswerViewModel.onImageClicked(ref, answer)
            }
        }
    }


    private fun inflateImageItem(
        layoutInflater: LayoutInflater,
        childCount: ViewGroup
    ): ViewAssignmentImageBinding {
        // attachToRoot is true, so each item is added straight to the container passed as
        // childCount.
        return ViewAssignmentImageBinding.inflate(layoutInflater, childCount, true)
    }

    // Navigates only while this fragment is still the current destination
    private fun navigateSafe(action: NavDirections) {
        // A null current destination means no navigation happens.
        findNavController().currentDestination?.apply {
            if (id == R.id.answerDetailsFragment) {
                findNavController().navigate(action)
            }
        }
    }

    override fun onReviewDone(ans: MAssignmentAnswer?) {
        // A null result leaves the current answer and its images unchanged.
        ans ?: return
        answer = ans
        populateView(ans)

    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            setCancelable(false)
            setTitle("Submit Review?")
            // An empty reply only adds a warning to the dialog and does not block submitting.
            if (binding.messageReply.text.toString().isEmpty()){
                setMessage("Note: Reply message is empty.")
            }
            setPositiveButton("Submit") { _, _ ->

                    answer.reviewMessage = binding.messageReply.text.toString()
                try{
                    // If the logged-in staff cannot be read, the exception is recorded and the
                    // review is still submitted with whatever reviewedBy it already had.
                    answer.reviewedBy = SharedPref.getInstance().getLoggedInStaff().toLite()
                } catch (e : Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                assignmentViewModel.submitHomeworkReview(classId,answer)
            }
            setNegativeButton("Cancel"){dialog,_->
                dialog.dismiss()
            }
        }

        return builder.create()
    }
}
