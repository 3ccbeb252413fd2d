/*
 * Covers the class noticeboard as the teacher sees it: ordering, posting, deleting and the form
 * checks. Posts are written straight into the class's noticeboard collection through post, and the
 * screen is reached with Feed.teacherOpens. Outcomes are checked both in the listed rows and in
 * the stored documents. Deleting a notice keeps its document and sets active to false, and the
 * list shows such a post as a placeholder instead of its title.
 */
package com.priletro.classroom.feed

import android.content.DialogInterface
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
import com.priletro.classroom.databinding.FragmentCreatePostBinding
import com.priletro.classroom.databinding.FragmentNoticeboardBinding
import com.priletro.classroom.repository.models.NoticeboardMessage
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticeBoardTest {

    /**
     * createdTimestamp is minutesAgo before now; 300 minutes is 18_000_000 ms back. The content is
     * "About " plus the title, and the write is waited on before returning.
     */
    private fun post(feed: Feed, id: String, title: String, minutesAgo: Long, active: Boolean = true) =
        NoticeboardMessage(active = active, messageId = id, title = title, content = "About $title", role = Roles.TEACHER,
            staff = feed.teacher.toLite(), createdTimestamp = System.currentTimeMillis() - minutesAgo * 60_000)
            .also { feed.collection("noticeboard").document(id).set(it).awaited() }

    /** The teacher's noticeboard lists the class's posts newest first; an inactive post shows as deleted. */
    @Test
    fun noticeboardListsPostsNewestFirstAndDeletedOnesAsDeleted() {
        val feed = Feed.create()
        post(feed, "p1", "Sports day", minutesAgo = 300)
        post(feed, "p2", "Exam dates", minutesAgo = 10)
        // An inactive post, 60 minutes old, so it falls between the 10-minute and 300-minute
        // posts.
        post(feed, "p3", "Old trip", minutesAgo = 60, active = false)

        val list = binding<FragmentNoticeboardBinding>(feed.teacherOpens(ClassClickEvents.NOTICEBOARD)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Sports day") }

        // "Old trip" is in the filter so the check fails if the inactive post's title is ever
        // shown.
        val titles = setOf("Exam dates", "This message was deleted", "Sports day", "Old trip")
        // The placeholder stands in the inactive post's place in the time order.
        assertEquals(listOf("Exam dates", "This message was deleted", "Sports day"), rowTexts(list).filter { it in titles })
    }

    /** Staff post a notice through the FAB; it goes through sharePostToClass, the success dialog shows, then it's listed. */
    @Test
    fun teacherPostsANoticeThatIsThenListed() {
        val feed = Feed.create()
        val board = binding<FragmentNoticeboardBinding>(feed.teacherOpens(ClassClickEvents.NOTICEBOARD))
        tap(board.fab)
        val form = binding<FragmentCreatePostBinding>(AppHost.screen(feed.activity))
        form.titleEt.setText("Holiday")
        form.messageEt.setText("School is closed on Friday.")
        tap(form.sharePost)
        // The positive button confirms the post.
        press(DialogInterface.BUTTON_POSITIVE)

        AppHost.waitUntil { Dialogs.wasShown("Success") }
        val stored = feed.collection("noticeboard").get().awaited().toObjects(NoticeboardMessage::class.java).single()
        assertEquals("Holiday", stored.title)
        // The stored post carries the posting teacher's staff id.
        assertEquals(feed.teacher.staffId, stored.staff.staffId)
        // After success, the noticeboard list is the destination again, and the new notice's
        // message appears as a row text.
        AppHost.waitUntil { Ui.destination(feed.activity) == R.id.noticeBoardFragment }
        val list = binding<FragmentNoticeboardBinding>(AppHost.screen(feed.activity)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("School is closed on Friday.") }
    }

    /** Long-pressing an own notice and confirming marks it inactive; it is then listed as deleted. */
    @Test
    fun teacherDeletesOwnNotice() {
        val feed = Feed.create()
        post(feed, "p1", "Sports day", minutesAgo = 5)
        val list = binding<FragmentNoticeboardBinding>(feed.teacherOpens(ClassClickEvents.NOTICEBOARD)).recyclerView
        AppHost.waitUntil { rowTexts(list).contains("Sports day") }

        // A long press on the row's card opens the delete confirmation.
        row(list, "Sports day").findViewById<View>(R.id.card).performLongClick()
        AppHost.settle(2)
        assertTrue(Dialogs.wasShown("Delete Message?"))
        press(DialogInterface.BUTTON_POSITIVE)

        // The document stays in place; only its active flag turns false.
        AppHost.waitUntil { feed.collection("noticeboard").document("p1").get().awaited().toObject(NoticeboardMessage::class.java)!!.active == false }
        // After the delete, the app goes back to the class screen, so the board is reached again
        // with open.
        AppHost.waitUntil { Dialogs.wasShown("Success") && Ui.destination(feed.activity) == R.id.classFragment }
        val again = binding<FragmentNoticeboardBinding>(feed.open(ClassClickEvents.NOTICEBOARD)).recyclerView
        AppHost.waitUntil { rowTexts(again).contains("This message was deleted") }
        assertFalse(rowTexts(again).contains("Sports day"))
    }

    /** An empty title or message shows its field error and nothing is posted. */
    @Test
    fun emptyTitleOrMessageShowsItsFieldError() {
        val feed = Feed.create()
        tap(binding<FragmentNoticeboardBinding>(feed.teacherOpens(ClassClickEvents.NOTICEBOARD)).fab)
        val form = binding<FragmentCreatePostBinding>(AppHost.screen(feed.activity))

        // Submitting an empty form sets both field errors at once.
        tap(form.sharePost)
        assertEquals("Please input title", form.title.error)
        assertEquals("Please input message", form.contentText.error)

        form.titleEt.setText("Holiday")
        tap(form.sharePost)
        // Filling in the title clears its error while the message error remains, and nothing is
        // stored.
        assertNull(form.title.error)
        assertEquals("Please input message", form.contentText.error)
        assertTrue(feed.collection("noticeboard").get().awaited().documents.isEmpty())
    }
}
