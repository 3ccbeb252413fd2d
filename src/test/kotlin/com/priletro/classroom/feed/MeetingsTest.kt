/*
 * Covers the class's video meetings screen: listing, joining through Zoom or Google Meet, posting
 * and deleting. Each test builds a fresh class with Feed.create and writes meetings straight into
 * the class's meetings collection through meeting. It then opens the screen as teacher or student
 * and waits for rows before checking anything. Joining is checked through the intents Robolectric
 * records on the activity, and posting and deleting through what ends up stored in the collection.
 */
package com.priletro.classroom.feed

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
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
import com.priletro.classroom.databinding.FragmentCreateVideoMeetingBinding
import com.priletro.classroom.databinding.FragmentMeetingsBinding
import com.priletro.classroom.repository.models.MeetingType
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeetingsTest {

    /**
     * The same link is used to seed meetings and to compare against the data of the started
     * intent.
     */
    private val zoomUrl = "https://zoom.us/j/5551234567"
    private val meetUrl = "https://meet.google.com/abc-defg-hij"
    /**
     * The text the list shows as a row when it holds no meetings.
     */
    private val noMeetings = "No new meetings in last 24 hours.\nWhen Teacher will create a meeting it will be displayed here."

    /**
     * createdTimestamp is set hoursAgo before now; 25.0 hours is 90_000_000 ms back, outside the
     * screen's 24-hour window. The document is stored under id, and the write is waited on before
     * returning so it exists when the screen opens.
     */
    private fun meeting(feed: Feed, id: String, title: String, hoursAgo: Double, type: MeetingType = MeetingType.ZOOM,
                        url: String = zoomUrl) =
        MeetingsMessage(messageId = id, title = title, staff = feed.teacher.toLite(), meetUrl = url, meetingType = type.value,
            createdTimestamp = System.currentTimeMillis() - (hoursAgo * 3_600_000).toLong())
            .also { feed.collection("meetings").document(id).set(it).awaited() }

    /**
     * The tap goes to the row's meetContent view, not to the row itself.
     */
    private fun join(list: RecyclerView, title: String) = tap(row(list, title).findViewById<View>(R.id.meetContent))

    /** The meetings of the last 24 hours, newest first. */
    @Test
    fun meetingsOfTheLastDayNewestFirst() {
        val feed = Feed.create()
        meeting(feed, "m1", "Maths", hoursAgo = 5.0)
        meeting(feed, "m2", "Science", hoursAgo = 1.0)
        // Older than 24 hours, so it must not be listed.
        meeting(feed, "m3", "Yesterday's art", hoursAgo = 25.0)
        val list = binding<FragmentMeetingsBinding>(feed.teacherOpens(ClassClickEvents.VIDEO_MEETING)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Maths") }

        val titles = setOf("Science", "Maths", "Yesterday's art")
        // Filtering to the seeded titles ignores other row texts. The order checks Science, 1 hour
        // old, before Maths, 5 hours old.
        assertEquals(listOf("Science", "Maths"), rowTexts(list).filter { it in titles })
    }

    /** With Zoom installed, joining opens the meeting's link; a link that no app opens says so. */
    @Test
    fun studentJoinsAZoomMeetingInTheInstalledApp() {
        val feed = Feed.create()
        meeting(feed, "m1", "Maths", hoursAgo = 1.0)
        // A link without a scheme, used for the case where no app opens the link.
        meeting(feed, "m2", "Science", hoursAgo = 2.0, url = "zoom.us/j/5559876543")
        // Registering the Zoom package marks the app as installed, so joining goes straight to the
        // link with no install dialog.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "us.zoom.videomeetings" })
        val list = binding<FragmentMeetingsBinding>(feed.studentOpens(ClassClickEvents.VIDEO_MEETING)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Maths") }

        join(list, "Maths")
        // The intent the activity asked to start, as Robolectric recorded it.
        val started = shadowOf(feed.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(zoomUrl, started.dataString)

        // From here on, starting an activity that nothing resolves throws. The schemeless link
        // therefore fails to open, and the app shows its toast.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true)
        join(list, "Science")
        assertEquals("Problem with the link. Ask teacher to create the meeting again or try again later.",
            ShadowToast.getTextOfLatestToast())
    }

    /** Without the app, the install dialog; Skip opens the link, Install the app's store page. */
    @Test
    fun withoutTheAppJoiningOffersToInstallIt() {
        val feed = Feed.create()
        meeting(feed, "m1", "Maths", hoursAgo = 2.0)
        // Science is a Google Meet meeting; type and url are passed by position.
        meeting(feed, "m2", "Science", hoursAgo = 1.0, MeetingType.MEET, meetUrl)
        val list = binding<FragmentMeetingsBinding>(feed.studentOpens(ClassClickEvents.VIDEO_MEETING)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Maths") }

        join(list, "Maths")
        assertEquals("Zoom not installed.", Dialogs.title(Dialogs.alert()))
        // With the app missing, Skip (the negative button) still opens the meeting link.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(zoomUrl, shadowOf(feed.activity).nextStartedActivity.dataString)

        join(list, "Science")
        assertEquals("Google Meet not installed.", Dialogs.title(Dialogs.alert()))
        // Install (the positive button) opens the Google Meet store page.
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=com.google.android.apps.meetings", shadowOf(feed.activity).nextStartedActivity.dataString)
    }

    /** The teacher posts a Zoom link through shareMeetingToClass; the meeting is then listed. */
    @Test
    fun teacherPostsAZoomMeetingThatIsThenListed() {
        val feed = Feed.create()
        // The FAB on the meetings list opens the create form.
        tap(binding<FragmentMeetingsBinding>(feed.teacherOpens(ClassClickEvents.VIDEO_MEETING)).fab)
        val form = binding<FragmentCreateVideoMeetingBinding>(AppHost.screen(feed.activity))
        tap(form.root.findViewById<RadioButton>(R.id.rb_zoom))
        // A title followed by the link in one field. The listed row later shows the title with a
        // join prompt where the link was.
        form.titleEt.setText("Maths revision $zoomUrl")
        tap(form.sharePost)
        // The positive button confirms the post.
        press(DialogInterface.BUTTON_POSITIVE)
        // The user leaves the app while "Success" is up and comes back after its time: it closes then.
        AppHost.waitUntil { Dialogs.wasShown("Success") }
        AppHost.leaveAndReturn()

        // Done once no dialog is showing and the meetings list is the destination again.
        AppHost.waitUntil { Dialogs.showing(feed.activity).isEmpty() && Ui.destination(feed.activity) == R.id.meetingsFragment }
        // single() also checks that exactly one meeting was stored.
        val stored = feed.collection("meetings").get().awaited().toObjects(MeetingsMessage::class.java).single()
        // The link is pulled out of the text into meetUrl.
        assertEquals(zoomUrl, stored.meetUrl)
        assertEquals(MeetingType.ZOOM.value, stored.meetingType)
        val list = binding<FragmentMeetingsBinding>(AppHost.screen(feed.activity)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Maths revision Click on 'Join the meeting' button.") }
    }

    /** For Zoom the text must hold a link, or the field says so and nothing is posted. */
    @Test
    fun zoomTextWithoutALinkShowsTheFieldError() {
        val feed = Feed.create()
        tap(binding<FragmentMeetingsBinding>(feed.teacherOpens(ClassClickEvents.VIDEO_MEETING)).fab)
        val form = binding<FragmentCreateVideoMeetingBinding>(AppHost.screen(feed.activity))
        tap(form.root.findViewById<RadioButton>(R.id.rb_zoom))
        form.titleEt.setText("Maths revision at ten")
        tap(form.sharePost)

        // The error is set on the field's layout, form.title, not on the text box itself.
        assertEquals("Please copy-paste Zoom sharing link here.", form.title.error)
        assertTrue(feed.collection("meetings").get().awaited().documents.isEmpty())
    }

    /** Google Meet (which needs Google sign-in and the Calendar API): a title is required; confirming a Meet post starts
     * the Google sign-in. */
    @Test
    fun confirmingAMeetPostStartsTheGoogleSignIn() {
        val feed = Feed.create()
        tap(binding<FragmentMeetingsBinding>(feed.teacherOpens(ClassClickEvents.VIDEO_MEETING)).fab)
        val form = binding<FragmentCreateVideoMeetingBinding>(AppHost.screen(feed.activity))
        // Google Meet is the type chosen by default.
        assertTrue(form.root.findViewById<RadioButton>(R.id.rb_google_meet).isChecked)
        tap(form.sharePost)
        // With an empty title, the form shows its error and no confirm dialog appears.
        assertEquals("Please input title", form.title.error)
        assertTrue(Dialogs.showing(feed.activity).isEmpty())

        form.titleEt.setText("Maths revision")
        tap(form.sharePost)
        press(DialogInterface.BUTTON_POSITIVE)

        // Confirming a Meet post starts Google sign-in for a result, and nothing is stored yet.
        val started = shadowOf(feed.activity).nextStartedActivityForResult.intent
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.component!!.className)
        assertTrue(feed.collection("meetings").get().awaited().documents.isEmpty())
    }

    /** Long-pressing an own meeting and confirming deletes it; the list no longer shows it. */
    @Test
    fun teacherDeletesOwnMeeting() {
        val feed = Feed.create()
        meeting(feed, "m1", "Maths", hoursAgo = 1.0)
        val list = binding<FragmentMeetingsBinding>(feed.teacherOpens(ClassClickEvents.VIDEO_MEETING)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Maths") }

        // A long press on the row's card opens the delete confirmation.
        row(list, "Maths").findViewById<View>(R.id.card).performLongClick()
        AppHost.settle(2)
        assertTrue(Dialogs.wasShown("Delete Meeting?"))
        press(DialogInterface.BUTTON_POSITIVE)

        // After a delete, the app goes back to the class screen, which is why open is used below
        // rather than reopen.
        AppHost.waitUntil { Dialogs.wasShown("Success") && Ui.destination(feed.activity) == R.id.classFragment }
        // A meeting is removed outright; its document no longer exists.
        assertFalse(feed.collection("meetings").document("m1").get().awaited().exists())
        val again = binding<FragmentMeetingsBinding>(feed.open(ClassClickEvents.VIDEO_MEETING)).recyclerView
        // Once the only meeting is gone, the empty-list text appears as a row.
        AppHost.waitUntil { rowTexts(again).contains(noMeetings) }
        assertFalse(rowTexts(again).contains("Maths"))
    }
}
