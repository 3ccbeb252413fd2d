/*
 * Shows one Storage image in a dialog fragment and lets the user delete it after a confirmation
 * dialog. onCreateView builds the StorageReference from the navigation arguments and hands it to
 * the data-bound layout, along with the delete flag and the view model. Confirming the dialog
 * starts deleteImage, and a later backPress emission pops this screen off the navigation stack.
 */
package com.priletro.classroom.screen.assignments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.databinding.FragmentZoomImageBinding
import com.priletro.classroom.screen.BaseDialogFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

class ZoomImageFragment: BaseDialogFragment() {
    private lateinit var binding: FragmentZoomImageBinding
    /**
     * activityViewModels scopes the instance to the host activity, so it outlives this fragment
     * and is shared with other fragments of that activity.
     */
    private val viewModel: ZoomImageEditorViewModel by activityViewModels()
    /**
     * This stays null when the fragment was opened without arguments.
     */
    private var reference: StorageReference? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentZoomImageBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ZoomImageFragment.viewModel
            // When arguments is null, nothing below runs, and the binding keeps no ref or delete
            // value. fromBundle throws if imageRef is absent.
            arguments?.apply {
                val args = ZoomImageFragmentArgs.fromBundle(this)
                // imageRef is resolved as a child path under the root reference of the default
                // Storage bucket.
                reference = Firebase.storage.reference.child(args.imageRef)
                delete = args.delete
                ref = reference
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because it is observed with viewLifecycleOwner, the observer is removed when this
        // fragment's view is destroyed.
        viewModel.backPress.observe(viewLifecycleOwner, {
            findNavController().popBackStack()
        })
        binding.deleteButton.setOnClickListener {
            createAlertDialog().show()
        }
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        // The dialog is not cancelable, so it closes only through its Delete or Cancel button.
        builder.setCancelable(false)
        builder.setTitle("Delete Image?")
        builder.setPositiveButton("Delete"){ di,_ ->
            reference?.let {
                viewModel.deleteImage(it)
            }?:di.dismiss()
        }
        builder.setNegativeButton("Cancel"){di,_->
            di.dismiss()
        }
        return builder.create()
    }
}
