/*
 * A dialog fragment that shows a progress layout with a message. getInstance stores the text in
 * the arguments bundle, and onCreateDialog reads it back into the layout's text view, so the
 * message is still there when the fragment is recreated.
 */
package com.priletro.classroom.utils.widget

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.priletro.classroom.R

class ProgressDialog : DialogFragment() {

    companion object {
        private const val DIALOG_TEXT = "text_of_progress"

        /**
         * Use this instead of the bare constructor, because onCreateDialog only reads the text
         * from the arguments set here.
         */
        fun getInstance(text: String): ProgressDialog {

            val progressDialog = ProgressDialog()
            val bundle = Bundle()
            bundle.putString(DIALOG_TEXT, text)
            progressDialog.arguments = bundle
            return progressDialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val builder = AlertDialog.Builder(it)

            val inflater = requireActivity().layoutInflater
            val view = inflater.inflate(R.layout.layout_progress_bar, null)
            builder.setView(view)

            val progressText = view.findViewById<TextView>(R.id.progressText)
            // If no text was stored, the layout keeps its default text.
            arguments?.getString(DIALOG_TEXT)?.let { progressText.text = it }

            builder.create()

        }?: throw IllegalStateException("Activity cannot be null")
    }
}
