/*
 * Runs the login screen that signs a user in with Firebase Auth using a login id and password. The
 * layout binds to LoginViewModel, whose login-click event reaches signIn; signIn turns the id into
 * an email address and, once authenticated, loads the app user, finishes a first login and passes
 * the user to loadSchoolDetailsAndProceed. The view model's success and error streams, observed in
 * onActivityCreated, show progress text and schedule delayed steps on the shared handler. A
 * success opens MainActivity after two seconds, and an error presses back after twelve seconds.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.priletro.classroom.MainActivity
import com.priletro.classroom.databinding.FragmentEmailLoginBinding
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.screen.BaseFragment
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class LoginEmailFragment : BaseFragment() {
    private lateinit var auth: FirebaseAuth
    lateinit var binding: FragmentEmailLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * All delayed steps go through this one Handler so that onDestroy can cancel every one of them
     * with a single call.
     */
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        // The screen is logged under the fragment's class name; requireActivity is valid here
        // because onCreate runs after the fragment is attached.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        auth = Firebase.auth
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setup()
        // The observers are bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed; the emitted pair carries the login id first and the password second.
        viewModel.onLoginClicked.observe(viewLifecycleOwner, {
            signIn(it.first, it.second)
        })
        viewModel.loginInSuccess.observe(viewLifecycleOwner, {
            viewModel.progressBarText("Login Success!")
            // launchWhenStarted holds the navigation until the fragment is at least started, so a
            // screen that is in the background when the two seconds end waits before leaving.
            handler.postDelayed({ lifecycleScope.launchWhenStarted { loadNextScreen(it.roles) } }, 2000)
        })
        viewModel.loginInError.observe(viewLifecycleOwner, {
            viewModel.progressBarText(it)
            // Timeline for one error: its message shows at 0 s, "Closing now..." shows at 10 s,
            // and processing stops and back is pressed at 12 s.
            handler.postDelayed({ viewModel.progressBarText("Closing now...") }, 10000)
            handler.postDelayed({
                lifecycleScope.launchWhenStarted {
                    viewModel.stopProcessing()
                    activity?.onBackPressed()
                }
            }, 12000)
        })
        viewModel.hideKeyBoard.observe(viewLifecycleOwner, {
            hideKeyboard()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailLoginBinding.inflate(inflater, container, false)
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh the bound
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    //authentication of user
    fun signIn(loginId: String, password: String) {
        // The raw, untrimmed id is attached before the attempt, so any crash during sign-in is
        // tagged with it.
        FirebaseCrashlytics.getInstance().setUserId(loginId)
        viewModel.startProcessing(message = "Logging in...")
        // Surrounding spaces are dropped, so " ab12 " becomes "ab12@school-login.example"; the
        // password is passed unchanged.
        val email = loginId.trim() + "@school-login.example"
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    lifecycleScope.launch {
                        val firebaseUser = auth.currentUser
                        if (firebaseUser == null) {
                            // Setting the backing LiveData fires the error observer and starts its
                            // 12 s close countdown, while stopProcessing ends the progress state
                            // at once.
                            viewModel._loginInError.value = "Login Error."
                            showToast("Login Error")
                            viewModel.stopProcessing()
                            return@launch
                        }
                        val userId = firebaseUser.uid
                        val appUser: MUser? = viewModel.getAppUser(userId)
                        if (appUser == null) {
                            viewModel._loginInError.value =
                                "Login Error. Ask to reset the user."
                            showToast("Login Error")
                            viewModel.stopProcessing()
                            return@launch
                        }
                        // Only on a first login is the flag cleared, saved through the view model
                        // and to SharedPref, and a record added; later logins go straight to
                        // loading the school details.
                        if (appUser.firstTime) {
                            appUser.firstTime = false
                            viewModel.saveAppUser(appUser)
                            SharedPref.getInstance().saveUser(appUser)
                            viewModel.addRecord(appUser, userId)
                        }
                        viewModel.loadSchoolDetailsAndProceed(appUser)

                    }
                }
                //else signInWithEmail:failure
                else {
                    showToast("Authentication failed.")
                    // With no exception, loginInError is never set, so this path only shows text
                    // and stops processing after 10 s without pressing back.
                    if (task.exception == null) {
                        viewModel.progressBarText("Input correct LoginId and Password.\nOR Check Internet Connection.")
                        handler.postDelayed({ viewModel.stopProcessing() }, 10000)
                    } else {
                        // The two known Firebase auth failures get fixed hints; any other failure
                        // shows its own message, or a connection hint when that message is null,
                        // and is sent to Crashlytics.
                        when (task.exception) {
                            is FirebaseAuthInvalidCredentialsException -> {
                                viewModel._loginInError.value = "Wrong LoginId or Password.\n" +
                                        "Please check LoginId or Password again."
                            }
                            is FirebaseAuthInvalidUserException -> {
                                viewModel._loginInError.value = "Wrong LoginId.\n" +
                                        "Please check LoginId again and input exactly as giver or contact teacher for correct loginId."
                            }
                            else -> {
                                viewModel._loginInError.value = task.exception?.message
                                    ?: "Login Error.\nCheck Internet Connection and try again later."
                                FirebaseCrashlytics.getInstance().recordException(
                                    task.exception
                                        ?: Exception("Login Error. Task failed")
                                )
                            }
                        }
                    }
                }
            }
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = requireActivity().currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A view created here is not attached to a window, so its token may be null and the
            // hide request may then have no effect.
            view = View(requireActivity())
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

    fun loadNextScreen(userRoles: List<String>) {
        viewModel.stopProcessing()
        // Finishing this activity first keeps it out of the back stack behind MainActivity;
        // startActivity still works because the fragment stays attached until the activity is
        // destroyed.
        requireActivity().finish()
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    override fun onDestroy() {
        // Clears every pending delayed step. A stop during the 2 s success pause or the 12 s error
        // countdown only holds the navigation and the automatic back press until the screen
        // starts again.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
