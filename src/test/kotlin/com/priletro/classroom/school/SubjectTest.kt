/*
 * Tests the subject screen reached from the school screen's FAB: adding a subject, renaming it,
 * changing its code, and refusing an empty or duplicate name. openSubjects drives FAB, then the
 * "Add subject" entry, then the subject screen, and waits for one given row text. subjects() reads
 * the whole "subjects" collection to check what was stored. Rows read as "<name>  Code:(<code>)"
 * with two spaces. Names carry s.tag, so the filters below can pick out this test's subjects among
 * any others in the collection.
 */
package com.priletro.classroom.school

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.Ui
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.databinding.FragmentSubjectBinding
import com.priletro.classroom.repository.models.MSubject
import com.priletro.classroom.screen.school.SchoolFragment
import com.priletro.classroom.screen.subject.SubjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubjectTest {

    /**
     * Reads every document in the top-level collection, not only this school's, and maps each one
     * to MSubject.
     */
    private fun subjects(): List<MSubject> =
        Firebase.firestore.collection("subjects").get().awaited().toObjects(MSubject::class.java)

    /** "Add subject" from the FAB's sheet; waits until the list holds [shown]. */
    private fun openSubjects(activity: MainActivity, shown: String): FragmentSubjectBinding {
        Ui.tap(Ui.screen<FragmentSchoolBinding>(activity).fab)
        Ui.tap(Ui.withText(Dialogs.latestView(), "Add subject"))
        val screen = Ui.screen<FragmentSubjectBinding>(activity)
        // The list loads asynchronously; waiting on a known text ensures the rows are in before
        // the caller reads or taps them.
        AppHost.waitUntil { Ui.rowTexts(screen.subjectsList).contains(shown) }
        return screen
    }

    /** A new subject is written to `subjects`, the screen closes, and the subjects list shows it. */
    @Test
    fun adminAddsASubjectThatIsThenListed() {
        val s = School.create()
        s.signInAsAdmin()
        val activity = Ui.launchToSchool()
        // The "Subjects:" header is used as the wait target because no subject exists yet to wait
        // for.
        val screen = openSubjects(activity, "Subjects:")

        val name = "Geography ${s.tag}"
        Ui.type(screen.root, "Subject code", "GEO")
        Ui.type(screen.root, "Subject name", name)
        Ui.type(screen.root, "Board", "State")
        Ui.tap(screen.saveButton)

        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }
        // single fails on zero matches as well as on two, so this also proves the subject was
        // written only once.
        val saved = subjects().single { it.subjectDisplayName == name }
        assertEquals("GEO", saved.subjectCode)
        assertEquals("State", saved.board)
        // Reopening the screen waits until the new subject's row shows, with its code in the row
        // text.
        openSubjects(activity, "$name  Code:(GEO)")
    }

    /** Tapping a subject and renaming it rewrites that subject; the list shows it once, renamed. */
    @Test
    fun adminRenamesASubject() {
        val s = School.create()
        val physics = s.subject("Physics")
        s.signInAsAdmin()
        val activity = Ui.launchToSchool()
        val list = openSubjects(activity, "${physics.subjectDisplayName}  Code:(PHY)")

        // Tapping a row opens a second subject screen filled with that subject for editing.
        Ui.tap(Ui.rows(list.subjectsList).first { Ui.texts(it).contains("${physics.subjectDisplayName}  Code:(PHY)") })
        val edit = Ui.screen<FragmentSubjectBinding>(activity)
        assertEquals(physics.subjectDisplayName, Ui.field(edit.root, "Subject name").editText!!.text.toString())
        Ui.type(edit.root, "Subject name", "Physics II ${s.tag}")
        Ui.tap(edit.saveButton)
        // Saving pops back to the first subject screen; identity with list, rather than equality,
        // proves it is the very same screen.
        AppHost.waitUntil { Ui.screen<FragmentSubjectBinding>(activity) === list }
        Ui.tap(Ui.views(list.root).first { it.contentDescription == "Back" })
        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }

        val again = openSubjects(activity, "Physics II ${s.tag}  Code:(PHY)")
        // Exactly one row carries the tag, so the rename replaced the row instead of adding a
        // second one.
        assertEquals(1, Ui.rowTexts(again.subjectsList).count { it.contains(s.tag) })
        val saved = subjects().filter { it.subjectId == physics.subjectId || it.subjectDisplayName.contains(s.tag) }
        // The only document that matches by id or by tag is the original one, so the rename
        // updated it in place rather than creating a new subject.
        assertEquals(listOf(physics.subjectId), saved.map { it.subjectId })
        assertEquals("Physics II ${s.tag}", saved.single().subjectDisplayName)

        // A change of code alone is saved too: the subject is not its own duplicate.
        Ui.tap(Ui.rows(again.subjectsList).first { Ui.texts(it).contains("Physics II ${s.tag}  Code:(PHY)") })
        Ui.type(Ui.screen<FragmentSubjectBinding>(activity).root, "Subject code", "PH2")
        Ui.tap(Ui.screen<FragmentSubjectBinding>(activity).saveButton)
        AppHost.waitUntil { Ui.screen<FragmentSubjectBinding>(activity) === again }
        // Only the code changed here, and the save still went through for the same subjectId.
        assertEquals("PH2", subjects().single { it.subjectId == physics.subjectId }.subjectCode)
    }

    /** A subject needs a name, and a name already listed is refused: nothing is written and the screen stays. */
    @Test
    fun emptyOrDuplicateSubjectNamesAreRefused() {
        val s = School.create()
        val physics = s.subject("Physics")
        s.signInAsAdmin()
        val activity = Ui.launchToSchool()
        val screen = openSubjects(activity, "${physics.subjectDisplayName}  Code:(PHY)")
        // Counted after the list has loaded, so it already includes the Physics subject.
        val before = subjects().size

        Ui.type(screen.root, "Subject code", "PH2")
        // A save with a code but no name is refused.
        Ui.tap(screen.saveButton)
        Ui.type(screen.root, "Subject name", physics.subjectDisplayName)
        // A name that is already listed is refused the same way.
        Ui.tap(screen.saveButton)

        assertEquals(before, subjects().size)
        assertTrue(AppHost.screen(activity) is SubjectFragment)
    }
}
