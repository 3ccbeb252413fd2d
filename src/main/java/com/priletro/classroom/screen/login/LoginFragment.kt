/*
 * Runs phone-number sign-in. When the view model emits a phone number, Firebase phone verification
 * starts. The callback keeps the returned verification id and moves the ViewFlipper to its next
 * page. A later OTP is paired with that id to sign in. After Firebase sign-in, the app user is
 * looked up by uid, first-time users are marked and saved, and school details are loaded. Success
 * and error LiveData then drive timed progress messages on one shared Handler. The flow ends by
 * starting MainActivity or by leaving the screen.
 */
package com.priletro.classroom.screen.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ViewFlipper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentLoginBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.screen.BaseFragment
import com.priletro.classroom.utils.SharedPref
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment() {


    /**
     * Firebase reports each verification outcome here; onVerificationCompleted signs in straight
     * away with the credential Firebase supplies, without the user typing a code.
     */
    private val callback = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            signInWithPhoneCred(credential)
        }

        override fun onVerificationFailed(e: FirebaseException) {

            // Every failure is recorded to Crashlytics before the exception type picks which
            // message and timeline to show.
            FirebaseCrashlytics.getInstance().recordException(e)
            if (e is FirebaseAuthInvalidCredentialsException) {
                // An invalid code keeps the user on this screen: the message shows for 2 seconds,
                // then processing stops so they can retry.
                viewModel.progressBarText("Wrong OTP or Verification code entered.\nTry again by entering the latest 6 digit code you received.")
                handler.postDelayed({ (viewModel.stopProcessing()) }, 2000)
            } else if (e is FirebaseTooManyRequestsException) {
                // Too many requests: this message at 0 ms, the closing text at 2000 ms, navigate
                // up at 3000 ms.
                viewModel.progressBarText("Multiple unsuccessful attempt detected.\nPlease try after 4 hours.\nContact Admin")
                handler.postDelayed(
                    { (viewModel.progressBarText("Try after 4 hours.\nClosing now...")) },
                    2000
                )
                // launchWhenStarted holds the navigation until the fragment is at least started,
                // so a delayed message firing while stopped does not navigate right then.
                handler.postDelayed({ lifecycleScope.launchWhenStarted { findNavController().navigateUp() } }, 3000)
            } else {
                // Any other exception type is shown as a network error, on the same 2-second text
                // and 3-second exit timeline.
                viewModel.progressBarText("Internet Error\nTry again in some time.\nContact Admin.")
                handler.postDelayed({ (viewModel.progressBarText("Closing now...")) }, 2000)
                handler.postDelayed({ lifecycleScope.launchWhenStarted { findNavController().navigateUp() } }, 3000)
            }
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken,
        ) {
            // Read by the otp observer to build the credential, so it must be set here before a
            // code is submitted.
            storedVerificationId = verificationId
            resendToken = token
            firebaseAnalytics.logEvent(FirebaseConfig.AppAnalyticsEvents.AUTH_CODE_SEND.value, null)
            viewModel.stopProcessing()
            // Advances the flipper from its current child to the next one.
            requireView().findViewById<ViewFlipper>(R.id.viewFlipperLogin).showNext()
        }
    }

    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: FragmentLoginBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built with no Looper argument, so it posts to the Looper of the thread that constructs the
     * fragment; all delayed UI steps share it.
     */
    val handler = Handler()


    /**
     * Stays null until onCodeSent runs.
     */
    var storedVerificationId: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        // Reports the screen to Analytics under this class's simple name.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        auth = Firebase.auth
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called before the observers below are registered.
        viewModel.setup()
        viewModel.phoneNumber.observe(viewLifecycleOwner, Observer {
            hideKeyboard()
            viewModel.startProcessing(true, "Sending OTP...")
            // The phone number itself becomes the Crashlytics user id.
            FirebaseCrashlytics.getInstance().setUserId(it)
            // Starts verification with a 60-second timeout; results arrive on the callback object
            // above.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                it,
                60,
                TimeUnit.SECONDS,
                requireActivity(),
                callback
            )
        })
        viewModel.otp.observe(viewLifecycleOwner, Observer {
            hideKeyboard()
            viewModel.startProcessing(true, "Logging In...")
            // Pairs the verification id from onCodeSent with the typed code; the !! requires that
            // id to be present.
            val credential = PhoneAuthProvider.getCredential(storedVerificationId!!, it)
            signInWithPhoneCred(credential)
        })

        viewModel.loginInSuccess.observe(viewLifecycleOwner, Observer {
            viewModel.progressBarText("Login Success!")
            // Success text stays 2 seconds before loadNextScreen runs, and then only once the
            // fragment is started.
            handler.postDelayed({ lifecycleScope.launchWhenStarted { loadNextScreen(it.roles) } }, 2000)
        })

        viewModel.loginInError.observe(viewLifecycleOwner, Observer {
            viewModel.progressBarText(it)
            // Error text stays 10 seconds, then "Closing now..." shows; at 12 seconds processing
            // stops and a back press leaves the screen.
            handler.postDelayed({ (viewModel.progressBarText("Closing now...")) }, 10000)
            handler.postDelayed({
                lifecycleScope.launchWhenStarted {
                    viewModel.stopProcessing()
                    activity?.onBackPressed()
                }
            }, 12000)
        })
        viewModel.hideKeyBoard.observe(viewLifecycleOwner, Observer {
            hideKeyboard()
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this;
        binding.viewModel = viewModel;
        return binding.root
    }

    fun signInWithPhoneCred(credential: PhoneAuthCredential) {
        viewModel.startProcessing(true, "Logging In...")

        // Because the listener is scoped to the activity, the Task API removes it when that
        // activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task: Task<AuthResult> ->
                if (task.isSuccessful) {
                    // A lifecycleScope coroutine ties the view model lookups to the fragment's
                    // lifecycle, so they are cancelled with it.
                    lifecycleScope.launch {
                        val firebaseUser = auth.currentUser
                        // Covers a successful task with no current user; it posts the error, which
                        // starts the 12-second exit.
                        if (firebaseUser == null) {
                            viewModel._loginInError.value = "Login Error. 901"
                            showToast("Login Error")
                            return@launch
                        }
                        val uid = firebaseUser.uid
                        val appUser = viewModel.getAppUser(uid)
                        // A null app user gets one message covering both a failed lookup and a
                        // user with no record.
                        if (appUser == null) {
                            viewModel._loginInError.value = "Please check internet and try again later OR May be you are not invited to the app. Ask your teacher to invite you with this phone number"
                            showToast("Please check internet and try again later OR May be you are not invited to the app. Ask your teacher to invite you with this phone number")
                            return@launch
                        }


                        //save user detail to prefs for future use
                        if (appUser.firstTime) {
                            // The flag is cleared before saving, so on later logins the saved user
                            // skips this block.
                            appUser.firstTime = false
                            viewModel.saveAppUser(appUser)
                            SharedPref.getInstance().saveUser(appUser)
                            // add record to the record
                            viewModel.addRecord(appUser, uid)
                        }
                        // Reached for every signed-in user with an app record, whether or not this
                        // is their first login.
                        viewModel.loadSchoolDetailsAndProceed(appUser)
                    }
                } else {
                    showToast("Authentication failed.\nLogin Error. Check Internet Connection.")
                    // With no exception the message stays 10 seconds before processing stops; with
                    // one, processing stops at once and only the toast remains.
                    if (task.exception == null) {
                        viewModel.progressBarText("Login Error\nCheck Internet Connection.")
                        handler.postDelayed({ (viewModel.stopProcessing()) }, 10000)
                    } else {
                        viewModel.stopProcessing()
                    }
                }
            }


    }

    private fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View supplies the token so the call has a view to read
        // from.
        imm.hideSoftInputFromWindow(
            (requireActivity().currentFocus ?: View(requireActivity())).windowToken,
            0
        )
    }

    fun loadNextScreen(roles: List<String>) {
        viewModel.stopProcessing()
        // Finishes the hosting activity before starting MainActivity from this fragment's context.
        requireActivity().finish()
        startActivity(
            Intent(
                requireContext(), MainActivity::class.java
            )
        )
    }

    override fun onDestroy() {
        // Drops every pending delayed message or navigation, so none of them runs on a destroyed
        // fragment. While the fragment is stopped, navigation waits until it starts again.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
