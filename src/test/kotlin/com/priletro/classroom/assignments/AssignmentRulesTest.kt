/*
 * Robolectric tests of the homework screens, run for both a teacher and a student of one class.
 * Homework.create builds the school, class and accounts, and the assignment and answer helpers
 * write records to Firestore. openAsTeacher or openAsStudent then launches MainActivity and walks
 * to the assignment list. Each test drives the screens with taps and waits on asynchronous loads
 * with AppHost.waitUntil. It then checks the navigation destination, any alert, and what Firestore
 * and Storage hold afterwards, so records must be seeded before the screen that reads them is
 * opened.
 */
package com.priletro.classroom.assignments

import android.content.DialogInterface
import android.view.View
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.Dialogs.alert
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.Ui.screen
import com.priletro.classroom.assignments.Homework.Companion.addImage
import com.priletro.classroom.assignments.Homework.Companion.stored
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentAnswerAssignmentBinding
import com.priletro.classroom.databinding.FragmentAnswerDetailsBinding
import com.priletro.classroom.databinding.FragmentAnswersListBinding
import com.priletro.classroom.databinding.FragmentAssignmentListBinding
import com.priletro.classroom.databinding.FragmentCreateAssignmentBinding
import com.priletro.classroom.databinding.FragmentZoomImageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The ShadowFileImageDecoder shadow replaces ImageDecoder's file-descriptor entry so that the PNG
 * that addImage hands back can be decoded on SDK 31+. Without it, the image-picking tests would
 * never see tiles appear.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileImageDecoder::class])
class AssignmentRulesTest {

    /** Withdrawn assignments show as deleted; only staff get the FAB that creates one. */
    @Test
    fun withdrawnAssignmentsShowAsDeletedAndOnlyStaffMayCreate() {
        val hw = Homework.create()
        // The timestamps differ so the rows have a fixed order: Fractions at 2,000,000 is newer
        // than Decimals at 1,000,000. The row indices below assume the newer one comes first.
        hw.assignment("Fractions", 2_000_000L)
        // active = false is the withdrawn state. Homework.assignment stores the message as "Do
        // Decimals", so its absence at rows[1] shows the text is hidden, not merely labelled.
        hw.assignment("Decimals", 1_000_000L, active = false)
        val student = hw.openAsStudent()
        val list = screen<FragmentAssignmentListBinding>(student)
        // Rows arrive from Firestore after launch, so reading them before this wait could see
        // zero.
        AppHost.waitUntil { Ui.rows(list.recyclerView).size == 2 }
        val rows = Ui.rows(list.recyclerView).map { Ui.texts(it) }
        assertTrue(rows[0].contains("Fractions"))
        assertTrue(rows[1].contains("This message was deleted"))
        assertFalse(rows[1].contains("Do Decimals"))
        assertEquals(View.GONE, list.fab.visibility)

        // The teacher opens the app in a second activity on the same seeded class. Only the FAB is
        // checked there.
        val teacher = hw.openAsTeacher()
        assertEquals(View.VISIBLE, screen<FragmentAssignmentListBinding>(teacher).fab.visibility)
    }

    /** Empty fields are refused with their errors; a blank message passes the screen but the view model refuses it. */
    @Test
    fun anAssignmentNeedsATitleAndAMessage() {
        val hw = Homework.create()
        val activity = hw.openAsTeacher()
        Ui.tap(screen<FragmentAssignmentListBinding>(activity).fab)
        val form = screen<FragmentCreateAssignmentBinding>(activity)
        // With both fields empty, one tap sets both errors at once. Neither check stops at the
        // first failure.
        Ui.tap(form.sharePost)
        assertEquals("Please input title", form.title.error)
        assertEquals("Please input message", form.contentText.error)

        form.titleEt.setText("Fractions")
        // Three spaces are non-empty to the fragment's check, so both field errors clear. The view
        // model still raises messageError and writes nothing, which the assertions below pin down.
        form.messageEt.setText("   ")
        Ui.tap(form.sharePost)
        assertNull(form.title.error)
        assertNull(form.contentText.error)
        assertTrue(form.viewModel!!.messageError.get())
        assertTrue(hw.classDoc.collection("assignments").get().awaited().documents.isEmpty())
        // The refused share leaves the form open instead of returning to the list.
        assertEquals(R.id.createAssignmentFragment, Ui.destination(activity))
    }

    /** Closing a draft that holds images asks first; "No" keeps it, "Yes" deletes the images and closes. */
    @Test
    fun closingADraftWithImagesAsksAndThenDeletesThem() {
        val hw = Homework.create()
        val activity = hw.openAsTeacher()
        Ui.tap(screen<FragmentAssignmentListBinding>(activity).fab)
        val form = screen<FragmentCreateAssignmentBinding>(activity)
        addImage(activity, form.addImageButton)
        addImage(activity, form.addImageButton)
        // Each pick is decoded and uploaded asynchronously, so the tile count lags the taps.
        AppHost.waitUntil { form.imagesContainer.childCount == 2 }
        // The Storage names come from each tile's binding ref. The same names are checked with
        // stored() after each close.
        val names = (0 until 2).map { Homework.imageName(form.imagesContainer.getChildAt(it)) }

        Ui.tap(form.closeBt)
        assertEquals("Close without saving?", Dialogs.title(alert()))
        // "No" must neither navigate nor delete: both names are still in Storage afterwards.
        Ui.tap(alert().getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(R.id.createAssignmentFragment, Ui.destination(activity))
        assertTrue(names.all { stored(it) })

        // A second close raises the same dialog again. This time "Yes" is taken.
        Ui.tap(form.closeBt)
        Ui.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        // Deletion and navigation happen asynchronously, so the test waits for the list before
        // checking Storage.
        AppHost.waitUntil { Ui.destination(activity) == R.id.assignmentListFragment }
        assertTrue(names.none { stored(it) })
    }

    /** A student's answer needs a message, and closing an answer with images deletes them too. */
    @Test
    fun anAnswerNeedsAMessageAndClosingItDeletesItsImages() {
        val hw = Homework.create()
        // A current timestamp puts the assignment in the list for the student to open.
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        val activity = hw.openAsStudent()
        val list = screen<FragmentAssignmentListBinding>(activity).recyclerView
        AppHost.waitUntil { Ui.rowTexts(list).contains("Fractions") }
        // The click goes to the row's card view, which is the view that opens the answer form.
        Ui.row(list, "Fractions").findViewById<View>(R.id.card).performClick()
        AppHost.waitUntil { Ui.destination(activity) == R.id.answerAssignmentFragment }
        // The extra settle lets the answer form finish binding before its views are read.
        AppHost.settle(2)
        val form = screen<FragmentAnswerAssignmentBinding>(activity)
        Ui.tap(form.sharePost)
        assertEquals("Please input message", form.contentText.error)

        addImage(activity, form.addImageButton)
        AppHost.waitUntil { form.imagesContainer.childCount == 1 }
        val name = Homework.imageName(form.imagesContainer.getChildAt(0))
        Ui.tap(form.closeBt)
        // "Yes" closes the answer and deletes its single image. The assertions then confirm that
        // no answer document was written either.
        Ui.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.waitUntil { Ui.destination(activity) == R.id.assignmentListFragment }
        assertFalse(stored(name))
        assertTrue(hw.classDoc.collection("assignments").document(assignment.assignmentId)
            .collection("answers").get().awaited().documents.isEmpty())
    }

    /** From the list, an assignment's attachments open zoomed for viewing only: no delete there. */
    @Test
    fun attachmentsFromTheListOpenZoomedWithoutDelete() {
        val hw = Homework.create()
        // A real PNG is uploaded under assignments/sheet_1 so the zoom screen has an image to load
        // by that name.
        val image = hw.uploadedImage("sheet_1")
        hw.assignment("Fractions", System.currentTimeMillis(), images = listOf(image))
        val activity = hw.openAsStudent()
        val list = screen<FragmentAssignmentListBinding>(activity).recyclerView
        // The row's attachment count reads "1 Images" for a one-element images list. Waiting for
        // it ensures the attachments view is bound.
        AppHost.waitUntil { Ui.rowTexts(list).contains("1 Images") }
        Ui.tap(Ui.row(list, "Fractions").findViewById(R.id.attachments))
        val dialog = ShadowDialog.getLatestDialog()
        // The image tile is found by its data binding type, not by an id, among the dialog's
        // views.
        val tile = Ui.views(dialog.window!!.decorView).first { Homework.isImageTile(it) }
        Ui.tap(tile)

        // Tapping a tile both dismisses the attachments dialog and navigates to the zoom screen.
        assertFalse(dialog.isShowing)
        assertEquals(R.id.zoomImageFragment, Ui.destination(activity))
        val zoom = screen<FragmentZoomImageBinding>(activity)
        // The zoom screen's ref names the same Storage object that was uploaded, "sheet_1".
        assertEquals(image, zoom.ref!!.name)
        assertEquals(View.GONE, zoom.deleteButton.visibility)
    }

    /** An empty reply is allowed after a warning; the review still records who reviewed. */
    @Test
    fun anEmptyReplyIsWarnedAboutButStillMarksTheAnswerReviewed() {
        val hw = Homework.create()
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        val answer = hw.answer(assignment, "3/4 and 5/8")
        val activity = hw.openAsTeacher()
        val list = screen<FragmentAssignmentListBinding>(activity).recyclerView
        AppHost.waitUntil { Ui.rowTexts(list).contains("Fractions") }
        Ui.row(list, "Fractions").findViewById<View>(R.id.card).performClick()
        AppHost.waitUntil { Ui.destination(activity) == R.id.answersListFragment }
        // The answers screen needs a moment to bind before its list is read.
        AppHost.settle(2)
        val answers = screen<FragmentAnswersListBinding>(activity).recyclerView
        AppHost.waitUntil { Ui.rowTexts(answers).contains("3/4 and 5/8") }
        Ui.row(answers, "3/4 and 5/8").findViewById<View>(R.id.card).performClick()
        AppHost.waitUntil { Ui.destination(activity) == R.id.answerDetailsFragment }
        AppHost.settle(2)

        // The reply field is left untouched, so submitting hits the empty-reply warning instead of
        // saving at once.
        Ui.tap(screen<FragmentAnswerDetailsBinding>(activity).submitButton)
        assertEquals("Note: Reply message is empty.", Dialogs.message(alert()))
        Ui.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        // The review is written asynchronously. The test polls the stored answer until reviewedBy
        // carries the teacher's staffId.
        AppHost.waitUntil { hw.answerDoc(answer)!!.reviewedBy.staffId == hw.teacher.staffId }
        // The empty reply is stored as an empty string, not left null.
        assertEquals("", hw.answerDoc(answer)!!.reviewMessage)
    }
}
