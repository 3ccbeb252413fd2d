/*
 * Shows the school screen: a list built by SchoolListHelper for the logged-in user's school, its
 * classes and, for admins, its staff, plus two bottom-sheet menus that both report to one
 * MenuDialogViewModel. LiveData from SchoolViewModel, StaffViewModel and MenuDialogViewModel is
 * observed and each event becomes navigation, a dialog or a banner-message update. The bottom
 * sheets are created in onCreateView, given content in onActivityCreated and dismissed in
 * onDestroyView, so the lateinit fields depend on that order. The user's role decides what loads:
 * admins get the FAB, classes and staff, teachers get classes only, and anyone else closes the
 * activity.
 */
package com.priletro.classroom.screen.school

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.databinding.LayoutClasslistMenuDialogBinding
import com.priletro.classroom.databinding.LayoutMenuDialogBinding
import com.priletro.classroom.databinding.ViewChangeBannerMessageDialogBinding
import com.priletro.classroom.repository.models.BaseModel
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseFragment
import com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel
import com.priletro.classroom.screen.staff.StaffViewModel
import com.priletro.classroom.utils.SharedPref
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class SchoolFragment : BaseFragment() {

    /**
     * Both bottom sheets bind to this one view model, so its onClickEvent carries the event type
     * together with the optional model it concerns.
     */
    private val menuViewModel: MenuDialogViewModel by viewModels()

    private lateinit var binding: FragmentSchoolBinding

    private lateinit var bottomSheetMenu: BottomSheetDialog
    private lateinit var bottomSheetClassMenu: BottomSheetDialog
    private lateinit var classMenuBinding: LayoutClasslistMenuDialogBinding

    val viewModel: SchoolViewModel by viewModels()

    private val staffViewModel: StaffViewModel by viewModels()

    /**
     * Read once when the fragment is constructed; role checks and the school id below use this
     * snapshot, while the banner dialog reads the user again at click time.
     */
    private val user = SharedPref.getInstance().getLoggedInUser()

    private lateinit var navController: NavController
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(
            requireActivity(), this::class.simpleName, null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSchoolBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Created here because setUpBottomSheetMenu and setUpClassBottomSheet call setContentView
        // on them later in onActivityCreated; a new pair is built each time the view is recreated.
        bottomSheetMenu = BottomSheetDialog(requireContext())
        bottomSheetClassMenu = BottomSheetDialog(requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down, so a sheet left open does not stay on screen for
        // a view that no longer exists.
        bottomSheetMenu.dismiss()
        bottomSheetClassMenu.dismiss()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()

        setUpBottomSheetMenu()
        setUpClassBottomSheet()

        // A new helper is made for each view, so the observers below always update the list of the
        // current binding.
        val schoolListHelper = SchoolListHelper()

        schoolListHelper.setUp(binding.recyclerViewSchool, user)

        viewModel.school(user.schoolId).observe(viewLifecycleOwner) {
            schoolListHelper.updateSchool(it, viewModel)
        }

        // ADMIN is tested first, so a user holding both roles takes the admin path and also sees
        // the staff list.
        if (user.roles.contains(Roles.ADMIN)) {
            binding.fab.visibility = View.VISIBLE
            observeClassList(schoolListHelper)
            observeStaffList(schoolListHelper)
        } else if (user.roles.contains(Roles.TEACHER)) {
            binding.fab.visibility = View.GONE
            observeClassList(schoolListHelper)
        } else {
            requireActivity().finish()
        }

        // Access rule: the user's uid must be one of the values in subjectStaffMap, or the user
        // must be an admin. For example, with a map of math to u1, user u1 opens the class while a
        // non-admin u2 gets the alert.
        viewModel.classClicked.observe(viewLifecycleOwner) { mc ->
            if (mc.subjectStaffMap.values.contains(user.getUid()) || user.roles.contains(Roles.ADMIN)) {
                val action = SchoolFragmentDirections.actionSchoolFragmentToClassFragment(
                    mc.classId
                )
                navigateSafe(action)
            } else {
                createAlertDialog().show()
            }
        }
        // Only admins, as judged by the view model's isAdmin check, get the class menu on a long
        // click.
        viewModel.classLongClicked.observe(viewLifecycleOwner) { mc ->
            if (viewModel.isAdmin()) {
                showClassMenuDialog(mc)
            }
        }
        staffViewModel.staffClicked.observe(viewLifecycleOwner) {
            val action = SchoolFragmentDirections.actionSchoolFragmentToAddModifyStaffFragment(it)
            navigateSafe(action)
        }
        viewModel.fabClicked.observe(viewLifecycleOwner) {
            bottomSheetMenu.show()
        }
        // first is the clicked menu entry and second is the model attached to it, if any.
        menuViewModel.onClickEvent.observe(viewLifecycleOwner) {
            handelClickEventsOfBottomSheetDialog(it.first, it.second)
        }

        // The result of setBannerMessage arrives here; either outcome shows a dialog that closes
        // after 1500 ms.
        viewModel.bannerMessageSetStatus.observe(viewLifecycleOwner) {
            if (it) {
                showSuccessDialogAndCloseFragmentAfter(1500, false)
            } else {
                showFailureDialogAndCloseFragmentAfter(
                    1500, "Failed to set the banner message", false
                )
            }
        }
    }

    private fun observeStaffList(schoolListHelper: SchoolListHelper) {
        staffViewModel.staffList.observe(viewLifecycleOwner) {
            schoolListHelper.updateStaffList(it, staffViewModel)
        }
    }

    private fun observeClassList(schoolListHelper: SchoolListHelper) {
        viewModel.classList.observe(viewLifecycleOwner) {
            schoolListHelper.updateClassList(it, viewModel)
        }
    }

    private fun handelClickEventsOfBottomSheetDialog(
        events: MenuDialogViewModel.ClickEvents, model: BaseModel?
    ) {
        // Navigating entries hide both sheets first. ON_ADD_CLASS and ON_ADD_SUBJECT navigate by
        // id directly, without the current-destination check that navigateSafe applies.
        // BANNER_MESSAGE_CHANGE leaves the sheet as it is and opens the input dialog on top.
        when (events) {

            MenuDialogViewModel.ClickEvents.ON_ADD_CLASS -> {
                hideMenus()
                navController.navigate(R.id.action_schoolFragment_to_addModifyClassFragment)
            }
            MenuDialogViewModel.ClickEvents.ON_ADD_SUBJECT -> {
                hideMenus()
                navController.navigate(R.id.action_schoolFragment_to_subjectFragment)
            }
            MenuDialogViewModel.ClickEvents.ON_INVITE_NEW_TEACHER -> {
                hideMenus()
                navigateSafe(SchoolFragmentDirections.actionSchoolFragmentToInviteUserFragment(Roles.TEACHER))
            }
            MenuDialogViewModel.ClickEvents.ON_CLOSE_DIALOG -> {
                hideMenus()
            }

            MenuDialogViewModel.ClickEvents.ON_MODIFY_CLASS -> {
                hideMenus()
                // Requires the event to carry an MClass; the class sheet's model is set by
                // showClassMenuDialog before the sheet is shown.
                val mc = model as MClass
                navigateSafe(SchoolFragmentDirections.actionSchoolFragmentToAddModifyClassFragment(mc))
            }
            MenuDialogViewModel.ClickEvents.BANNER_MESSAGE_CHANGE -> {
                createBannerMessageInputDialog().show()
            }
            else -> {}
        }
    }

    private fun createBannerMessageInputDialog(): AlertDialog {
        val activity: Activity = requireActivity()
        val builder = AlertDialog.Builder(activity)

        val binding = ViewChangeBannerMessageDialogBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )

        builder.setView(binding.root)
        val dialog = builder.create()

        // The dialog closes before the request is sent, and whatever text was typed, including
        // empty text, is passed to the view model; success or failure comes back through
        // bannerMessageSetStatus.
        binding.setBt.setOnClickListener {
            dialog.dismiss()
            val schoolId = SharedPref.getInstance().getLoggedInUser().schoolId
            viewModel.setBannerMessage(schoolId, binding.bannerInputText.text.toString())
        }

        return dialog
    }

    /**
     * hide keeps each dialog and its content for reuse, so a later show displays the same sheet
     * again.
     */
    private fun hideMenus() {
        bottomSheetMenu.hide()
        bottomSheetClassMenu.hide()
    }

    private fun setUpBottomSheetMenu() {
        val binding = LayoutMenuDialogBinding.inflate(layoutInflater)
        binding.viewModel = menuViewModel
        bottomSheetMenu.setContentView(binding.root)
    }

    private fun setUpClassBottomSheet() {
        // Kept in a field, unlike the main menu binding, because showClassMenuDialog sets a new
        // model on it for every long click.
        classMenuBinding = LayoutClasslistMenuDialogBinding.inflate(layoutInflater)
        classMenuBinding.viewModel = menuViewModel
        bottomSheetClassMenu.setContentView(classMenuBinding.root)
    }


    private fun showClassMenuDialog(model: MClass) {
        classMenuBinding.model = model
        bottomSheetClassMenu.show()
    }

    private fun createAlertDialog(): AlertDialog {
        val activity: Activity = requireActivity()
        val builder = AlertDialog.Builder(activity)

        // Set the alert dialog title
        builder.setCancelable(false)
        // Not cancelable, so only the OK button closes the dialog.
        builder.setTitle("You are not part of this class.")

        // Display a message on alert dialog
        builder.setMessage("Please contact your admin / principal to give you access to this class.")

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        return builder.create()
    }

    // navigates only while this fragment is the current destination
    private fun navigateSafe(action: NavDirections) {
        val navController = findNavController()
        val navDestination: NavDestination? = navController.currentDestination

        // After the first navigation starts, the current destination is no longer schoolFragment,
        // so repeated events are ignored instead of running an action the new destination does not
        // define, which Navigation rejects with an exception. A null destination is skipped too.
        if (navDestination != null && navDestination.id == R.id.schoolFragment) {
            navController.navigate(action)
        }
    }
}
