/*
 * Gives full-screen dialog fragments shared helpers: short toasts, role checks on the stored
 * logged-in user, and timed success or failure dialogs. A timed helper builds an AlertDialog from
 * an inflated binding and shows it. It then posts a callback on the fragment's handler that, after
 * the given milliseconds, dismisses the dialog and by default pops this screen off the navigation
 * back stack. onDestroy clears that handler, so the callbacks only fire while the fragment is
 * alive. The helpers need an attached fragment, since they call requireContext and
 * requireActivity.
 */
package com.priletro.classroom.screen

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.R
import com.priletro.classroom.databinding.ViewFailureDialogBinding
import com.priletro.classroom.databinding.ViewSuccessDialogBinding
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.SharedPref

open class BaseDialogFragment : DialogFragment() {

    /**
     * Both timed dialog helpers queue their work here, and onDestroy removes all of it at once.
     */
    val handler = Handler()

    fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created, or the full-screen theme is
        // not applied.
        setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        );
    }

    /**
     * duration is in milliseconds, and close also pops the screen. The dialog cannot be cancelled
     * by back or an outside touch, so it stays up until the timer runs.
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
        // Only a closing failure dialog is locked; with close false the user may dismiss it before
        // the timer.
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
        // Drops pending dismiss and pop callbacks so they never run on a destroyed screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * True when the roles of the user stored in SharedPref include STUDENT; isAdminLogin checks
     * ADMIN the same way.
     */
    fun isStudentLogin(): Boolean {
        return SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.STUDENT)
    }

    fun isAdminLogin(): Boolean{
        return SharedPref.getInstance().getLoggedInUser().roles.contains(Roles.ADMIN)
    }
}
