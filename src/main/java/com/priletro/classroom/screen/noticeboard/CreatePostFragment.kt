/*
 * Lets a signed-in user compose a noticeboard post for one class and send it after confirming in a
 * dialog. onCreate reads the class id and name from the fragment arguments. It also loads either
 * the student or the staff profile, depending on the logged-in user's roles. onCreateView binds
 * the view model and the author's display name. onActivityCreated wires up field validation, the
 * confirmation dialog and observers for the view model's back, success and error events.
 * Confirming builds a NoticeboardMessage tagged with the author and passes it, with the school and
 * class, to viewModel.sharePost.
 */
package com.priletro.classroom.screen.noticeboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.priletro.classroom.databinding.FragmentCreatePostBinding
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.util.Date

import kotlinx.coroutines.launch

class CreatePostFragment : BaseDialogFragment() {

    private val viewModel: NoticeBoardViewModel by viewModels()
    private lateinit var binding: FragmentCreatePostBinding
    private val localSharedPref = SharedPref.getInstance()
    /**
     * Only one of loggedInStaff and loggedInStudent is initialised, chosen by isStudent; reading
     * the other throws UninitializedPropertyAccessException.
     */
    private lateinit var loggedInStaff: MStaff
    private lateinit var loggedInStudent: MStudent
    private var isStudent = false
    /**
     * classId and className are set only when arguments exist; without them, reading either in
     * shareThePost throws.
     */
    private lateinit var classId: String
    private lateinit var className: String
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)

        arguments?.let {
            val bundle = CreatePostFragmentArgs.fromBundle(it)
            classId = bundle.classId
            className = bundle.className
        }

        // Any user whose roles include STUDENT takes the student path, even if they hold other
        // roles; everyone else is loaded as staff.
        if (localSharedPref.getLoggedInUser().roles.contains(Roles.STUDENT)) {
            isStudent = true
            loggedInStudent = localSharedPref.getLoggedInStudent()
        } else {
            isStudent = false
            loggedInStaff = localSharedPref.getLoggedInStaff()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreatePostBinding.inflate(inflater, container, false)

        binding.apply {
            viewModel = this@CreatePostFragment.viewModel
            // This depends on onCreate having already initialised the profile that isStudent
            // selects.
            displayName = if (isStudent) {
                "${loggedInStudent.firstName} ${loggedInStudent.lastName}"
            } else {
                "${loggedInStaff.firstName} ${loggedInStaff.lastName}"
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setUp()
        viewModel.stopProcessing()

        binding.sharePost.setOnClickListener {
            var fail = false
            // Both fields are checked before returning, so both errors can show at once; the test
            // is only for emptiness, so text made only of spaces passes.
            if (binding.titleEt.text.toString().isEmpty()) {
                binding.title.error = "Please input title"
                fail = true
            } else {
                binding.title.error = null
            }

            if (binding.messageEt.text.toString().isEmpty()) {
                binding.contentText.error = "Please input message"
                fail = true
            } else {
                binding.contentText.error = null
            }

            if (fail) {
                return@setOnClickListener
            }

            // Nothing is sent here; the post goes out only through the dialog's Share button.
            createAlertDialog().show()
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.getOnSharePostSuccess().observe(viewLifecycleOwner) {
            showSuccessDialogAndCloseFragmentAfter(2000)
        }

        viewModel.onAppError.observe(viewLifecycleOwner) {
            showToast("Check your internet connection!")
        }
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Share post?")

        builder.setMessage("Are you sure you want to share this Post?")

        // Share dismisses the dialog first and then starts the send.
        builder.setPositiveButton("Share") { dialog, which ->
            dialog.dismiss()
            shareThePost()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        return alertDialog
    }

    private fun shareThePost() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            // Non-students are always given the TEACHER role, whatever staff roles they actually
            // hold.
            val message = NoticeboardMessage(
                role = if (isStudent) Roles.STUDENT else Roles.TEACHER,
                createdTimestamp = Date().time
            )
            // Exactly one author field is filled, matching the role set above.
            if (isStudent) {
                message.student = loggedInStudent.toLite()
            } else {
                message.staff = loggedInStaff.toLite()
            }

            // The school id is read from shared preferences at send time, not cached in onCreate.
            viewModel.sharePost(
                SharedPref.getInstance().getLoggedInUser().schoolId,
                classId,
                className,
                message
            )
        }
    }
}
