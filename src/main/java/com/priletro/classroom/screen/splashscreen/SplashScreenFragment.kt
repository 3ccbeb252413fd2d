/*
 * Decides where the app goes at launch, based on the Firebase sign-in state and the build's auth
 * type. With no signed-in user it goes to a login screen. Password builds read the stored user.
 * Phone builds look up users by phone number: none shows an error and exits, several open a picker
 * dialog, and exactly one has its school fetched. Every signed-in path that gets a user ends in
 * checkRolesAndProceedFurther, which saves the user, tags analytics with a role and observes the
 * student or staff record. An active record leads on through navigateSafe, which only navigates
 * while the splash screen is still current; an inactive one gets a blocking dialog.
 */
package com.priletro.classroom.screen.splashscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.MainActivity
import com.priletro.classroom.BuildConfig
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellUserItemBinding
import com.priletro.classroom.databinding.FragmentSplashScreenBinding
import com.priletro.classroom.databinding.ViewUsersDialogBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.BaseFragment
import com.priletro.classroom.screen.login.LoginViewModel
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.loadImage
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SplashScreenFragment : BaseFragment() {

    private lateinit var navController: NavController
    private lateinit var binding: FragmentSplashScreenBinding
    private val viewModel: SplashScreenViewModel by viewModels()
    /**
     * Used only to persist a user on first use of this device and to add its record; all other
     * data calls go through viewModel.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Holds the delayed close callbacks posted by showErrorMessageAndExit, so onDestroy can drop
     * them.
     */
    private val handler = Handler()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned only when the phone lookup returns more than one user; the onUserSelected observer
     * dismisses it, so that observer relies on the picker having been created first.
     */
    private lateinit var usersDialog: AlertDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The screen is reported under the class's simple name instead of a hand-written label.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing or outdated Play Services install is only recorded as a non-fatal Crashlytics
        // exception; startup continues either way.
        if (!isGooglePlayServicesAvailable(requireActivity())) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Google Play Services not updated."))
        }
        navController = findNavController()
        viewModel.backPress.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        // Runs for a user emitted by onUserSelected; the picker is closed and a progress message
        // shown before any network work starts.
        viewModel.onUserSelected.observe(viewLifecycleOwner) {
            usersDialog.dismiss()
            viewModel.startProcessing(message = "Setting up...;")
            lifecycleScope.launch {
                // The flag is cleared before saving, so the stored copy already has firstTime
                // false and later launches skip this block.
                if (it.firstTime) {
                    it.firstTime = false
                    loginViewModel.saveAppUser(it)//Save the user first time on this device.
                    loginViewModel.addRecord(it, it.userId)
                }

                val school = SharedPref.getInstance().getSchool()
                val savedSchoolId = school?.schoolId?.trim() ?: ""
                // The school is fetched again only when the stored school id differs from the
                // user's, comparing trimmed values; with no stored school the saved id is "", so a
                // user schoolId of "s1" triggers a fetch, while a stored " s1" against "s1" does
                // not.
                if (savedSchoolId != it.schoolId.trim()) {
                    val success = viewModel.getTheSchoolAndSaveItLocally(it.schoolId)
                    // Without the school stored locally the session is reset instead of going on
                    // with a different school's data.
                    if (!success) {
                        logoutAndRestartApp()
                        return@launch
                    } else {
                        showToast("Success!")
                    }
                }
                checkRolesAndProceedFurther(it)
            }
        }
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            if ("private" == AppHelper.ApkType.GENERAL.value) {
                binding.logoImage.loadImage(
                    AppHelper.getLogoImageReference(
                        SharedPref.getInstance().getSchool()?.schoolId ?: ""
                    )
                )
            }

            // The branch taken depends on the build's auth type; only one of the two branches can
            // match.
            if (BuildConfig.AUTH_TYPE == AppHelper.AuthType.PASSWORD.value) {
                // The default MUser is only kept if the read succeeds; a throwing read records the
                // error, clears the session and stops here.
                var user = MUser()
                try {
                    user = SharedPref.getInstance().getLoggedInUser()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    logoutAndRestartApp()
                    return
                }
                checkRolesAndProceedFurther(user)
            } else if (BuildConfig.AUTH_TYPE == AppHelper.AuthType.PHONE.value) {
                val phone = firebaseUser.phoneNumber
                // Without a phone number there is nothing to look the user up by, so the session
                // is reset.
                if (phone.isNullOrEmpty()) {
                    logoutAndRestartApp()
                    return
                }
                lifecycleScope.launch {
                    try {

                        // The number of matches decides the path: zero shows an error and exits,
                        // more than one opens the picker, exactly one continues below.
                        val users = viewModel.getUsersWithPhoneNumber(firebaseUser.phoneNumber!!)
                        if (users.isEmpty()) {
                            val errorMessage = "Failed to get the user with this phone number. Please check internet and try again.\n" +
                                    "Or Check if your teacher has invited you."
                            showErrorMessageAndExit(errorMessage)
                            return@launch
                        } else if (users.size != 1) {
                            // The picker cannot be cancelled, so the person must pick a user or
                            // use its logout button.
                            usersDialog = createSelectUserDialog(users, viewModel)
                            usersDialog.setCancelable(false)
                            usersDialog.show()
                            return@launch
                        }
                            // With a single match the school is fetched without comparing it to
                            // the stored one, unlike the picker path.
                            viewModel.startProcessing(message = "")
                            val schoolId = users[0].schoolId
                            if (!viewModel.getTheSchoolAndSaveItLocally(schoolId)) {
                                logoutAndRestartApp()
                                return@launch
                            }
                            SharedPref.getInstance().saveUser(users[0])
                            checkRolesAndProceedFurther(users[0])

                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // The exception is still recorded, but a cancelled coroutine, as when
                        // lifecycleScope is cancelled on destroy, shows no error and does not
                        // close the app.
                        if (e !is CancellationException) {
                            showErrorMessageAndExit("Failed to get the user with this phone number. Please check internet and try again.")
                        }
                    }
                }
            }


        } else {
            // No signed-in user: the login screen matches the auth type, and a value matching
            // neither type leaves the splash screen showing.
            if (BuildConfig.AUTH_TYPE == AppHelper.AuthType.PASSWORD.value) {
                navigateSafe(SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginEmailFragment())
            } else if (BuildConfig.AUTH_TYPE == AppHelper.AuthType.PHONE.value) {
                navigateSafe(SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment())
            }
        }
    }


    /**
     * STUDENT is checked first, so a user with both STUDENT and TEACHER is handled as a student;
     * TEACHER and ADMIN both report the TEACHER role, and a user with none of these roles just
     * closes the activity.
     */
    private fun checkRolesAndProceedFurther(loggedInUser: MUser) {
        SharedPref.getInstance().saveUser(loggedInUser)
        if (loggedInUser.roles.contains(Roles.STUDENT)) {
            firebaseAnalytics.setUserProperty(FirebaseConfig.UserProperties.ROLE.value, Roles.STUDENT)
            observeStudent(loggedInUser)
        } else if (loggedInUser.roles.contains(Roles.TEACHER) ||
            loggedInUser.roles.contains(Roles.ADMIN)
        ) {
            firebaseAnalytics.setUserProperty(FirebaseConfig.UserProperties.ROLE.value, Roles.TEACHER)
            observeStaff(loggedInUser)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Signs out and wipes local preferences before finishing, so the fresh MainActivity starts as
     * a signed-out launch and lands on a login screen.
     */
    private fun logoutAndRestartApp() {
        FirebaseAuth.getInstance().signOut()
        SharedPref.getInstance().clearAll()
        requireActivity().finish()
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }


    /**
     * The LiveData may emit more than once; after the first navigation navigateSafe ignores later
     * emissions, while an inactive record shows a new dialog each time.
     */
    private fun observeStaff(localUser: MUser) {
        viewModel.getStaff(localUser.schoolId, localUser.getUid())
            .observe(viewLifecycleOwner) { user ->
                firebaseAnalytics.setUserProperty(FirebaseConfig.UserProperties.GENDER.value, user.gender)
                if (user.active) {
                    navigateSafe(SplashScreenFragmentDirections.actionSplashScreenFragmentToSchoolFragment())
                } else {
                    createAlertDialog().apply {
                        setCancelable(false)
                        show()
                    }
                }
            }
    }

    /**
     * An active student goes to the class screen for the classId stored on the local user, not on
     * the fetched student.
     */
    private fun observeStudent(user: MUser) {
        viewModel.getStudent(
            schoolId = user.schoolId,
            classId = user.classId,
            userId = user.getUid()
        ).observe(viewLifecycleOwner) { student ->
            firebaseAnalytics.setUserProperty(FirebaseConfig.UserProperties.GENDER.value, student.gender)
            if (student.active) {
                navigateSafe(
                    SplashScreenFragmentDirections.actionSplashScreenFragmentToClassFragment(
                        user.classId
                    )
                )
            } else {
                createAlertDialog().apply {
                    setCancelable(false)
                    show()
                }
            }

        }
    }


    /**
     * Each call logs an ACCESS_DENIED event; the dialog cannot be cancelled, so OK, which finishes
     * the activity, is the only way out.
     */
    private fun createAlertDialog(): AlertDialog {
        firebaseAnalytics.logAppEvent(
            FirebaseConfig.AppAnalyticsEvents.ACCESS_DENIED.value
        )
        return AlertDialog.Builder(requireActivity()).apply {
            setCancelable(false)
            setTitle("Account Deactivated!")
            setMessage("Please contact your class teacher / Principal to activate your account.")
            setPositiveButton("OK") { _, _ ->
                requireActivity().finish()
            }
        }.create()
    }




    /**
     * Neither choice returns to the picker: Yes resets the session and restarts, Exit closes the
     * activity.
     */
    private fun createLogoutConfirmationDialog(): AlertDialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle("Logout?")
            setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                logoutAndRestartApp()
            }
            setNegativeButton("Exit") { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()
            }
        }.create().apply {
            setCancelable(false)
        }
    }

    /**
     * The picker's logout button dismisses the picker and opens the logout confirmation; one cell
     * is added for each user, in list order.
     */
    private fun createSelectUserDialog(users: List<MUser>, viewModel: SplashScreenViewModel): AlertDialog {
        val alertDialog = AlertDialog
            .Builder(requireActivity())
        val viewBinding: ViewUsersDialogBinding =
            ViewUsersDialogBinding.inflate(LayoutInflater.from(requireContext()))
        alertDialog.setView(viewBinding.root)
        val dialog = alertDialog.create()
        // Clears any children the inflated layout already holds, so only the user cells are shown.
        if (viewBinding.usersContent.childCount > 0) {
            viewBinding.usersContent.removeAllViews()
        }
        viewBinding.logout.setOnClickListener {
            dialog.dismiss()
            createLogoutConfirmationDialog().show()
        }
        for (i in users.indices) {
            inflateUserItem(LayoutInflater.from(viewBinding.root.context), viewBinding.usersContent, users[i], viewModel)
        }
        return dialog
    }

    private fun inflateUserItem(
        inflater: LayoutInflater, parent: ViewGroup,
        user: MUser,
        vm: SplashScreenViewModel
    ): CellUserItemBinding {
        // attachToParent is true, so the cell is added to usersContent here and the returned
        // binding is only for setting data.
        val cellBinding = CellUserItemBinding.inflate(inflater, parent, true)
        (cellBinding.root.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = 1f
        cellBinding.userData = user
        cellBinding.viewModel = vm
        cellBinding.image = AppHelper.getImageProfileRef(user.userId)
        return cellBinding
    }



    /**
     * Any status other than SUCCESS returns false; the resolution dialog is shown only when Google
     * reports the error as user-resolvable.
     */
    private fun isGooglePlayServicesAvailable(activity: Activity): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404)?.show()
            }
            return false
        }
        return true
    }

    /**
     * Late LiveData emissions or coroutine results could arrive after the screen has moved on, and
     * navigating with an action the current destination does not have throws
     * IllegalArgumentException.
     */
    private fun navigateSafe(action: NavDirections) {
        val navDestination = findNavController().currentDestination
        // Only navigate while the splash screen is still the current destination
        if (navDestination != null && navDestination.id == R.id.splashScreenFragment) {
            findNavController().navigate(action)
        }
    }

    /**
     * The error stays visible for 10 seconds, then the text changes to "Closing now...", and at 12
     * seconds progress stops and the activity finishes; activity?. skips finishing if the fragment
     * is already detached.
     */
    private fun showErrorMessageAndExit(errorMsg: String) {
        viewModel.progressBarText(errorMsg)
        handler.postDelayed({
            viewModel.progressBarText("Closing now...")
        }, 10000)
        handler.postDelayed({
            viewModel.stopProcessing()
            activity?.finish()
        }, 12000)

    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the delayed close in
        // showErrorMessageAndExit is dropped if the fragment is destroyed before it fires.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
