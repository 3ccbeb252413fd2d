/*
 * Shows a form for creating or editing a staff member and ties its view model events to
 * navigation, a delete confirmation and a profile picture picker. During setup, any staff passed
 * in the navigation arguments is stored. Its subjects go into the shared listSubjects as checked,
 * and the view model is asked to show that staff and to load all subjects. Each time subject
 * loading completes, the grid is rebuilt from listSubjects, and check events from the item view
 * model are written back into that same list. A picture is chosen through a crop activity whose
 * result arrives in onActivityResult, where it is decoded, downsized and uploaded under the
 * staff's id or a fresh one.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.priletro.classroom.databinding.FragmentAddEditStaffBinding
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItem
import com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class AddModifyStaffFragment : BaseDialogFragment() {

    companion object {
        /**
         * Shared by every instance of this fragment. It is emptied when the view is set up and
         * again in onDestroyView, so it only holds the subjects of the staff now on screen.
         */
        val listSubjects = mutableListOf<MSubjectChecked>()
    }

    private val viewModel: AddModifyStaffViewModel by viewModels()

    /**
     * Scoped to this fragment and handed to every SubjectCheckedItem, so checkbox changes from the
     * whole grid come back here through one observer.
     */
    private lateinit var subjectCheckedItemViewModel: SubjectCheckedItemViewModel
    private lateinit var binding: FragmentAddEditStaffBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set only when the arguments carry a staff member; for a new one it stays uninitialized,
     * which onActivityResult tests with isInitialized.
     */
    private lateinit var staff: MStaff

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // Reports this screen to Analytics under the class's simple name.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddEditStaffBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subjectCheckedItemViewModel = ViewModelProvider(this).get(SubjectCheckedItemViewModel::class.java)
        binding.viewModel = viewModel
        listSubjects.clear()
        arguments?.let {
            val staff = AddModifyStaffFragmentArgs.fromBundle(it).staff
            // With no staff in the arguments the form starts empty, listSubjects gets nothing here
            // and the staff field stays unset.
            staff?.let { mStaff ->
                this.staff = mStaff
                staff.subjects.forEach { mSubject ->
                    listSubjects.add(
                        MSubjectChecked(
                            true,
                            mSubject.subjectCode,
                            mSubject.subjectDisplayName,
                            mSubject.subjectId,
                            mSubject.board
                        )
                    )
                }
                viewModel.showInfo(staff)
            }
        }
        val subjectAdapter = GroupAdapter<GroupieViewHolder>()
        binding.subjectsContainer.adapter = subjectAdapter
        // Lays the subject checkboxes out in a two-column grid.
        binding.subjectsContainer.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.getAllSubjects()
        // Each completion maps the whole of listSubjects to new items and passes them to update,
        // so the grid shows whatever the list holds at that moment.
        viewModel.subjectLoadingCompleted.observe(viewLifecycleOwner, Observer {
            subjectAdapter.update(listSubjects.map {
                SubjectCheckedItem(it, subjectCheckedItemViewModel)
            })
        })
        viewModel.savingStaffCompleted.observe(viewLifecycleOwner, Observer {
            this.requireActivity().onBackPressed()
        })
        viewModel.staffDeleteClicked.observe(viewLifecycleOwner, Observer {
            createAlertDialog().show()
        })

        viewModel.closeScreen.observe(viewLifecycleOwner, Observer {
            this.requireActivity().onBackPressed()
        })

        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            // Unlike closeScreen, which goes through the activity's back handling, this pops the
            // navigation back stack directly.
            this.findNavController().popBackStack()
        })

        // The pair holds the new checked state first and the subject second; every entry whose
        // subjectId matches takes that state, and the grid itself is not rebuilt here.
        subjectCheckedItemViewModel.onSubjectChecked.observe(viewLifecycleOwner, Observer {
            listSubjects.forEach { mSubject ->
                if (mSubject.subjectId == it.second.subjectId) {
                    mSubject.isChecked = it.first
                }
            }
        })

        binding.profilePic.setOnClickListener {
            // Opens the crop screen with guidelines, a fixed 1:1 ratio and no flipping, producing
            // a JPEG; its result comes back to this fragment's onActivityResult.
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setActivityTitle("Profile picture")
                    .setAllowFlipping(false)
                    .setAspectRatio(1, 1)
                    .setCropMenuCropButtonTitle("OK")
                    .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                    .start(requireContext(), this)
        }
    }

    /**
     * Deletion happens only through the positive button; Cancel just closes the dialog.
     */
    private fun createAlertDialog(): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Delete Staff?")
        builder.setMessage("Are you sure you want to delete this Staff?")
        builder.setPositiveButton("Delete") { _, _ ->
            viewModel.deleteStaff()
        }
        builder.setNegativeButton("Cancel") { _, _ ->
        }
        // Create the AlertDialog
        return builder.create()
    }

    override fun onDestroyView() {
        // Empties the shared list when the view goes, so a later instance does not start with
        // these checked states.
        listSubjects.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get no handling beyond the superclass call above.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)

            if (resultCode == Activity.RESULT_OK) {
                val imageUri = result.uri
                // ImageDecoder exists only from API 28, so older devices read the bitmap through
                // MediaStore.
                val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= 28) {
                    val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
                }
                // Downsizing is given the bitmap's own width and height; if decoding or downsizing
                // yields null, nothing is uploaded.
                bitmap?.let { bp ->
                    AppHelper.getDownsizedImageBytes(bp, bp.width, bp.height)?.let { selectedImageBytes ->
                        // A staff member not saved yet has no id, so the picture gets a new one,
                        // which the save then uses.
                        val id = if (::staff.isInitialized) staff.staffId else Firebase.firestore.collection("as").document().id
                        // Each upload returns its own LiveData, observed for the view's lifetime;
                        // the toast shows for each value it emits.
                        viewModel.uploadImage(id, selectedImageBytes).observe(viewLifecycleOwner, Observer {
                            showToast("Profile pic uploaded!")
                        })
                    }
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                // Falls back to a fixed message when the crop error carries no message.
                showToast(error?.message ?: "Image could not be cropped.")
            }
        }
    }
}
