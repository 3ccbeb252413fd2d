/*
 * Robolectric tests of the admin's add and edit class form. School.create() seeds a school, and
 * the test adds subjects or classes to its Firestore collections. The admin signs in and the form
 * is reached through the UI. openNewClassForm goes through the FAB's sheet, and openClassForm goes
 * through a long press on a class row. Both return only once the subject checkboxes have loaded,
 * and the saved class documents are then read back with savedClasses.
 */
package com.priletro.classroom.school

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentAddEditClassBinding
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClassFormTest {

    /**
     * Reads every class document of the school, not only those written by the test.
     */
    private fun savedClasses(s: School) = s.classes().get().awaited().toObjects(MClass::class.java)

    /**
     * Looks through the views of each subject row for the checkbox labelled with the subject's
     * display name. first throws if no such checkbox exists.
     */
    private fun subjectBox(form: FragmentAddEditClassBinding, subject: MSubject): CheckBox =
        Ui.rows(form.subjectsContainer).flatMap { Ui.views(it) }
            .first { it is CheckBox && it.text.toString() == subject.subjectDisplayName } as CheckBox

    /** Opens the form from the FAB's sheet ("Add class") and waits for the staff and subjects. */
    private fun openNewClassForm(activity: MainActivity, subject: MSubject): FragmentAddEditClassBinding {
        Ui.tap(Ui.screen<FragmentSchoolBinding>(activity).fab)
        Ui.tap(Ui.withText(Dialogs.latestView(), "Add class"))
        val form = Ui.screen<FragmentAddEditClassBinding>(activity)
        // The subjects load asynchronously; the subject being waited for must be listed before it
        // can be ticked.
        AppHost.waitUntil { Ui.rowTexts(form.subjectsContainer).contains(subject.subjectDisplayName) }
        return form
    }

    /** Opens the class's form by a long press on its row and "Modify class" in the sheet. */
    private fun openClassForm(activity: MainActivity, mClass: MClass): FragmentAddEditClassBinding {
        val list = Ui.screen<FragmentSchoolBinding>(activity).recyclerViewSchool
        AppHost.waitUntil { Ui.rowTexts(list).contains(mClass.classDisplayName) }
        // The long press on the row's container opens the class's action sheet.
        Ui.rows(list).first { Ui.texts(it).contains(mClass.classDisplayName) }
            .findViewById<View>(R.id.containerView).performLongClick()
        AppHost.settle(1)
        // The sheet must belong to the class that was long-pressed.
        assertTrue(Ui.texts(Dialogs.latestView()).contains(mClass.classDisplayName))
        Ui.tap(Ui.withText(Dialogs.latestView(), "Modify class"))
        val form = Ui.screen<FragmentAddEditClassBinding>(activity)
        // Waits only for any subject row, since an existing class's form has been filled already.
        AppHost.waitUntil { Ui.rowTexts(form.subjectsContainer).isNotEmpty() }
        return form
    }

    /** A new class with its name, class teacher, a subject and its teacher is written, and success shown. */
    @Test
    fun adminAddsAClassWithItsTeacherAndSubjects() {
        val s = School.create()
        val maths = s.subject("Maths")
        // A second subject, so the form lists more than the one that gets ticked.
        s.subject("Science")
        s.signInAsAdmin()
        val form = openNewClassForm(Ui.launchToSchool(), maths)

        Ui.type(form.root, "Class name", "8D")
        Ui.pick(form.classTeacherSpinner, "Bala Teacher")
        Ui.tap(subjectBox(form, maths))
        // Ticking one subject adds exactly one row for choosing that subject's teacher.
        val teacherOfMaths = Ui.rows(form.subjectStaffMapContainer).single()
        // The row is labelled with the subject's display name followed by a colon.
        assertEquals("${maths.subjectDisplayName}:", Ui.texts(teacherOfMaths).first())
        Ui.pick(teacherOfMaths.findViewById<Spinner>(R.id.spinnerStaff), "Bala Teacher")
        Ui.tap(form.saveButton)
        // Confirms the save dialog.
        Dialogs.press()

        AppHost.waitUntil { savedClasses(s).isNotEmpty() }
        val saved = savedClasses(s).single()
        val bala = s.teacher.second.staffId
        assertEquals("8D", saved.classDisplayName)
        assertEquals(s.schoolId, saved.schoolId)
        assertEquals(bala, saved.classTeacher.staffId)
        assertEquals(listOf(maths.subjectId), saved.subjects.map { it.subjectId })
        assertEquals(listOf(bala), saved.teachers.map { it.staffId })
        // subjectStaffMap maps each subject id to the staff id of its teacher.
        assertEquals(mapOf(maths.subjectId to bala), saved.subjectStaffMap)
        assertTrue(Ui.texts(Dialogs.latestView()).contains("Success"))
    }

    /** Long press, "Modify class": the form shows the class, and saving overwrites the same document. */
    @Test
    fun adminEditsAClassInPlace() {
        val s = School.create()
        val maths = s.subject("Maths")
        val mClass = s.klass("5A", s.teacher.second, maths)
        s.signInAsAdmin()
        val form = openClassForm(Ui.launchToSchool(), mClass)

        // The form opens filled with the class's name, class teacher and ticked subject.
        assertEquals("5A", Ui.field(form.root, "Class name").editText!!.text.toString())
        assertEquals("Bala Teacher", form.classTeacherSpinner.selectedItem.toString())
        assertTrue(subjectBox(form, maths).isChecked)
        Ui.type(form.root, "Class name", "5B")
        Ui.tap(form.saveButton)
        Dialogs.press()

        // Waits for the renamed class to appear rather than for any class.
        AppHost.waitUntil { savedClasses(s).any { it.classDisplayName == "5B" } }
        // single proves the edit overwrote the document instead of adding a second one, and the
        // classId stays the same.
        val saved = savedClasses(s).single()
        assertEquals(mClass.classId, saved.classId)
        assertEquals(mClass.subjectStaffMap, saved.subjectStaffMap)
        assertEquals(s.teacher.second.staffId, saved.classTeacher.staffId)
    }

    /** "Delete class" on the class's form, confirmed, removes the class document. */
    @Test
    fun adminDeletesAClass() {
        val s = School.create()
        val maths = s.subject("Maths")
        val mClass = s.klass("5A", s.teacher.second, maths)
        // A second class, to prove that only the chosen one is removed.
        val other = s.klass("6C", s.admin.second, maths)
        s.signInAsAdmin()
        val form = openClassForm(Ui.launchToSchool(), mClass)

        Ui.tap(form.deleteButton)
        assertTrue(Ui.texts(Dialogs.latestView()).contains("Delete Class?"))
        Dialogs.press()

        // One of the two class documents remains once the deletion lands.
        AppHost.waitUntil { savedClasses(s).size == 1 }
        assertEquals(other.classId, savedClasses(s).single().classId)
    }

    /** A class needs a subject (MClass.isValid): saving one without any writes nothing. */
    @Test
    fun aClassWithoutSubjectsIsNotSaved() {
        val s = School.create()
        val maths = s.subject("Maths")
        s.signInAsAdmin()
        val form = openNewClassForm(Ui.launchToSchool(), maths)

        Ui.type(form.root, "Class name", "9E")
        Ui.pick(form.classTeacherSpinner, "Bala Teacher")
        // No subject is ticked, so MClass is invalid and nothing is written.
        Ui.tap(form.saveButton)
        Dialogs.press()
        // With no write to wait for, the test lets pending work settle before checking the
        // collection.
        AppHost.settle()

        assertTrue(savedClasses(s).isEmpty())
        // The refused save leaves the form usable: its loading view is gone.
        assertEquals(View.GONE, form.progressView.root.visibility)
    }
}
