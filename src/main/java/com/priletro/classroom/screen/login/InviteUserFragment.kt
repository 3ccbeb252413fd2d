/*
 * Shows an invitation screen as a dialog fragment for a role and an optional class read from its
 * navigation arguments. It binds an InviteUserViewModel to the layout and reacts to the view
 * model's events. A request event opens a confirmation dialog, and its Send button asks the view
 * model to send the invite. Success, failure and close events hand fixed delays to the result
 * helpers or pop the back stack.
 */
package com.priletro.classroom.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.priletro.classroom.BuildConfig
import com.priletro.classroom.databinding.FragmentInviteUserBinding
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseDialogFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class InviteUserFragment : BaseDialogFragment() {

    private val viewModel: InviteUserViewModel by viewModels()
    lateinit var role : String

    lateinit var binding: FragmentInviteUserBinding

    /**
     * Stays null when the arguments carry no class, which is allowed only for roles other than
     * student.
     */
    private var classLite: MClassLite? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reports the screen to analytics under the runtime class's simple name.
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName.toString(), null)
        arguments?.let {
            val args = InviteUserFragmentArgs.fromBundle(it)
            classLite = args.classLite
            role = args.roleToInvite
        }

        // A student can only be invited into a specific class
        if(role == Roles.STUDENT && classLite == null) {
            // Leaves the screen when a student invite has no class to invite into.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInviteUserBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Runs in the scope of viewModel so its events and setUp resolve without a prefix, and ends
     * with Unit to match the overridden return type.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) = viewModel.run {

        super.onActivityCreated(savedInstanceState)
        // Relies on role having been set in onCreate, which runs before this method.
        setUp(role)

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        onInviteUser.observe(viewLifecycleOwner) {
            createAlertDialog().show()
        }

        onInviteSuccess.observe(viewLifecycleOwner){
            showSuccessDialogAndCloseFragmentAfter(1500L)
        }

        onInviteFailed.observe(viewLifecycleOwner){ error ->
            showFailureDialogAndCloseFragmentAfter(2500L, error)
        }

        onCloseScreen.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        Unit
    }

    private fun createAlertDialog() : AlertDialog {
        val alertDialog: AlertDialog.Builder? = requireActivity().let {
            AlertDialog.Builder(it)
        }
        alertDialog?.setTitle("Send Invitation")
        alertDialog?.setMessage("Are you sure you want to send an Invite?")
        alertDialog?.setPositiveButton(
            "Send"
        ) { dialog, _ ->
            viewModel.inviteUser(classLite, BuildConfig.AUTH_TYPE)
            dialog.dismiss()
        }
        alertDialog?.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.dismiss() }

        // The builder comes from requireActivity, so it is never null and the non-null assertion
        // cannot fail.
        return alertDialog?.create()!!
    }
}
