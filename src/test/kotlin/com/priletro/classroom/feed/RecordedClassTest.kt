/*
 * Robolectric tests of the recorded-classes screen of a class, run against the feed built by
 * Feed.create(). Each test seeds recordings straight into the feed's recorded_classes collection
 * through recording(), opens the list as teacher or student, and waits with AppHost.waitUntil
 * until the rows show up before acting. Actions go through the UI (taps, long presses, dialog
 * buttons), and the checks read back both the list rows and the collection itself.
 * installBrowser() must run before any tap that launches a link.
 */
package com.priletro.classroom.feed

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.Dialogs.press
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.Ui.binding
import com.priletro.classroom.Ui.row
import com.priletro.classroom.Ui.rowTexts
import com.priletro.classroom.Ui.tap
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentCreateRecordedClassBinding
import com.priletro.classroom.databinding.FragmentRecordedClassListBinding
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents
import com.priletro.classroom.screen.recordedclass.RecordedClassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordedClassTest {

    /**
     * The link typed into the share form and used as the default url of seeded recordings; tests
     * compare stored and launched URLs with it.
     */
    private val youtube = "https://youtu.be/dQw4w9WgXcQ"
    /**
     * The placeholder row the list shows when it has no recordings; tests wait for it after a
     * deletion.
     */
    private val noRecordings = "No Recorded classes uploaded yet.\nRecorded classes uploaded by teachers will be displayed here."

    /**
     * Sets createdTimestamp to now minus daysAgo days in milliseconds, so daysAgo = 2.0 gives
     * 172,800,000 ms earlier. The document id equals recordingId, and the write is awaited, so the
     * list finds it when opened.
     */
    private fun recording(feed: Feed, id: String, title: String, daysAgo: Double, url: String = youtube) =
        RecordedClass(recordingId = id, title = title, staff = feed.teacher.toLite(), url = url,
            createdTimestamp = System.currentTimeMillis() - (daysAgo * 86_400_000).toLong())
            .also { feed.collection("recorded_classes").document(id).set(it).awaited() }

    /** A web browser on the device, so that links can be opened. */
    private fun installBrowser() {
        // Robolectric's package manager starts with no activities, so an implicit VIEW intent
        // would not resolve until one is registered here.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                // Implicit intents passed to startActivity only match activities whose filter has
                // CATEGORY_DEFAULT. The https scheme matches the links used here.
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
            })
        }
    }

    /** The recorded classes of the last 30 days, newest first. */
    @Test
    fun recordedClassesOfTheLastMonthNewestFirst() {
        val feed = Feed.create()
        recording(feed, "r1", "Fractions", daysAgo = 20.0)
        recording(feed, "r2", "Decimals", daysAgo = 2.0)
        // At 31 days this one falls outside the 30-day window and must not be listed.
        recording(feed, "r3", "Last term's revision", daysAgo = 31.0)
        val list = binding<FragmentRecordedClassListBinding>(feed.teacherOpens(ClassClickEvents.RECORDED_CLASSES)).recyclerView
        // Fractions is the older of the two listed recordings, so once it shows, the list has
        // loaded.
        AppHost.waitUntil { rowTexts(list).contains("Fractions") }

        // Rows carry other texts as well, so only the seeded titles are kept. Their order then
        // proves newest-first and the absence of the 31-day-old one.
        val titles = setOf("Decimals", "Fractions", "Last term's revision")
        assertEquals(listOf("Decimals", "Fractions"), rowTexts(list).filter { it in titles })
    }

    /** The teacher shares a YouTube link; it is written under its recordingId and then listed. */
    @Test
    fun teacherSharesAYoutubeLinkThatIsThenListed() {
        val feed = Feed.create()
        tap(binding<FragmentRecordedClassListBinding>(feed.teacherOpens(ClassClickEvents.RECORDED_CLASSES)).fab)
        val form = binding<FragmentCreateRecordedClassBinding>(AppHost.screen(feed.activity))
        form.titleEt.setText("Fractions")
        form.messageEt.setText(youtube)
        tap(form.sharePost)
        // Confirms the share dialog. Without this press nothing is written.
        press(DialogInterface.BUTTON_POSITIVE)

        // After success the app lands back on the recorded-class list.
        AppHost.waitUntil { Dialogs.wasShown("Success") && Ui.destination(feed.activity) == R.id.recordedClassFragment }
        val stored = feed.collection("recorded_classes").get().awaited().documents.single()
        // The stored document's id must equal the recordingId inside it.
        assertEquals(stored.id, stored.toObject(RecordedClass::class.java)!!.recordingId)
        assertEquals(youtube, stored.toObject(RecordedClass::class.java)!!.url)
        // Bound again from the screen now shown, because the list was left for the form.
        val list = binding<FragmentRecordedClassListBinding>(AppHost.screen(feed.activity)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Fractions") }
    }

    /** Only a YouTube or Drive link is taken; other text shows "Please input link" and nothing is written. */
    @Test
    fun otherTextThanAYoutubeOrDriveLinkShowsPleaseInputLink() {
        val feed = Feed.create()
        tap(binding<FragmentRecordedClassListBinding>(feed.teacherOpens(ClassClickEvents.RECORDED_CLASSES)).fab)
        val form = binding<FragmentCreateRecordedClassBinding>(AppHost.screen(feed.activity))
        form.titleEt.setText("Fractions")

        // A link to neither YouTube nor Drive sets the field error and is not offered for sharing.
        form.messageEt.setText("https://videos.example.org/fractions")
        tap(form.sharePost)
        assertEquals("Please input link", form.contentText.error)

        // A Drive link passes the check and clears the error, so the confirmation dialog appears.
        form.messageEt.setText("https://drive.google.com/file/d/abc123/view")
        tap(form.sharePost)
        assertNull(form.contentText.error)
        // Cancelling the confirmation must leave the collection empty.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(feed.collection("recorded_classes").get().awaited().documents.isEmpty())
    }

    /** Watching a recorded class opens a chooser for its link. */
    @Test
    fun studentWatchesARecordingThroughAChooser() {
        val feed = Feed.create()
        recording(feed, "r1", "Fractions", daysAgo = 1.0)
        // Registered before the tap so the link's VIEW intent has an activity to resolve to.
        installBrowser()
        val list = binding<FragmentRecordedClassListBinding>(feed.studentOpens(ClassClickEvents.RECORDED_CLASSES)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Fractions") }

        tap(row(list, "Fractions").findViewById<View>(R.id.meetContent))
        // The shadow records started activities, so the chooser can be read without it really
        // launching.
        val started = shadowOf(feed.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The chooser wraps the VIEW intent in EXTRA_INTENT; its data must be the recording's url.
        assertEquals(youtube, started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
    }

    /** Back from the share screen, a recording deleted meanwhile is no longer listed. */
    @Test
    fun aRecordingDeletedMeanwhileIsGoneOnReturn() {
        val feed = Feed.create()
        recording(feed, "r1", "Fractions", daysAgo = 1.0)
        val list = binding<FragmentRecordedClassListBinding>(feed.teacherOpens(ClassClickEvents.RECORDED_CLASSES))
        AppHost.waitUntil { rowTexts(list.recyclerView).contains("Fractions") }
        tap(list.fab)
        // Deleted while the share screen covers the list.
        feed.collection("recorded_classes").document("r1").delete().awaited()
        feed.activity.onBackPressed()
        // Back returns to RecordedClassFragment; the test waits until it is the current screen.
        AppHost.waitUntil { AppHost.screen(feed.activity) is RecordedClassFragment }

        // Bound from the screen now shown rather than reusing the earlier binding.
        val again = binding<FragmentRecordedClassListBinding>(AppHost.screen(feed.activity)).recyclerView
        AppHost.waitUntil { rowTexts(again).contains(noRecordings) }
        assertFalse(rowTexts(again).contains("Fractions"))
    }

    /** Long-pressing an own recorded class and confirming deletes it: gone from the collection and the list. */
    @Test
    fun teacherDeletesOwnRecordedClass() {
        val feed = Feed.create()
        recording(feed, "r1", "Fractions", daysAgo = 1.0)
        val list = binding<FragmentRecordedClassListBinding>(feed.teacherOpens(ClassClickEvents.RECORDED_CLASSES)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Fractions") }

        // Long-pressing the card of a recording by the signed-in teacher offers deletion.
        row(list, "Fractions").findViewById<View>(R.id.card).performLongClick()
        // Gives the confirmation dialog time to appear before it is checked.
        AppHost.settle(2)
        assertTrue(Dialogs.wasShown("Delete Recorded class?"))
        press(DialogInterface.BUTTON_POSITIVE)

        // After deleting, the app goes to the class screen rather than staying on the list.
        AppHost.waitUntil { Dialogs.wasShown("Success") && Ui.destination(feed.activity) == R.id.classFragment }
        assertFalse(feed.collection("recorded_classes").document("r1").get().awaited().exists())
        // The list is opened anew from the class screen to check that the row is gone.
        val again = binding<FragmentRecordedClassListBinding>(feed.open(ClassClickEvents.RECORDED_CLASSES)).recyclerView
        AppHost.waitUntil { rowTexts(again).contains(noRecordings) }
        assertFalse(rowTexts(again).contains("Fractions"))
    }
}
