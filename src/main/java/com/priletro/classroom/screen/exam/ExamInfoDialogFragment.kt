/*
 * Shows an exam's details in a dialog and either moves on to the take-exam screen with the same
 * exam or closes. onCreate reads the exam from the navigation arguments and onCreateView inflates
 * the binding. Only after both does onActivityCreated attach the click listeners that use them.
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentExamInfoDialogBinding
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.screen.BaseDialogFragment

class ExamInfoDialogFragment : BaseDialogFragment() {
  lateinit var binding: FragmentExamInfoDialogBinding
  lateinit var exam: MExam

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When arguments exist, fromBundle throws if the payload key is missing or holds null. A
    // dialog opened without an exam therefore fails here rather than later.
    arguments?.let {
      val args = ExamInfoDialogFragmentArgs.fromBundle(it)
      exam = args.payload
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentExamInfoDialogBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.takeExamButton.setOnClickListener {
      navigateSafe(ExamInfoDialogFragmentDirections.actionExamInfoDialogFragmentToTakeExamFragment(exam))
    }

    binding.closeBt.setOnClickListener {
      // Popping the back stack dismisses this dialog destination and returns to the screen beneath
      // it.
      findNavController().popBackStack()
    }
  }

  // Navigates only while this dialog is still the current destination, so repeated taps don't navigate twice.
  private fun navigateSafe(action: NavDirections) {
    val currentDestination = findNavController().currentDestination
    if (currentDestination != null && currentDestination.id == R.id.examInfoDialogFragment)
      findNavController().navigate(action)
  }
}
