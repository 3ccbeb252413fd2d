/*
 * Lets a staff member compose a new class assignment with a title, a message and cropped images,
 * then share it through AssignmentViewModel. When the activity is created, it seeds the view model
 * with a fresh assignment id and the logged-in staff, then wires observers. Back presses pop the
 * navigation stack, a successful share shows a dialog before closing, image-list refreshes rebuild
 * the thumbnail grid, and deletions reported by the activity-scoped zoom editor model are passed
 * on. Images come back from the crop activity in onActivityResult, where they are decoded,
 * downsized and uploaded, and closing with pending images asks before removing them all.
 */
package com.priletro.classroom.screen.assignments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentCreateAssignmentBinding
import com.priletro.classroom.databinding.ViewAssignmentImageBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class CreateAssignmentFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentCreateAssignmentBinding
    private val viewModel: AssignmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the zoom image screen reached from a thumbnail shares this same
     * instance and can report deletions back here.
     */
    private val zoomImageViewModel: ZoomImageEditorViewModel by activityViewModels()
    private lateinit var classId: String
    private lateinit var className: String
    /**
     * Evaluated when the fragment object is constructed, before onCreate runs.
     */
    private val loggedInStaff: MStaff = SharedPref.getInstance().getLoggedInStaff()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            this::class.simpleName,
            null
        )
        // The share handler reads classId and className, so these navigation arguments are
        // required for sharing to work.
        arguments?.let { bundle ->
            val args = CreateAssignmentFragmentArgs.fromBundle(bundle)
            this.classId = args.classId
            this.className = args.className
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's data-binding variable gets this fragment's view model, so the layout can
        // bind to it directly.
        binding = FragmentCreateAssignmentBinding.inflate(inflater, container, false)
            .apply { viewModel = this@CreateAssignmentFragment.viewModel }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a fresh Firestore document id is needed for the new assignment
        Firebase.firestore.collection("s").document().apply {
            val id = this.id
            // The assignment starts with only its id and staff summary, and the view model fills
            // in the rest as the user edits.
            viewModel.initVM(
                MAssignment(
                    assignmentId = id, staff = loggedInStaff.toLite()
                )
            )
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.onSharePostSuccess.observe(viewLifecycleOwner) {
            // The base class helper gets 1500, after which, as its name says, the fragment is
            // closed.
            showSuccessDialogAndCloseFragmentAfter(1500)
        }

        viewModel.onRefreshImagesView.observe(viewLifecycleOwner) {
            populateImages(it)
        }

        zoomImageViewModel.deleteImageSuccess.observe(viewLifecycleOwner) {
            // Only the deleted image's name is forwarded, and the view model matches on that.
            viewModel.deletedImage(it.name)
        }

        binding.closeBt.setOnClickListener {
            // When the view model reports unsaved state, the user must confirm first, because
            // confirming deletes the uploaded images.
            if (viewModel.isSafeToClose()) viewModel.onBackPress() else
                createAlertDialog().show()
        }

        binding.sharePost.setOnClickListener {
            // Both fields are checked before returning, so empty title and message errors show
            // together, and a filled field clears its earlier error.
            var cancel = false
            // Check that a title was entered.
            if (binding.titleEt.text.toString().isEmpty()) {
                binding.title.error = "Please input title"
                cancel = true
            } else {
                binding.title.error = null
            }

            // Check that a message was entered.
            if (binding.messageEt.text.toString().isEmpty()) {
                binding.contentText.error = "Please input message"
                cancel = true
            } else {
                binding.contentText.error = null
            }

            if (cancel) return@setOnClickListener
            viewModel.sharePost(
                SharedPref.getInstance().getLoggedInUser().schoolId,
                classId,
                className
            )
        }

        binding.addImageButton.setOnClickListener {
            // Passing this fragment to start() routes the crop result to this fragment's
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
        // The grid is rebuilt from scratch on every refresh, so the list passed in must be the
        // complete current set of images.
        if (binding.imagesContainer.childCount > 0)
            binding.imagesContainer.removeAllViews()
        repeat(images.size) { index ->
            inflateImageItem(LayoutInflater.from(binding.root.context), binding.imagesContainer)
                .apply {
                    // The thumbnail's storage reference is derived from the image name through
                    // AppHelper, and the same derivation yields the path for the zoom screen.
                    ref = AppHelper.getAssignmentImageRef(images[index])
                    root.setOnClickListener {
                        // The true flag is passed with the path to the zoom destination.
                        navigateSafe(
                            CreateAssignmentFragmentDirections
                                .actionCreateAssignmentFragmentToZoomImageFragment(
                                    AppHelper.getAssignmentImageRef(images[index]).path,
                                    true
                                )
                        )
                    }
                }
        }
    }

    private fun inflateImageItem(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewAssignmentImageBinding {
        // The third argument, true, attaches each item to the container immediately, which is why
        // layoutParams below is already a FlexboxLayout.LayoutParams.
        return ViewAssignmentImageBinding.inflate(
            inflater, parent, true
        ).apply {
            (root.layoutParams as FlexboxLayout.LayoutParams).apply {
                // Each thumbnail takes a quarter of the row width, so four images fit per row.
                flexBasisPercent = 0.25F
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                // ImageDecoder is only available from API 28; older devices fall back to
                // MediaStore.getBitmap.
                val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= 28) {
                    ImageDecoder.decodeBitmap(
                        ImageDecoder.createSource(
                            requireContext().contentResolver, resultUri
                        )
                    )
                } else {
                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, resultUri)
                }
                if (bitmap != null) {
                    // The bitmap's own width and height are passed, and an upload happens only
                    // when the helper returns non-null bytes.
                    AppHelper.getDownsizedImageBytes(
                        bitmap,
                        bitmap.width,
                        bitmap.height
                    )?.let {
                        // Each upload gets its own observer tied to the view lifecycle, and the
                        // toast shows every time that upload's LiveData emits.
                        viewModel.uploadImage(it).observe(viewLifecycleOwner) {
                            showToast("Imaged Uploaded.")
                        }
                    }
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Falls back to a fixed message when the crop error carries none.
                showToast(result.error?.message ?: "Image could not be cropped.")
            }
        }
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        return builder.apply {
            setCancelable(true)
            setTitle("Close without saving?")
            setMessage("All the uploaded images will be removed if you close now.")
            setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            // Yes only asks the view model to delete every uploaded image and dismisses the
            // dialog; this dialog performs no navigation itself.
            setPositiveButton("Yes") { dialog, _ ->
                viewModel.deleteAllImages()
                dialog.dismiss()
            }
        }.create()
    }

    fun navigateSafe(action: NavDirections) {
        findNavController().currentDestination?.let {
            // Navigation happens only while this fragment is still the current destination, so a
            // second quick tap after the first has already navigated is ignored rather than firing
            // an action the new destination does not have.
            if (it.id == R.id.createAssignmentFragment) {
                findNavController().navigate(action)
            }
        }
    }
}
