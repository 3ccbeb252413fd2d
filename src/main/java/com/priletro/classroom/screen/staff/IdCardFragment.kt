/*
 * Shows a student's or staff member's ID card as a dialog. Arguments are decoded into
 * IdCardFragmentArgs and handed to IdCardViewModel.setUpVIew, which fills the observable fields
 * that the layout reads through binding.viewModel. The fragment then reacts to two view model
 * events: backPress pops the back stack, and onStudentEditClicked opens the edit-student screen
 * through navigateSafe. The binding must exist from onCreateView before onActivityCreated sets up
 * the observers.
 */
package com.priletro.classroom.screen.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentIdCardBinding
import com.priletro.classroom.screen.BaseDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class IdCardFragment : BaseDialogFragment() {


    private val viewModel: IdCardViewModel by viewModels()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var binding: FragmentIdCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The screen name reported to analytics is the class's simple name, "IdCardFragment".
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdCardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            val safeArgs = IdCardFragmentArgs.fromBundle(it)
            // A card is filled only when the flag and the matching object agree. For example,
            // isStudent true with only staff set fills nothing, so the fields keep their empty
            // defaults.
            if (safeArgs.isStudent && safeArgs.student != null) {
                viewModel.setUpVIew(safeArgs.student!!)
            } else if (!safeArgs.isStudent && safeArgs.staff != null) {
                viewModel.setUpVIew(safeArgs.staff!!)
            }
        }

        // Observing with viewLifecycleOwner ties both observers to the view, so they stop when the
        // view is destroyed.
        viewModel.backPress.observe(viewLifecycleOwner, {
            findNavController().popBackStack()
        })
        viewModel.onStudentEditClicked.observe(viewLifecycleOwner, { student ->
            navigateSafe(IdCardFragmentDirections.actionIdCardFragmentToEditStudentFragment(student))
        })
    }


    // Navigates only while this fragment is the current destination
    private fun navigateSafe(action: NavDirections) {
        // The edit action starts from idCardFragment, so a repeated event after navigation has
        // begun would otherwise run the action from a destination that lacks it.
        if (findNavController().currentDestination?.id == R.id.idCardFragment) {
            findNavController().navigate(action)
        }
    }
}
