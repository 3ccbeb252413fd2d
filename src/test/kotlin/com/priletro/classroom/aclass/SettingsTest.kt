/*
 * Tests the settings menu a student opens from the profile card on the class screen. studentInMenu
 * launches a new class world as a student and returns the MenuFragment's list, so each test starts
 * on the menu. Tapping a row is checked through what follows: a saved locale, translated titles,
 * started intents, a finishing activity or the Firebase Auth user. Intents are taken from the
 * shadow activity in the order they were started.
 */
package com.priletro.classroom.aclass

import android.content.DialogInterface
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.priletro.classroom.AppHost
import com.priletro.classroom.BuildConfig
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.screen.profile.MenuFragment
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.locale.LocaleChooseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /** The student taps the profile card on the class screen: the settings menu opens. */
    private fun openMenu(activity: MainActivity): RecyclerView {
        // settingBt is the profile card's button; the menu is read from the fragment's binding
        // once the fragment has a view.
        Ui.tap(activity.findViewById(R.id.settingBt))
        val menu = ClassUi.waitForScreen(activity, MenuFragment::class.java)
        return menu.binding.recyclerView
    }

    private fun studentInMenu(): Pair<MainActivity, RecyclerView> {
        val activity = ClassUi.launchAsStudent(World.classWorld())
        return activity to openMenu(activity)
    }

    /** The profile card opens the menu with the exam results entry and the settings. */
    @Test
    fun theProfileCardOpensTheSettingsMenu() {
        val (_, menu) = studentInMenu()
        // The rows must match exactly and in this order, so any added menu entry fails this test.
        assertEquals(listOf("Exam Results", "Change language", "Share App", "Rate us on Playstore.", "Logout", "Exit"),
            Ui.rowTexts(menu))
    }

    /** Choosing Hindi is saved, and the titles the app takes from LocaleManagement follow it. */
    @Test
    fun changingTheLanguage() {
        val (activity, menu) = studentInMenu()
        Ui.tapRow(menu, "Change language")
        val chooser = ClassUi.waitForScreen(activity, LocaleChooseFragment::class.java)
        Ui.tap(chooser.requireView().findViewById(R.id.hindi))
        // The chosen language is saved at once as the code "hin" in SharedPref.
        assertEquals("hin", SharedPref.getInstance().getCurrentLocale())

        // Presses back, settling after each press, until the class screen is on top, however many
        // screens the chooser left on the stack.
        while (Ui.destination(activity) != R.id.classFragment) {
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.settle(2)
        }
        Ui.waitForClass(activity)
        // The class menu and the settings menu are read again and must now show Hindi titles.
        assertTrue(Ui.rowTexts(activity.findViewById(R.id.featuresList)).contains("कक्षा के सदस्य"))
        assertTrue(Ui.rowTexts(openMenu(activity)).contains("लॉग आउट"))
    }

    /** Share starts a share intent, rate opens the app's store page, exit closes the app. */
    @Test
    fun shareRateAndExit() {
        val (activity, menu) = studentInMenu()
        Ui.tapRow(menu, "Share App")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the store URL built from the build's application id.
        assertEquals("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}",
            share.getStringExtra(Intent.EXTRA_TEXT))

        Ui.tapRow(menu, "Rate us on Playstore.")
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", rate.dataString)

        Ui.tapRow(menu, "Exit")
        // Exit finishes the activity instead of starting anything.
        assertTrue(activity.isFinishing)
    }

    /** Log out after confirming: signed out, saved data gone, and the app starts again at the login. */
    @Test
    fun loggingOut() {
        val (activity, menu) = studentInMenu()
        Ui.tapRow(menu, "Logout")
        // single throws unless exactly one showing dialog has this title.
        val confirm = Dialogs.showing(activity).single { Dialogs.title(it) == "Logout?" }
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.settle(2)
        // The negative button cancels, so the Firebase user stays signed in.
        assertTrue(FirebaseAuth.getInstance().currentUser != null)

        Ui.tapRow(menu, "Logout")
        Dialogs.showing(activity).single { Dialogs.title(it) == "Logout?" }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { activity.isFinishing }
        assertNull(FirebaseAuth.getInstance().currentUser)
        // runCatching treats a throw from getLoggedInUser like an empty user id; either counts as
        // no saved user.
        assertTrue(runCatching { SharedPref.getInstance().getLoggedInUser() }.getOrNull()?.userId.isNullOrEmpty())
        // Logging out finishes this activity and starts MainActivity again.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // Relaunching with that intent shows that a signed-out start lands on the email login
        // screen.
        val again = AppHost.launch(restart).get()
        AppHost.waitUntil { Ui.destination(again) == R.id.loginEmailFragment }
    }
}
