/*
 * Tests the homework screens: listing assignments, a teacher creating one with an image, a student
 * answering, and a teacher reviewing answers. The Homework fixture seeds the class, teacher,
 * student, assignments, answers and uploaded images. It opens the homework list as either user,
 * and its companion helpers add images, check Storage and spot the success message. `screen<T>`
 * returns the data binding of the fragment on top, so each step reads the screen reached last. The
 * class's Firestore document is read back after each action to check what was written.
 */
package com.priletro.classroom.assignments

import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs.alert
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.Ui.screen
import com.priletro.classroom.assignments.Homework.Companion.addImage
import com.priletro.classroom.assignments.Homework.Companion.stored
import com.priletro.classroom.assignments.Homework.Companion.successShown
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.CellAnswerItemBinding
import com.priletro.classroom.databinding.FragmentAnswerAssignmentBinding
import com.priletro.classroom.databinding.FragmentAnswerDetailsBinding
import com.priletro.classroom.databinding.FragmentAnswersListBinding
import com.priletro.classroom.databinding.FragmentAssignmentListBinding
import com.priletro.classroom.databinding.FragmentAssignmentReviewBinding
import com.priletro.classroom.databinding.FragmentCreateAssignmentBinding
import com.priletro.classroom.databinding.FragmentZoomImageBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shadow applies to every test here, replacing image decoding for the pictures the tests add.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileImageDecoder::class])
class AssignmentJobsTest {

    private fun list(activity: MainActivity): RecyclerView = screen<FragmentAssignmentListBinding>(activity).recyclerView

    /** Taps the card of the row showing [text] and waits for [destination]. */
    private fun open(activity: MainActivity, list: RecyclerView, text: String, destination: Int) {
        // The click goes to the row's card view, not the row, then the test waits for the
        // destination and settles so the new screen's views are bound.
        AppHost.waitUntil { Ui.rowTexts(list).contains(text) }
        Ui.row(list, text).findViewById<View>(R.id.card).performClick()
        AppHost.waitUntil { Ui.destination(activity) == destination }
        AppHost.settle(2)
    }

    /** The class's assignments, newest first, page after page. */
    @Test
    fun theClassesAssignmentsAreListedNewestFirst() {
        val hw = Homework.create()
        (1..12).forEach { hw.assignment("HW $it", 1_000_000L * it) }
        val list = list(hw.openAsStudent())
        val titles = { Ui.rowTexts(list).filter { it.startsWith("HW ") } }
        // Waiting for all 12 covers the later pages, not only the first batch.
        AppHost.waitUntil { titles().size == 12 }
        assertEquals((12 downTo 1).map { "HW $it" }, titles())
    }

    /** The teacher writes an assignment with an image and shares it; it is stored and listed. */
    @Test
    fun aTeacherSharesAnAssignmentWithAnImage() {
        val hw = Homework.create()
        val activity = hw.openAsTeacher()
        Ui.tap(screen<FragmentAssignmentListBinding>(activity).fab)
        assertEquals(R.id.createAssignmentFragment, Ui.destination(activity))
        val form = screen<FragmentCreateAssignmentBinding>(activity)
        form.titleEt.setText("Fractions")
        form.messageEt.setText("Exercise 3, all sums")
        // An image counts as attached once one view appears in imagesContainer.
        addImage(activity, form.addImageButton)
        AppHost.waitUntil { form.imagesContainer.childCount == 1 }
        Ui.tap(form.sharePost)
        AppHost.waitUntil { successShown() }

        // single requires exactly one assignment document in the class after sharing.
        val shared = hw.classDoc.collection("assignments").get().awaited().toObjects(MAssignment::class.java).single()
        assertEquals("Fractions", shared.title)
        assertEquals("Exercise 3, all sums", shared.message)
        assertEquals(hw.teacher.staffId, shared.staff.staffId)
        assertTrue(stored(shared.images.single()))
        AppHost.waitUntil { Ui.destination(activity) == R.id.assignmentListFragment }
        // Back to the class and into its homework again: the new assignment is listed.
        Ui.tap(Ui.views(screen<FragmentAssignmentListBinding>(activity).root).first { it.contentDescription == "Back" })
        hw.openHomework(activity)
        AppHost.waitUntil { Ui.rowTexts(list(activity)).contains("Fractions") }
    }

    /** An attached image opens zoomed; deleting it there removes it from the draft and from Storage. */
    @Test
    fun anAttachedImageIsZoomedAndDeletedFromTheDraft() {
        val hw = Homework.create()
        val activity = hw.openAsTeacher()
        Ui.tap(screen<FragmentAssignmentListBinding>(activity).fab)
        val form = screen<FragmentCreateAssignmentBinding>(activity)
        addImage(activity, form.addImageButton)
        AppHost.waitUntil { form.imagesContainer.childCount == 1 }
        // Storage holds the image as soon as it is attached, before the assignment is shared.
        val name = Homework.imageName(form.imagesContainer.getChildAt(0))
        assertTrue(stored(name))

        Ui.tap(form.imagesContainer.getChildAt(0))
        assertEquals(R.id.zoomImageFragment, Ui.destination(activity))
        val zoom = screen<FragmentZoomImageBinding>(activity)
        // The zoom screen points at the same Storage object as the draft's image.
        assertEquals(name, zoom.ref!!.name)
        Ui.tap(zoom.deleteButton)
        // Deleting asks for confirmation; the positive button confirms.
        Ui.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.waitUntil { Ui.destination(activity) == R.id.createAssignmentFragment }

        assertFalse(stored(name))
        assertEquals(0, form.imagesContainer.childCount)
        // Nothing is left in the draft, so the screen closes without asking.
        Ui.tap(form.closeBt)
        assertEquals(R.id.assignmentListFragment, Ui.destination(activity))
    }

    /** The student answers with text and an image; the answer is written under the assignment. */
    @Test
    fun aStudentAnswersAnAssignment() {
        val hw = Homework.create()
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        val activity = hw.openAsStudent()
        open(activity, list(activity), "Fractions", R.id.answerAssignmentFragment)
        val form = screen<FragmentAnswerAssignmentBinding>(activity)
        form.messageEt.setText("3/4 and 5/8")
        addImage(activity, form.addImageButton)
        AppHost.waitUntil { form.imagesContainer.childCount == 1 }
        Ui.tap(form.sharePost)
        AppHost.waitUntil { successShown() }

        // Answers are stored in an "answers" subcollection under the assignment document, not
        // under the class.
        val answer = hw.classDoc.collection("assignments").document(assignment.assignmentId)
            .collection("answers").get().awaited().toObjects(MAssignmentAnswer::class.java).single()
        assertEquals("3/4 and 5/8", answer.answer)
        assertEquals(assignment.assignmentId, answer.assignmentId)
        assertEquals(hw.student.studentId, answer.student.studentId)
        assertTrue(stored(answer.images.single()))
    }

    /** The student opens an assignment they answered and sees their answer and its review. */
    @Test
    fun aStudentSeesTheirAnswerAndItsReview() {
        val hw = Homework.create()
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        val answer = hw.answer(assignment, "3/4 and 5/8")
        // The review fields are set on the returned answer and written back with `set`, which
        // replaces the stored answer.
        answer.reviewMessage = "Well done"
        answer.reviewedBy = hw.teacher.toLite()
        hw.classDoc.collection("assignments").document(assignment.assignmentId).collection("answers")
            .document(answer.answerId).set(answer).awaited()
        val activity = hw.openAsStudent()
        open(activity, list(activity), "Fractions", R.id.answerDetailsFragment)

        val details = screen<FragmentAnswerDetailsBinding>(activity)
        // The student's details screen shows the answer after an "Answer:" line.
        assertEquals("Answer:\n3/4 and 5/8", details.title.text.toString())
        assertEquals("Well done", details.messageReply.text.toString())
        // A student cannot edit the reply or submit, so the reply field is disabled and submit is
        // hidden.
        assertFalse(details.messageReply.isEnabled)
        assertEquals(View.GONE, details.submitButton.visibility)
    }

    /** The teacher opens an assignment and sees the answers given to it, each row with its own attachments. */
    @Test
    fun aTeacherSeesTheAnswersOfAnAssignment() {
        val hw = Homework.create()
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        // One answer without images and six with one image each: 7 answers in total.
        hw.answer(assignment, "3/4 and 5/8")
        (1..6).forEach { hw.answer(assignment, "Answer $it", listOf("answer_$it")) }
        val activity = hw.openAsTeacher()
        open(activity, list(activity), "Fractions", R.id.answersListFragment)

        val answers = screen<FragmentAnswersListBinding>(activity).recyclerView
        AppHost.waitUntil { Ui.rowTexts(answers).contains("3/4 and 5/8") }
        assertTrue(Ui.rowTexts(answers).contains("Ravi Student"))

        // On a short screen the rows scrolled away are reused for the next ones.
        answers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        answers.layout(0, 0, 1080, 300)
        val seen = mutableSetOf<String>()
        // Thirty 100-pixel scrolls check every row that is laid out at each step.
        repeat(30) {
            (0 until answers.childCount).mapNotNull { DataBindingUtil.getBinding<CellAnswerItemBinding>(answers.getChildAt(it)) }
                .forEach { row ->
                    val answer = row.data!!
                    seen += answer.answer
                    // Uses the answer text as the failure message; attachments must be GONE
                    // exactly when that answer has no images, so a reused row cannot keep the
                    // previous answer's attachments.
                    assertEquals(answer.answer, answer.images.isEmpty(), row.attachments.visibility == View.GONE)
                }
            answers.scrollBy(0, 100)
        }
        // All 7 answers must have been bound at some point in the scroll.
        assertEquals(7, seen.size)
    }

    /** The teacher draws on an answer image; the drawing replaces the original in the answer and in Storage. */
    @Test
    fun aTeacherAnnotatesAnAnswerImage() {
        val hw = Homework.create()
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        val original = hw.uploadedImage("answer_1")
        val answer = hw.answer(assignment, "3/4 and 5/8", listOf(original))
        val activity = openAnswerAsTeacher(hw)
        val details = screen<FragmentAnswerDetailsBinding>(activity)
        Ui.tap(details.imagesContent.getChildAt(0))

        val review = screen<FragmentAssignmentReviewBinding>(activity)
        // Drawing only works in edit mode, so the switch is turned on first.
        review.editMode.isChecked = true
        Homework.draw(review.photoEditorView)
        Ui.tap(review.submitButton)
        Ui.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        // Waits until the answer's single image name differs from the original, meaning the
        // drawing has been saved.
        AppHost.waitUntil { hw.answerDoc(answer)!!.images.single() != original }

        val reviewed = hw.answerDoc(answer)!!.images.single()
        // The annotated image's name starts with the answer id and an underscore.
        assertTrue(reviewed.startsWith(answer.answerId + "_"))
        assertTrue(stored(reviewed))
        // The original is removed from Storage later, so this waits instead of asserting once.
        AppHost.waitUntil { !stored(original) }
    }

    /** The teacher replies and marks the answer reviewed; the student then sees the reply. */
    @Test
    fun aTeacherRepliesAndTheStudentSeesTheReview() {
        val hw = Homework.create()
        val assignment = hw.assignment("Fractions", System.currentTimeMillis())
        val answer = hw.answer(assignment, "3/4 and 5/8")
        val activity = openAnswerAsTeacher(hw)
        val details = screen<FragmentAnswerDetailsBinding>(activity)
        details.messageReply.setText("Check the second sum")
        Ui.tap(details.submitButton)
        // Submitting a review asks for confirmation first.
        Ui.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.waitUntil { successShown() }

        val reviewed = hw.answerDoc(answer)!!
        assertEquals("Check the second sum", reviewed.reviewMessage)
        // reviewedBy records the reviewing teacher's staff id.
        assertEquals(hw.teacher.staffId, reviewed.reviewedBy.staffId)
        // A separate student launch reads the review through the app's own screens.
        val student = hw.openAsStudent()
        open(student, list(student), "Fractions", R.id.answerDetailsFragment)
        assertEquals("Check the second sum", screen<FragmentAnswerDetailsBinding>(student).messageReply.text.toString())
    }

    /** Teacher: homework -> the assignment "Fractions" -> its answers -> the first answer. */
    private fun openAnswerAsTeacher(hw: Homework): MainActivity {
        val activity = hw.openAsTeacher()
        // Two hops: the assignment's card opens its answers list, then the answer's card opens its
        // details.
        open(activity, list(activity), "Fractions", R.id.answersListFragment)
        open(activity, screen<FragmentAnswersListBinding>(activity).recyclerView, "3/4 and 5/8", R.id.answerDetailsFragment)
        return activity
    }
}
