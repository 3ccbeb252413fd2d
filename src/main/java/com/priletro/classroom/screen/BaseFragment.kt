/*
 * Gives ordinary fragments the same helpers as the dialog base: toasts, timed success or failure
 * dialogs that close the screen, and role checks on the stored logged-in user. A timed helper
 * shows an AlertDialog built from an inflated binding. It then posts a callback on a private
 * handler that, after the given milliseconds, dismisses the dialog and, unless close is false,
 * pops the back stack. onDestroy removes pending callbacks. Unlike the dialog base, the handler is
 * private and showToast swallows failures.
 */
package com.priletro.classroom.screen

import android.os.Handler
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.databinding.ViewFailureDialogBinding
import com.priletro.classroom.databinding.ViewSuccessDialogBinding
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class BaseFragment : Fragment() {

    /**
     * Private, so only this class's timed helpers queue work on it.
     */
    private val handler = Handler()

    fun showToast(text: String) {
        // requireContext throws once the fragment is detached; the exception is recorded to
        // Crashlytics instead of crashing, and no toast is shown.
        try {
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * The dialog is never cancellable, so it stays up for the full duration before the queued
     * dismiss.
     */
    fun showSuccessDialogAndCloseFragmentAfter(duration: Long, close: Boolean = true) {
        val dialog = createSuccessDialog()
        dialog.setCancelable(false)
        dialog.show()
        handler.postDelayed({
            // A close that falls due while the screen is stopped waits until it starts again.
            lifecycleScope.launchWhenStarted {
                dialog.dismiss()
                if (close) {
                    findNavController().popBackStack()
                }
            }
        }, duration)
    }

    fun showFailureDialogAndCloseFragmentAfter(
        duration: Long,
        message: String = "",
        close: Boolean = true
    ) {
        val dialog = createFailureDialog(message)
        // A non-closing failure dialog remains cancellable, so the user can dismiss it before the
        // timer fires.
        if (close) {
            dialog.setCancelable(false)
        }
        dialog.show()
        handler.postDelayed({
            // A close that falls due while the screen is stopped waits until it starts again.
            lifecycleScope.launchWhenStarted {
                dialog.dismiss()
                if (close) {
                    findNavController().popBackStack()
                }
            }
        }, duration)
    }

    fun createSuccessDialog(): AlertDialog {
        val dialog = AlertDialog.Builder(requireActivity()).let { builder ->
            val binding = ViewSuccessDialogBinding.inflate(LayoutInflater.from(requireContext()))
            builder
                .setView(binding.root)

            // Create the AlertDialog object and return it
            builder.create()
        }
        return dialog
    }

    /**
     * message is set on the binding's variable before the view is handed to the builder.
     */
    fun createFailureDialog(message: String): AlertDialog {
        val dialog = AlertDialog.Builder(requireActivity()).let { builder ->
            val binding = ViewFailureDialogBinding.inflate(LayoutInflater.from(requireContext()))
            binding.message = message
            builder
                .setView(binding.root)
            // Create the AlertDialog object and return it
            builder.create()
        }
        return dialog
    }

    override fun onDestroy() {
        // Cancels pending dismiss and pop callbacks so they never touch a destroyed fragment.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun isStudentLogin(): Boolean {
        return SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.STUDENT)
    }

    fun isAdminLogin(): Boolean{
        return SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.ADMIN)
    }
}
