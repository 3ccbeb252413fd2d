/*
 * A dialog fragment that shows an assignment answer image, lets a reviewer draw over it and
 * submits the annotated bitmap. `newInstance` packs the class id, image id and answer into
 * arguments, which `onCreateView` reads back before `onActivityCreated` builds the editor on the
 * bound view. Submitting runs from a confirm dialog through `saveAsBitmap` into the view model.
 * Its success or failure LiveData then shows a result dialog, notifies the listener and closes the
 * fragment.
 */
package com.priletro.classroom.screen.assignments.answers

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentAssignmentReviewBinding
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.assignments.AssignmentViewModel
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveSettings

class AssignmentReviewFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentAssignmentReviewBinding
    private lateinit var photoEditor: PhotoEditor
    private val viewModel: AssignmentViewModel by viewModels()
    private var reviewListener: ReviewDoneListener? = null
    /**
     * Both ids come from the arguments in `onCreateView` and become an empty string when the key
     * is absent.
     */
    private lateinit var classId : String
    private lateinit var imageId : String
    companion object {
        const val ANSWER = "assignmentAnswer"
        const val CLASS_ID = "classId"
        const val IMAGE_ID = "imageId"

        /**
         * The keys used here are the same constants `onCreateView` reads, and the answer goes in
         * through `putSerializable`, so `MAssignmentAnswer` must be Serializable.
         */
        fun newInstance(classId: String, imageId : String, assignmentAnswer: MAssignmentAnswer): AssignmentReviewFragment {
            return AssignmentReviewFragment().apply {
                arguments = Bundle().apply {
                    putString(CLASS_ID,classId)
                    putString(IMAGE_ID,imageId)
                    putSerializable(ANSWER, assignmentAnswer)
                }
            }
        }
    }

    private lateinit var assignmentAnswer: MAssignmentAnswer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssignmentReviewBinding.inflate(inflater, container, false)
        binding.viewModel = this@AssignmentReviewFragment.viewModel
        arguments?.let {
            assignmentAnswer = it.getSerializable(ANSWER) as MAssignmentAnswer
            imageId = it.getString(IMAGE_ID,"")
            classId = it.getString(CLASS_ID,"")
            binding.ref = AppHelper.getAssignmentImageRef(imageId)
        }
        // The fragment dismisses itself unless both ids are non-empty; for example, classId "c1"
        // with imageId "" dismisses.
        if (classId.isNotEmpty()){
            if (imageId.isEmpty())
                dismiss()
        }
        else
            dismiss()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The editor is built here because `binding.photoEditorView` exists only after
        // `onCreateView` has inflated the binding.
        photoEditor = PhotoEditor.Builder(requireContext(), binding.photoEditorView)
                .setPinchTextScalable(true)
                .build()
        // Brush size, colour and opacity are set while drawing mode is on, and the mode then ends
        // off to match the unchecked `editMode` switch below.
        photoEditor.setBrushDrawingMode(true)
        photoEditor.brushSize = 10f
        photoEditor.brushColor = requireContext().resources.getColor(R.color.red)
        photoEditor.setOpacity(30)
        photoEditor.setBrushDrawingMode(false)
        binding.editMode.isChecked = false
        binding.editMode.setOnCheckedChangeListener { _, isChecked ->
            photoEditor.setBrushDrawingMode(isChecked)
        }
        binding.undoButton.setOnClickListener { photoEditor.undo() }
        binding.redoButton.setOnClickListener { photoEditor.redo() }
        // This only opens the confirmation; the save and submit happen in its positive button.
        binding.submitButton.setOnClickListener {
            with(createAlertDialog()) {
                show()
            }
        }
        // The observers use `viewLifecycleOwner`, so they stop receiving once the view is
        // destroyed.
        viewModel.backPress.observe(viewLifecycleOwner, {
            dismiss()
        })
        viewModel.onReviewAssignmentSuccess.observe(viewLifecycleOwner, { answer ->
            createSuccessDialog().apply {
                setCancelable(false)
                show()
                // After 1500 ms the result dialog closes, the listener gets the reviewed answer,
                // and only then does the fragment dismiss itself.
                handler.postDelayed({
                    dismiss()
                    reviewListener?.onReviewDone(answer)
                    this@AssignmentReviewFragment.dismiss()
                }, 1500)
            }
        })
        viewModel.onReviewAssignmentFailed.observe(viewLifecycleOwner, { message ->
            createFailureDialog(message).apply {
                setCancelable(false)
                show()
                handler.postDelayed({
                    dismiss()
                    // A null answer tells the listener that the review failed.
                    reviewListener?.onReviewDone(null)
                    this@AssignmentReviewFragment.dismiss()
                }, 1500)
            }
        })
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        with(builder) {
            setCancelable(false)
            setTitle("Submit Image?")
            setPositiveButton("Submit") { dialog, _ ->
                photoEditor.saveAsBitmap(SaveSettings.Builder()
                        .setClearViewsEnabled(true)
                        .setTransparencyEnabled(true)
                        .build(), onSaveBitmap(dialog))
            }
            setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            return create()
        }
    }

    private fun onSaveBitmap(dialog: DialogInterface) = object : OnSaveBitmap {
        // The saved bitmap is sent with the class id, image id and original answer, and the result
        // comes back through the LiveData observed in `onActivityCreated`.
        override fun onBitmapReady(bitmap: Bitmap) {
            // The bitmap is passed on unchanged.
            viewModel.submitHomeworkReview(classId ,assignmentAnswer, imageId, bitmap)
        }

        // The exception is reported to Crashlytics and the confirm dialog is closed so the
        // reviewer is not left waiting.
        fun onFailure(e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            dialog.dismiss()
        }
    }

    /**
     * The listener is held only in this field and not in the arguments, so the caller must set it
     * on this instance.
     */
    fun setReviewDoneListener(listener: ReviewDoneListener) {
        reviewListener = listener
    }

    /**
     * `onReviewDone` receives the answer on success and null on failure.
     */
    interface ReviewDoneListener {
        fun onReviewDone(answer: MAssignmentAnswer?)
    }

}
