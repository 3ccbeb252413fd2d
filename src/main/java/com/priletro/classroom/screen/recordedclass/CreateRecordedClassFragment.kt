/*
 * Lets a staff member share a recorded-class post by checking a title and a YouTube or Drive link,
 * asking for confirmation, then building a RecordedClass and passing it to the view model with the
 * school and class ids. classId is read from the navigation arguments in onCreate, before any
 * click can use it. The view model's LiveData events then drive what happens next: going back,
 * showing a success dialog that closes the fragment, or showing an error toast.
 */
package com.priletro.classroom.screen.recordedclass

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.databinding.FragmentCreateRecordedClassBinding
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Date
import kotlinx.coroutines.launch

class CreateRecordedClassFragment: BaseDialogFragment() {
    private lateinit var binding: FragmentCreateRecordedClassBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModel: RecordedClassViewModel by viewModels()
    /**
     * Read once when the fragment instance is constructed, so shareThePost attaches the staff
     * stored at that moment, not at share time.
     */
    private val loggedInStaff: MStaff = SharedPref.getInstance().getLoggedInStaff()
    private val localSharedPref = SharedPref.getInstance()
    /**
     * Set only when arguments exist; without them, shareThePost throws
     * UninitializedPropertyAccessException on reading it.
     */
    private lateinit var classId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        arguments?.let {
            classId = CreateRecordedClassFragmentArgs.fromBundle(it).classId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateRecordedClassBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setUp()
        viewModel.stopProcessing()

        binding.sharePost.setOnClickListener {
            // Both checks always run, so the title and link fields can show their errors together;
            // hasError collects the result.
            var hasError = false
            if (binding.titleEt.text.toString().isEmpty()) {
                binding.title.error = "Please input title"
                hasError = true
            } else {
                binding.title.error = null
            }
            // The trimmed text passes if either AppHelper check accepts it, and fails only when
            // both reject it.
            if (!AppHelper.isYoutubeUrl(binding.messageEt.text.toString().trim())
                && !AppHelper.isDriveUrl(binding.messageEt.text.toString().trim())) {
                binding.contentText.error = "Please input link"
                hasError = true
            } else {
                binding.contentText.error = null
            }
            if (hasError) {
                return@setOnClickListener
            }
            // Nothing is shared here; the post is sent only from the dialog's Share button.
            createAlertDialog().show()
        }


        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment lives on.
        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.onSharePostSuccess.observe(viewLifecycleOwner) {
            // The success dialog stays for 2000 ms, that is 2 seconds, before the fragment closes.
            showSuccessDialogAndCloseFragmentAfter(2000L)
        }
        viewModel.onAppError.observe(viewLifecycleOwner) {
            showToast("Check your internet connection!")
        }
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Share post?")
        builder.setMessage("Are you sure you want to share this Post?")

        builder.setPositiveButton("Share") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            shareThePost()
        }

        builder.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }

        // Create the dialog; the caller shows it
        return builder.create()
    }

    private fun shareThePost() {
        // lifecycleScope cancels this coroutine if the fragment is destroyed before sharePost
        // finishes.
        lifecycleScope.launch {
            // createdTimestamp is epoch milliseconds at the moment Share was confirmed.
            val rc = RecordedClass(
                createdTimestamp = Date().time
            )
            // Only the lite form of the staff is stored on the post.
            rc.staff = this@CreateRecordedClassFragment.loggedInStaff.toLite()
            // Unlike loggedInStaff, the user's schoolId is read fresh from SharedPref each time
            // Share is confirmed.
            viewModel.sharePost(
                    SharedPref.getInstance().getLoggedInUser().schoolId,
                    this@CreateRecordedClassFragment.classId,
                    rc
            )
        }
    }
}
