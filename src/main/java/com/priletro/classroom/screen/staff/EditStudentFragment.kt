/*
 * Edits one student in a dialog fragment. The student comes from the navigation arguments and is
 * handed to StudentInfoViewModel. The fragment then reacts to the view model's LiveData events by
 * going back, showing a success dialog, or opening confirm dialogs whose buttons call back into
 * the view model to save or delete. Tapping the profile picture opens a square JPEG crop screen,
 * and its result returns through onActivityResult, where the image is decoded, downsized by
 * AppHelper and uploaded under the student's id. onActivityResult reads student, which is assigned
 * in onActivityCreated.
 */
package com.priletro.classroom.screen.staff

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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.databinding.FragmentEditStudentBinding
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class EditStudentFragment : BaseDialogFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: StudentInfoViewModel by viewModels()
    /**
     * Assigned from the navigation arguments in onActivityCreated; its studentId keys the picture
     * upload.
     */
    lateinit var student: MStudent
    private lateinit var binding: FragmentEditStudentBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the screen to analytics under the class's simple name.
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(),javaClass.simpleName,null)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditStudentBinding.inflate(inflater, container, false)
        // Gives the layout's data bindings access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, student stays unassigned and the view model is not set up.
        arguments?.let {
            student = EditStudentFragmentArgs.fromBundle(it).student
            viewModel.setUpView(student)
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicate callbacks.
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.savingStudentCompleted.observe(viewLifecycleOwner, { b ->
            if (b) {
                showSuccessDialogAndCloseFragmentAfter(1500)
            }
        })

        // The save button does not save directly; saving happens only after the dialog's positive
        // button.
        viewModel.onSaveClicked.observe(viewLifecycleOwner,{
            createSaveAlertDialog().show()
        })

        viewModel.onStudentDeleteClicked.observe(viewLifecycleOwner, {
            createDeleteAlertDialog().show()
        })

        binding.profilePic.setOnClickListener {
            // Passing this fragment to start delivers the crop result to this fragment's
            // onActivityResult rather than the activity's.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Profile picture")
                .setAllowFlipping(false)
                .setAspectRatio(1,1)
                .setCropMenuCropButtonTitle("OK")
                .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                .start(requireContext(),this)
        }
    }

    /**
     * Builds the dialog without showing it; the observer calls show. Cancel only dismisses, so
     * nothing reaches the view model.
     */
    private fun createSaveAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            setTitle("Save student Information?")
            setMessage("Are you sure you want to save this Student information?")
            setPositiveButton(
                "Save"
            ) { _, _ ->
                viewModel.saveStudent()
            }

            setNegativeButton(
                "Cancel"
            ) { dialog, _ ->
                run {
                    dialog.dismiss()
                }
            }
        }
        return builder.create()
    }

    /**
     * Same shape as the save dialog, but the positive button calls deleteStudent.
     */
    private fun createDeleteAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            setTitle("Delete student?")
            setMessage("Are you sure you want to delete this Student, this action is permanent and cannot be undone?")
            setPositiveButton(
                "Delete"
            ) { _, _ ->
                viewModel.deleteStudent()
            }

            setNegativeButton(
                "Cancel"
            ) { dialog, _ ->
                run {
                    dialog.dismiss()
                }
            }
        }
        return builder.create()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the superclass handling.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {

                    val resultUri = result.uri
                    var bitmap: Bitmap? = null
                    // ImageDecoder exists from API 28; older devices fall back to
                    // MediaStore.Images.Media.getBitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source = requireContext().getContentResolver()
                            .let { ImageDecoder.createSource(it, resultUri) }
                        bitmap = ImageDecoder.decodeBitmap(source)
                    } else {
                        bitmap =
                            requireContext().getContentResolver()
                                .let { MediaStore.Images.Media.getBitmap(it, resultUri) }
                    }
                    bitmap?.let {
                        // Passes the bitmap's own width and height to AppHelper; a null byte array
                        // skips the upload.
                        val imageBytes = AppHelper.getDownsizedImageBytes(it, it.width, it.height)
                        imageBytes?.let {
                            // uploadImage returns LiveData, and each emission it delivers shows
                            // the toast.
                            viewModel.uploadImage(student.studentId, it).observe(
                                viewLifecycleOwner, {
                                    showToast("Profile pic uploaded!")
                                }
                            )
                        }
                    }
                }
                // Any other result code, such as a cancelled crop, does nothing.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    showToast("Could not load the picture")
                }
            }


        }
    }
}
