/*
 * Checks that a student can neither create nor delete the teacher's items on the noticeboard,
 * meeting and recorded-class screens. One teacher-authored item is seeded in each collection. The
 * student then opens each screen in turn, waits for its item, sees the create button hidden and
 * long-presses the item. Only after all three screens are visited does the test assert that no
 * delete confirmation was ever shown.
 */
package com.priletro.classroom.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.R
import com.priletro.classroom.Ui.row
import com.priletro.classroom.Ui.rowTexts
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.MeetingsMessage
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.repository.recordedclass.RecordedClass
import com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentFeedTest {

    /** A student gets no create button, and long-pressing a teacher's item offers no delete. */
    @Test
    fun studentsNeitherPostNorDeleteTheTeachersItems() {
        val feed = Feed.create()
        val staff = feed.teacher.toLite()
        feed.collection("noticeboard").document("p1")
            .set(NoticeboardMessage(messageId = "p1", title = "Sports day", role = Roles.TEACHER, staff = staff)).awaited()
        feed.collection("meetings").document("m1").set(MeetingsMessage(messageId = "m1", title = "Maths", staff = staff)).awaited()
        feed.collection("recorded_classes").document("r1")
            .set(RecordedClass(recordingId = "r1", title = "Fractions", staff = staff, url = "https://youtu.be/abc")).awaited()

        // Each feature is paired with the title of its seeded item, so the loop knows which row to
        // wait for and long-press.
        val screens = listOf(ClassClickEvents.NOTICEBOARD to "Sports day", ClassClickEvents.VIDEO_MEETING to "Maths",
            ClassClickEvents.RECORDED_CLASSES to "Fractions")
        screens.forEachIndexed { i, (feature, title) ->
            val screen = (if (i == 0) feed.studentOpens(feature) else feed.reopen(feature)).requireView()
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            AppHost.waitUntil { rowTexts(list).contains(title) }
            // The create button is present in each layout but must be hidden for a student.
            assertEquals(View.GONE, screen.findViewById<FloatingActionButton>(R.id.fab).visibility)
            row(list, title).findViewById<View>(R.id.card).performLongClick()
            // Gives a delete dialog time to appear, should the long press open one.
            AppHost.settle(2)
        }
        // Checked once after the loop for all three delete titles, since a dialog could have come
        // from any screen.
        listOf("Delete Message?", "Delete Meeting?", "Delete Recorded class?").forEach { assertFalse(Dialogs.wasShown(it)) }
    }
}
