/*
 * A dialog screen where the logged-in student writes an answer to an assignment, attaches cropped
 * photos and shares it. Navigation arguments supply the class and assignment, and a
 * Firestore-generated id seeds a new MAssignmentAnswer in AssignmentAnswerViewModel. The view
 * model drives the UI through observed events: back press pops the back stack, share success shows
 * a closing dialog, and image-list changes rebuild the thumbnails. Photos come from the crop
 * activity, then onActivityResult decodes, downsizes and uploads them. The activity-scoped
 * ZoomImageEditorViewModel carries deletions made in the zoom screen back to this view model.
 */
package com.priletro.classroom.screen.assignments.answers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentAnswerAssignmentBinding
import com.priletro.classroom.databinding.ViewAssignmentImageBinding
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.assignments.ZoomImageEditorViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class AnswerAssignmentFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentAnswerAssignmentBinding

    private val viewModel: AssignmentAnswerViewModel by viewModels()
    private val zoomImageViewModel: ZoomImageEditorViewModel by activityViewModels()

    /**
     * Read once, when the fragment instance is constructed, not on each view creation.
     */
    private val loggedInStudent = SharedPref.getInstance().getLoggedInStudent()

    /**
     * These three are set only in onCreate and only when arguments exist; without arguments, the
     * first read in onActivityCreated or on share throws UninitializedPropertyAccessException.
     */
    private lateinit var classId: String
    private lateinit var className: String
    private lateinit var assignmentId: String

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), javaClass.simpleName, null)
        arguments?.run {
            val args = AnswerAssignmentFragmentArgs.fromBundle(this)
            classId = args.classId
            className = args.className
            assignmentId = args.assignmentId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnswerAssignmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only used to generate a fresh unique id for the answer
        val docRef = Firebase.firestore.collection("s").document()
        val answerId = docRef.id
        // Runs on every onActivityCreated, so each view creation builds a new answer with a newly
        // generated id and passes it to initVM.
        viewModel.initVM( MAssignmentAnswer(assignmentId, answerId, student = loggedInStudent))
        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        viewModel.onSharePostSuccess.observe(viewLifecycleOwner, Observer {
            // Shows the success dialog and closes this screen 1500 ms later.
            showSuccessDialogAndCloseFragmentAfter( 1_500L)
        })

        viewModel.onRefreshImagesView.observe(viewLifecycleOwner, Observer {
            populateImages(it)
        })

        // An image deleted from the zoom screen arrives here by its name, so this view model can
        // drop it too.
        zoomImageViewModel.deleteImageSuccess.observe(viewLifecycleOwner, Observer {
            viewModel.deletedImage(it.name)
        })

        binding.closeBt.setOnClickListener {
            // When the view model reports unsaved uploads, the user must confirm before leaving.
            if (viewModel.isSafeToClose()) {
                viewModel.onBackPress()
            } else {
                createAlertDialog().show()
            }
        }

        binding.sharePost.setOnClickListener {
            var isInvalid = false
            // Only emptiness is checked, so text made only of spaces passes. An empty message sets
            // the field error and stops before sharing.
            if (binding.messageEt.text.toString().isEmpty()) {
                binding.contentText.error = "Please input message"
                isInvalid = true
            } else {
                binding.contentText.error = null
            }

            if (isInvalid) {
                return@setOnClickListener
            }

            // The school id comes from the logged-in user record, while the answer itself was
            // built from the logged-in student.
            viewModel.sharePost(
                SharedPref.getInstance().getLoggedInUser().schoolId,
                classId,
                className,
                assignmentId
            )

        }

        // Every app error shows the same connectivity message, whatever its actual cause.
        viewModel.onAppError.observe(viewLifecycleOwner, Observer {
            "Check your internet connection!".let { message ->
                showToast(message)
            }
        })

        binding.addImageButton.setOnClickListener {
            // Passing this fragment to start makes the cropped result arrive in this fragment's
            // onActivityResult, not the activity's.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Homework image")
                .setAllowFlipping(false)
                .setCropMenuCropButtonTitle("OK")
                .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                .start(requireContext(), this)
        }
    }

    private fun populateImages(images: List<String>) {
        // The container is cleared and rebuilt from the full list each time, so repeated refreshes
        // never duplicate thumbnails.
        if (binding.imagesContainer.childCount > 0) {
            binding.imagesContainer.removeAllViews()
        }
        for ( i in images.indices) {
            inflateImageItem(LayoutInflater.from(binding.root.context), binding.imagesContainer).run {
                ref = AppHelper.getAssignmentImageRef(images[i])
                root.setOnClickListener {
                    // Each click resolves the image path again and opens the zoom screen with the
                    // flag set to true.
                    navigateSafe(
                        AnswerAssignmentFragmentDirections.actionAnswerAssignmentFragmentToZoomImageFragment(AppHelper.getAssignmentImageRef(images[i]).path, true )
                    )
                }
            }
        }
    }

    private fun inflateImageItem(inflater: LayoutInflater, parent: ViewGroup): ViewAssignmentImageBinding {
        val binding =  ViewAssignmentImageBinding.inflate(inflater, parent, true)
        (binding.root.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = 0.25f
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri: Uri = result.uri
                val bitmap: Bitmap?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(requireContext().contentResolver, resultUri)
                    bitmap = ImageDecoder.decodeBitmap(source)
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver,resultUri)
                }

                bitmap?.let { bitmap ->
                    val downsizedImageBytes = AppHelper.getDownsizedImageBytes(bitmap, bitmap.width, bitmap.height)

                    // When downsizing yields no bytes, the image is dropped silently and the user
                    // sees no message.
                    if (downsizedImageBytes == null) {
                        return
                    }
                    // A toast appears for each value the returned LiveData emits while the view is
                    // alive.
                    viewModel.uploadImage(downsizedImageBytes).observe(viewLifecycleOwner, Observer {
                        showToast("Imaged Uploaded.")
                    })

                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The library's exception message is preferred, with a fixed fallback when there
                // is none. Any other result code, such as cancelling the crop, is ignored.
                val error: Exception? = result.error
                showToast(error?.message ?: "Image could not be cropped.")
            }
        }
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            setCancelable(true)
            setTitle("Close without saving?")
            setMessage("All the uploaded images will be removed if you close now.")
            setNegativeButton("No") { dialogInterface, i ->
                dialogInterface.dismiss()
            }

            // Yes asks the view model to delete every uploaded image, then dismisses the dialog;
            // No only dismisses it.
            setPositiveButton("Yes") { dialogInterface, i ->
                viewModel.deleteAllImages()
                dialogInterface.dismiss()
            }
        }
        return builder.create()
    }

    private fun navigateSafe(action: NavDirections) {
        // Navigates only while this fragment is the current destination. A second quick tap after
        // the zoom screen has opened is ignored, because calling navigate with an action the
        // current destination lacks would throw.
        findNavController().currentDestination?.id?.let {
            if (it == R.id.answerAssignmentFragment) {
                findNavController().navigate(action)
            }
        }
    }
}
