/*
 * Runs the app's main screen and decides which prompts a user sees when it starts. It protects the
 * window from capture, attaches navigation, and applies remote config defaults; the config values
 * it reads drive optional or forced update dialogs and feed class media to the view model. For a
 * signed-in user loaded from SharedPref, non-students get a one-time Realtime Database payment
 * check that may show a warning or a blocking dialog. Launch extras can then show a message
 * dialog, open a store page or open a web link. remoteConfig must be assigned before
 * setUpRemoteConfig runs, and loggedInUser exists only after a successful sign-in path.
 */
package com.priletro.classroom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.priletro.classroom.databinding.ActivityMainBinding
import com.priletro.classroom.databinding.ViewUpdateBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    private val viewModel by viewModels<MainActivityViewModel>()

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController
    /**
     * Assigned only when a Firebase user is signed in and SharedPref returns the user; otherwise
     * it stays uninitialized and reading it throws.
     */
    lateinit var loggedInUser: MUser

    private lateinit var remoteConfig: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing FLAG_SECURE as both value and mask changes only that flag, which blocks
        // screenshots and display of the window on non-secure screens.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // The nav host lives in activity_main, so this lookup has to follow setContentView.
        navController = findNavController(R.id.nav_host_fragment_main)

        remoteConfig = Firebase.remoteConfig

        // Called before the sign-in check, so update prompts and class media also apply to
        // signed-out users.
        setUpRemoteConfig()

        // Signed-out users skip the payment check and all launch-extra handling.
        if (Firebase.auth.currentUser == null) return

        try {
            loggedInUser = SharedPref.getInstance().getLoggedInUser()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Returning here leaves loggedInUser uninitialized and also skips the extras below.
            return
        }

        // Students never get payment dialogs; the warning text relies on this.
        if (!loggedInUser.roles.contains(Roles.STUDENT)) {
            checkPaymentInfo(loggedInUser.schoolId)
        }

        // Each extra is checked on its own, so one launch can both show a message and open the
        // store if both keys are present.
        intent?.extras?.apply {
            //App message
            get("app_message")?.let {
                // Only the presence of app_message matters; its value is never read, and the
                // dialog shows only when both title and message are non-empty.
                val title = getString("title", "")
                val msg = getString("message", "")
                if (title.isNotEmpty() && msg.isNotEmpty()) {
                    createMessageDialog(
                        title, msg
                    ).show()
                }
            }

            //Open the Play Store page of this app
            if (getBoolean("update")) {
                openPlayStore()
            }

            //Open a url
            getString("url")?.let { url ->
                openWebPage(url)
            }

            //Open a app url
            getString("appUrl")?.let { appUrl ->
                openPlayStore(appUrl)
            }
        }
    }


    private fun openWebPage(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // If no installed app can handle the URI, nothing happens and no error is raised.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * The default id is used for the "update" extra; "appUrl" passes another package id.
     */
    private fun openPlayStore(appId: String = "com.priletro.classroom.kidsplanet") {
        try {
            startActivity(getPlayStoreAppPageIntent(appId))
        } catch (e: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appId")
                )
            )
        }
    }

    private fun createMessageDialog(title: String, message: String): AlertDialog {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(
            "OK"
        ) { dialog, which -> dialog.dismiss() }
        dialog.setCancelable(true)
        return dialog.create()
    }

    private fun checkPaymentInfo(schoolId: String) {

        lifecycleScope.launch {
            try {
                Firebase.database.reference.child(FirebaseConfig.RealtimeDbKeys.PAYMENT.value).child(schoolId)
                    .addListenerForSingleValueEvent(
                        object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                // A missing node yields null, so nothing is shown. Unknown fields
                                // are ignored because of @IgnoreExtraProperties.
                                val paymentWarning = snapshot.getValue(PaymentWarning::class.java)

                                paymentWarning?.let {
                                    // Blocked wins over warning: warning="Due", blocked="Unpaid"
                                    // shows only the blocked dialog; both empty shows nothing.
                                    when {
                                        it.skip() -> {}
                                        it.isBlocked() -> {
                                            createPaymentBlockedDialog(it.blocked).show()
                                        }
                                        it.warning.isNotEmpty() -> {
                                            createPaymentWarningDialog(it.warning).show()
                                        }
                                    }
                                }
                            }

                            override fun onCancelled(error: DatabaseError) {
                            }
                        }
                    )
            } catch (e: Exception) {
                // This only records exceptions thrown while attaching the listener.
                FirebaseCrashlytics.getInstance().recordException(e)
                return@launch
            }

        }
    }

    /**
     * With force set, the dialog cannot be cancelled and the cancel button is hidden, so the
     * update button is the only control left.
     */
    private fun createUpdateDialog(force: Boolean): AlertDialog {
        val dialog = AlertDialog.Builder(this)
        val dialogBinding = ViewUpdateBinding.inflate(layoutInflater)
        dialog.setView(dialogBinding.root)
        val builder = dialog.create()

        dialogBinding.updateBt.setOnClickListener {
            try {
                startActivity(AppHelper.getPlayStoreAppPageIntent())
            } catch (e: android.content.ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.priletro.classroom.kidsplanet")
                    )
                )
            }
        }

        dialogBinding.cancelBt.setOnClickListener {
            builder.dismiss()
        }

        if (force) {
            builder.setCancelable(false)
            dialogBinding.cancelBt.visibility = View.GONE
        } else {
            builder.setCancelable(true)
            dialogBinding.cancelBt.visibility = View.VISIBLE
        }

        return builder
    }

    @IgnoreExtraProperties
    data class PaymentWarning(
        val warning: String = "", val blocked: String = ""
    ) {
        @Exclude
        fun isBlocked(): Boolean {
            return blocked.isNotEmpty()
        }

        @Exclude
        fun skip(): Boolean {
            return blocked.isEmpty() && warning.isEmpty()
        }
    }

    internal fun createPaymentWarningDialog(text: String): AlertDialog {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Payment warning!")
        dialog.setMessage("$text\nFYI: This warning is not visible to students.")
        dialog.setPositiveButton(
            "Close"
        ) { d, which -> d.dismiss() }
        return dialog.create().apply {
            setCancelable(true)
        }
    }

    /**
     * The dialog cannot be cancelled, so back and outside taps do nothing. Its only button
     * finishes the activity.
     */
    internal fun createPaymentBlockedDialog(text: String): AlertDialog {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("App Blocked because of payment!")
        dialog.setMessage("$text\nFYI: Students can still use the application. Please contact us for more information (help@support.example).")
        dialog.setPositiveButton(
            "Close App"
        ) { d, which ->
            finish()
        }
        return dialog.create().apply {
            setCancelable(false)
        }
    }

    private fun setUpRemoteConfigForDevelop() {

        val configSettings = remoteConfigSettings {
            // An interval of zero lets every fetch reach the server in non-release builds instead
            // of using cached values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

    }

    private fun setUpRemoteConfig() {

        // Any build type other than "release", for example "debug", gets the zero fetch interval.
        if (!BuildConfig.BUILD_TYPE.contentEquals("release")) {
            setUpRemoteConfigForDevelop()
        }

        // Values are read only after the defaults are applied, so the first reads fall back to the
        // XML defaults when nothing has been activated yet.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener {
            getRemoteConfigValues()
        }

    }


    private fun getRemoteConfigValues() {
        // These reads happen before fetchAndActivate below, so newly fetched values take effect
        // the next time this method runs.
        val currentVersion = remoteConfig.getLong("latest_version_of_app")
        val minVersion = remoteConfig.getLong("min_version_of_app")
        viewModel.classMedia.set(remoteConfig.getString("class_media"))



        // The > 0 check skips an unset value of 0. For example, latest 42 with VERSION_CODE 40
        // shows the optional dialog; if min is 41 as well, the forced one shows too.
        if (currentVersion > 0 && currentVersion > BuildConfig.VERSION_CODE) {
            createUpdateDialog(false).show()
        }

        if (minVersion > 0 && minVersion > BuildConfig.VERSION_CODE) {
            createUpdateDialog(true).show()
        }


        // Failed fetches are only reported to Crashlytics; the dialogs above have already been
        // decided.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { }
            } else {
                task.exception?.let {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }

    }

    private fun getPlayStoreAppPageIntent(applicationId: String): Intent {


        var uri: Uri = Uri.parse("market://details?id=$applicationId")
        val intent = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in its own task.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        return intent
    }

}
