/*
 * Robolectric tests of the class dashboard that a signed-in user lands on. Each test seeds a new
 * backend with World.classWorld and writes Realtime Database values (the school banner, the
 * promotion node) before launching. It then starts MainActivity through ClassUi as a student or as
 * staff and waits for the class screen before reading views. Backend writes that block on
 * Tasks.await run inside AppHost.offMain, because Tasks.await refuses to block the main thread.
 * Intents the screen starts are read back from the Robolectric shadow activity, one at a time.
 */
package com.priletro.classroom.aclass

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.Roles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassScreenTest {

    /**
     * Reads a TextView's current text as a String; an id missing from the shown layout makes
     * findViewById return null and the test fails on the `.text` access.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Replaces the whole promotion node with these four fields, with an empty image each time; the
     * third test shows isApp false opening `url` as a web link and isApp true treating it as a
     * package name for a store page.
     */
    private fun setPromotion(text: String, url: String, isApp: Boolean) = AppHost.offMain {
        Tasks.await(Firebase.database.reference.child("promotion")
            .setValue(mapOf("image" to "", "text" to text, "url" to url, "isApp" to isApp)))
    }

    /** A student lands on the class dashboard: class, teacher, the school's banner, promotion, menu, profile. */
    @Test
    fun studentSeesTheClassDashboard() {
        val w = World.classWorld()
        AppHost.offMain {
            // The banner is keyed by the school id, so only this school's dashboard shows it; the
            // second test's school has none and its banner stays GONE.
            Tasks.await(Firebase.database.reference.child("banner_message").child(w.school.schoolId)
                .setValue("School closed on Friday"))
        }
        // Written before launch so the dashboard has the value on its first read.
        setPromotion("Summer camp", "https://camp.example/join", false)

        // launchAsStudent returns only after waitForClass, so the views below are already bound.
        val activity = ClassUi.launchAsStudent(w)

        assertEquals("Green Valley School", text(activity, R.id.title_school_name))
        assertEquals("5A", text(activity, R.id.classNme))
        assertEquals("Anna Teacher", text(activity, R.id.classTeacherName))
        assertEquals("School closed on Friday", text(activity, R.id.bannerText))
        assertEquals("Summer camp", text(activity, R.id.promoText))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.promotion).visibility)
        assertEquals("Ravi Student", text(activity, R.id.userDisplayName))
        // Filtering on the known titles lets other rows exist, but the six titles must still
        // appear in this order.
        val menu = Ui.rowTexts(activity.findViewById<RecyclerView>(R.id.featuresList))
        val titles = listOf("Noticeboard", "Video Meeting", "Homework", "Exam", "Recorded Classes", "Members of Class")
        assertEquals(titles, menu.filter { it in titles })
        // class_media is empty by default: the class shows its animation instead of the picture.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.temporaryMedia).visibility)
    }

    /** Staff reach a class from the school screen if they teach it or are admin (others are refused: SchoolHomeTest);
     * a class deleted meanwhile sends them back. */
    @Test
    fun teachersAndAdminsOpenTheClass() {
        val w = World.classWorld()
        val teaching = ClassUi.launchAsStaffAndTapClass(w.teacherAccount, w.teacher, w)
        Ui.waitForClass(teaching)
        assertEquals("Anna Teacher", text(teaching, R.id.userDisplayName))
        assertEquals("5A", text(teaching, R.id.classNme))
        // This school has no banner message: the banner stays hidden.
        assertEquals(View.GONE, teaching.findViewById<View>(R.id.bannerText).visibility)

        // The admin belongs to the same school but does not teach the class; being ADMIN is what
        // lets the tap open it.
        val (adminAccount, admin) = AppHost.offMain { World.fresh(); World.staff(w.school.schoolId, "Mira", Roles.ADMIN) }
        val asAdmin = ClassUi.launchAsStaffAndTapClass(adminAccount, admin, w)
        Ui.waitForClass(asAdmin)
        assertEquals(R.id.classFragment, Ui.destination(asAdmin))

        // A class deleted while the school screen still lists it: opening it leads back to the school screen.
        asAdmin.onBackPressed()
        // Waiting for the school screen before adding the listener keeps the class screen out of
        // `visited`.
        AppHost.waitUntil { Ui.destination(asAdmin) == R.id.schoolFragment }
        val visited = mutableListOf<Int>()
        // NavController calls a new listener right away with the current destination, which puts
        // the first schoolFragment into the list.
        asAdmin.findNavController(R.id.nav_host_fragment_main).addOnDestinationChangedListener { _, d, _ -> visited += d.id }
        // The class is deleted while the school screen still lists its row, so the tap below still
        // finds the row.
        Firebase.firestore.collection("schools").document(w.school.schoolId).collection("classes")
            .document(w.mClass.classId).delete().awaited()
        Ui.openClass(asAdmin, "5A")
        AppHost.waitUntil { Ui.destination(asAdmin) == R.id.schoolFragment }
        // Trace: the listener's first call gives school, the tap gives class, and the missing
        // class document sends the user back to school, so three entries in that order.
        assertEquals(listOf(R.id.schoolFragment, R.id.classFragment, R.id.schoolFragment), visited)
    }

    /** A web-link promotion opens the browser; an app promotion opens the app's store page. */
    @Test
    fun thePromotionOpensItsLinkOrItsStorePage() {
        val w = World.classWorld()
        setPromotion("Summer camp", "https://camp.example/join", false)
        // Registers an activity with an https VIEW filter in the shadow package manager, so the
        // web intent has a match.
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        val packageManager = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })

        val activity = ClassUi.launchAsStudent(w)
        AppHost.waitUntil { text(activity, R.id.promoText) == "Summer camp" }
        Ui.tap(activity.findViewById(R.id.promoBt))
        // nextStartedActivity removes and returns the oldest intent the activity has started.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://camp.example/join", web.dataString)

        setPromotion("Play our quiz", "com.example.quiz", true)
        // A second launch, so the new promotion value is read at startup.
        val again = ClassUi.launchAsStudent(AppHost.offMain { World.fresh(); w })
        AppHost.waitUntil { text(again, R.id.promoText) == "Play our quiz" }
        // For an app promotion the tap goes on the whole promotion view, not on promoBt.
        Ui.tap(again.findViewById(R.id.promotion))
        val store = shadowOf(again).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store URI carries the package name taken from the promotion's url field.
        assertEquals("market://details?id=com.example.quiz", store.dataString)
        assertTrue(store.flags and Intent.FLAG_ACTIVITY_NEW_DOCUMENT != 0)
    }
}
