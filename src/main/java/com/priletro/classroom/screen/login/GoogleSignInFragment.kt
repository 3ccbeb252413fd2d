/*
 * Links a Google account to the Firebase user who is already signed in, for a school and class
 * given as navigation arguments. onCreate reads those arguments and builds a Google sign-in
 * client, and the button set up in onActivityCreated opens its sign-in screen. onActivityResult
 * turns the returned account's ID token into a Firebase credential and links it. On success the
 * email goes to the view model with schoolId and classId, and MainActivity is restarted a second
 * later.
 */
package com.priletro.classroom.screen.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.priletro.classroom.Keys
import com.priletro.classroom.MainActivity
import com.priletro.classroom.databinding.FragmentGoogleSigninBinding
import com.priletro.classroom.screen.BaseFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class GoogleSignInFragment : BaseFragment(){
    /**
     * onActivityResult handles a result only when it carries this request code.
     */
    private val REQUEST_CODE_GOOGLE_SIGNIN = 23
    internal val viewModel: LoginViewModel by viewModels()
    private lateinit var binding:FragmentGoogleSigninBinding
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Set only in onCreate, and only when arguments are present; both are read later when the
     * linked email is passed to the view model.
     */
    lateinit var classId :String
    lateinit var schoolId:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        arguments?.let {
            val args = GoogleSignInFragmentArgs.fromBundle(it)
            schoolId = args.schoolId
            classId=args.classId
        }
        // The ID token requested with this client id is what becomes the Firebase credential
        // below, and requestEmail makes task.email available.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Keys.gcpClientId)
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoogleSigninBinding.inflate(inflater,container, false)
        binding.viewModel = viewModel
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.signInButton.setOnClickListener {
            startActivityForResult(Intent(googleSignInClient.signInIntent), REQUEST_CODE_GOOGLE_SIGNIN);
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_CODE_GOOGLE_SIGNIN) {
            // Any exception from the awaits below, including a failed Google sign-in or a failed
            // link, is handled in the catch.
            lifecycleScope.launch {
                try {
                    viewModel.startProcessing(message = "Google signing in...")
                    val task: GoogleSignInAccount? = GoogleSignIn.getSignedInAccountFromIntent(intent).await()
                    if (task != null) {
                        val credential = GoogleAuthProvider.getCredential(
                            task.idToken,
                            null
                        )
                        // Links the Google account to the currently signed-in Firebase user
                        val authResult= FirebaseAuth.getInstance().currentUser
                            ?.linkWithCredential(credential)
                            ?.await()
                        // authResult is null when no Firebase user is signed in, so nothing is
                        // linked and only the processing state is stopped.
                        if(authResult!=null){
                            showToast("Google connected!")
                            val email =task.email
                            // A missing email is passed as an empty string.
                            viewModel.updateMeetParticipants(email?:"", schoolId, classId)
                            // This block runs after the stopProcessing call that follows this if;
                            // after 1000 ms it finishes the activity and starts a new
                            // MainActivity, or does nothing if the fragment has no activity by
                            // then.
                            Handler().postDelayed({
                                viewModel.stopProcessing()
                                activity?.let {
                                    it.finish()
                                    it.startActivity(Intent(it, MainActivity::class.java))
                                }
                            },1000)
                        }

                    }
                    viewModel.stopProcessing()
                } catch (e: Exception) {
                    // The message shown falls back to a fixed text when the exception has none.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showToast(e.message ?: "Login  error!")
                    viewModel.stopProcessing()
                }
            }
        }
    }
}
