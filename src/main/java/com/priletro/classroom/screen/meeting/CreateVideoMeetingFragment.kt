/*
 * Lets a logged-in staff member share a video meeting link with a class, either a Zoom link pasted
 * into the title field or a Google Meet link created on the spot. Both paths end in shareThePost,
 * which hands the URL to the view model; onSharePostSuccess then shows a success dialog and closes
 * the screen. For Meet, onCreate builds a sign-in client asking for the Calendar scope and a
 * server auth code. onActivityResult awaits the account and passes the code to getAccessToken.
 * That method trades the code for a token, creates a Calendar event with a conference, reads its
 * hangoutLink and calls shareThePost.
 */
package com.priletro.classroom.screen.meeting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.priletro.classroom.Keys
import com.priletro.classroom.databinding.FragmentCreateVideoMeetingBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeTokenRequest
import com.google.api.client.googleapis.auth.oauth2.GoogleClientSecrets
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential
import com.google.api.client.http.HttpTransport
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.RequestBody

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import org.json.JSONObject

class CreateVideoMeetingFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentCreateVideoMeetingBinding
    private val viewModel: MeetingsViewModel by viewModels()
    /**
     * classId and className are set in onCreate only when arguments are present, and shareThePost
     * reads both, so navigation must supply them.
     */
    private lateinit var classId: String
    private lateinit var className: String
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Requested at sign-in so that the token obtained later may insert Calendar events.
     */
    private val calendarScope = Scope("https://www.googleapis.com/auth/calendar.events")
    /**
     * Links the sign-in launch in createAlertDialog to the check in onActivityResult; results with
     * other codes are ignored.
     */
    private val REQUEST_CODE_GOOGLE_SIGNIN = 23
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Read once when the fragment is constructed; it supplies both the header display name and the
     * message author.
     */
    private val loggedInStaff = SharedPref.getInstance().getLoggedInStaff()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        arguments?.let {
            val args = CreateVideoMeetingFragmentArgs.fromBundle(it)
            classId = args.classId
            className = args.className
        }

        // requestServerAuthCode makes the signed-in account carry a one-time code for this client
        // id, which getAccessToken exchanges for an access token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(calendarScope)
            .requestServerAuthCode(Keys.gcpClientId)
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(),gso)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateVideoMeetingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.teacherDisplayName = "${loggedInStaff.firstName} ${loggedInStaff.lastName}"
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setUp()
        viewModel.stopProcessing()

        binding.sharePost.setOnClickListener {
            var error = false
            // Both checks write the same title error, and the Zoom check runs second, so its
            // message wins. For example, "Math class" with Zoom selected first clears the error
            // and then gets the Zoom message because no URL is found.
            if (binding.titleEt.text.toString().trim().isEmpty()) {
                binding.title.error = "Please input title"
                error = true
            } else {
                binding.title.error = null
            }

            if (viewModel.zoomMeetingChecked.get()) {
                val content = binding.titleEt.text.toString().trim()
                if (AppHelper.extractUrls(content).isEmpty()) {
                    binding.title.error = "Please copy-paste Zoom sharing link here."
                    error = true
                }else{
                    binding.title.error = null
                }
            }

            // The confirmation dialog opens only when every check passed.
            if (error) {
                return@setOnClickListener
            }
            createAlertDialog().show()
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Fires after the view model finishes sharePost; the screen closes 1500 ms after the
        // success dialog appears.
        viewModel.onSharePostSuccess.observe(viewLifecycleOwner) {
            showSuccessDialogAndCloseFragmentAfter(1500L)
        }
    }

    private fun createAlertDialog(): AlertDialog {

        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle("Share meeting?")
        alertDialogBuilder.setMessage("Are you sure you want to share this Meeting?")
        alertDialogBuilder.setPositiveButton("Share") { dialogInterface, i ->
            dialogInterface.dismiss()
            // The URL is extracted again because the text may have changed since validation; only
            // the first URL found is shared. If neither option is checked, confirming just
            // dismisses the dialog.
            if(viewModel.zoomMeetingChecked.get()){
                val content = binding.titleEt.text.toString().trim()
                val zoomUrl = AppHelper.extractUrls(content).firstOrNull()
                if (zoomUrl.isNullOrEmpty()) {
                    showToast("Please copy-paste zoom link here.")
                    return@setPositiveButton
                }
                shareThePost(zoomUrl)
            }else if(viewModel.googleMeetChecked.get()){
                // The result comes back through onActivityResult under REQUEST_CODE_GOOGLE_SIGNIN.
                val signInIntent = Intent(googleSignInClient.signInIntent)
                startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_SIGNIN)
            }
        }

        alertDialogBuilder.setNegativeButton("Cancel") { dialogInterface, i ->
            dialogInterface.dismiss()
        }

        return alertDialogBuilder.create()
    }

    /**
     * Called directly for Zoom and from getAccessToken's IO block for Meet. lifecycleScope.launch
     * starts a new coroutine on the lifecycle scope's own dispatcher either way.
     */
    fun shareThePost(meetUrl: String){

        lifecycleScope.launch {
            viewModel.startProcessing(message = "Loading...")
            // Failures from sharePost are only printed here; a failed post does not fire
            // onSharePostSuccess, so the screen stays open.
            try {
                val message = MeetingsMessage(
                    staff = loggedInStaff.toLite(),
                    createdTimestamp = Date().time
                )

                viewModel.sharePost(
                    schoolId = SharedPref.getInstance().getLoggedInUser().schoolId,
                    classId = classId,
                    className = className,
                    message = message,
                    meetUrl = meetUrl
                )
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    // Exchanges the server auth code for an access token, then creates a Calendar event with a Meet conference.
    private fun getAccessToken(idTokenString: String){

        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                try {
                    // The client id and secret come from the JSON held in Keys.gcpCred, parsed
                    // with GoogleClientSecrets.
                    val jsonFactory: JacksonFactory = JacksonFactory()
                    val reader  = Keys.gcpCred.reader()
                    val clientSecrets = GoogleClientSecrets.load(jsonFactory,reader)

                    val httpTransport: HttpTransport = NetHttpTransport()
                    // execute() is a blocking network call, which is why this runs under
                    // Dispatchers.IO. The server auth code is sent with an empty redirect URI.
                    val tokenResponse = GoogleAuthorizationCodeTokenRequest(
                        httpTransport,
                        JacksonFactory(),
                        "https://www.googleapis.com/oauth2/v4/token",
                        clientSecrets.details.clientId,
                        clientSecrets.details.clientSecret,
                        idTokenString,
                        ""
                    ).execute()

                    // Wrapping the token response in a credential exposes accessToken for the
                    // Bearer header below.
                    val credential: GoogleCredential = GoogleCredential.Builder()
                        .setJsonFactory(JacksonFactory())
                        .setTransport(NetHttpTransport())
                        .setClientSecrets(clientSecrets)
                        .build().setFromTokenResponse(tokenResponse)

                    val client = OkHttpClient()

                    // The date is taken in GMT+05:30. At 20:00 UTC the calendar there already
                    // shows the next day at 01:30, so the event falls on that next day.
                    val tz = TimeZone.getTimeZone("GMT+05:30")
                    val calendar = Calendar.getInstance(tz)
                    calendar.setTime(Date())
                    // Calendar.MONTH is zero-based, so March comes back as 2 and is written as
                    // "03".
                    val date = String.format(Locale.US, "%04d-%02d-%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH]+1, calendar[Calendar.DAY_OF_MONTH])
                    // Only the date part varies; the clock times and the offset suffix are fixed
                    // strings joined to it.
                    val startTime = "${date}T02:30:00-01:00"
                    val endTime = "${date}T11:30:00-01:00"
                    // Newlines become " #" so the summary stays on one line; JSONObject.quote then
                    // escapes it for the JSON body.
                    val summary = binding.titleEt.text.toString().replace("\n"," #")

                    val mediaType = MediaType.parse("application/json")
                    // conferenceData.createRequest with a fresh random requestId asks Calendar to
                    // attach a new conference. The conferenceDataVersion=1 query parameter is
                    // needed for Calendar to act on that field.
                    val body = RequestBody.create(
                        mediaType,
                        "{\n    \"summary\": ${JSONObject.quote(summary)},\n    \"end\": {\n        \"dateTime\": \"$endTime\",\n        \"timeZone\": \"Asia/Kolkata\"\n    },\n    \"start\": {\n        \"dateTime\": \"$startTime\",\n        \"timeZone\": \"Asia/Kolkata\"\n    },\n    \"conferenceData\": {\n        \"createRequest\": {\n            \"requestId\": \"${UUID.randomUUID()}\"\n        }\n    }\n}"
                    )
                    val request: Request = Request.Builder()
                        .url("https://www.googleapis.com/calendar/v3/calendars/primary/events?conferenceDataVersion=1")
                        .post(body)
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", "Bearer ${credential.accessToken}")
                        .build()

                    // If the response has no hangoutLink, getString throws. The catch records the
                    // error to Crashlytics only, so no post is shared and the user sees no
                    // message.
                    val response = client.newCall(request).execute()
                    val result = response.body().string()
                    val jsonObject = JSONObject(result)
                    val googleMeetUrl = jsonObject.getString("hangoutLink")
                    Firebase.analytics.logEvent(FirebaseConfig.AppAnalyticsEvents.MEET_URL_CREATED.value, null)
                    shareThePost(googleMeetUrl)
                }catch (e: Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Runs when sign-in returns. A failed sign-in task throws from await() and is shown as a
     * toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GOOGLE_SIGNIN) {
            lifecycleScope.launch {
                try {
                    val googleSignInAccount =  GoogleSignIn.getSignedInAccountFromIntent(data).await()
                    Firebase.analytics.logEvent(FirebaseConfig.AppAnalyticsEvents.AUTH_GOOGLE_LOGIN_SUCCESS.value, null)
                    googleSignInAccount?.let {
                        // A null serverAuthCode makes !! throw, which the same catch records and
                        // reports as a toast.
                        getAccessToken(it.serverAuthCode!!)
                    }

                }catch (e: Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showToast(e.message ?: "Login  error!")
                }
            }

        }
    }
}
