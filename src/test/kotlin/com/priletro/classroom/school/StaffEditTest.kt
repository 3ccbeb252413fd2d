/*
 * One Robolectric test of editing a staff member. Starting as the admin on the school screen, it
 * opens the teacher's staff row and changes text fields, one subject checkbox and the admin role.
 * It also picks a photo, saves, and then checks Cloud Storage and the staff document directly.
 * Each step waits on a visible result because the list, the subjects and the upload all arrive
 * asynchronously.
 */
package com.priletro.classroom.school

import android.widget.CheckBox
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.priletro.classroom.AppHost
import com.priletro.classroom.Ui
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentAddEditStaffBinding
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.school.SchoolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StaffEditTest {

    /** The admin taps a staff row and changes fields, subjects, admin flag and photo; saving writes the record. */
    @Test
    fun adminEditsAStaffMembersRecordAndPhoto() {
        val s = School.create()
        val maths = s.subject("Maths")
        s.signInAsAdmin()
        val activity = Ui.launchToSchool()
        val list = Ui.screen<FragmentSchoolBinding>(activity).recyclerViewSchool
        AppHost.waitUntil { Ui.rowTexts(list).contains("Teaching Staff") }
        // last is used because the staff section comes after the classes, and a teacher's name can
        // also appear in a class row.
        Ui.tap(Ui.rows(list).last { Ui.texts(it).contains("Bala Teacher") })

        val form = Ui.screen<FragmentAddEditStaffBinding>(activity)
        // The form loads its subject checkboxes asynchronously, so the test waits for the Maths
        // label before touching the form.
        AppHost.waitUntil { Ui.rowTexts(form.subjectsContainer).contains(maths.subjectDisplayName) }
        // The form opens filled with the stored record, which shows the right staff member was
        // opened.
        assertEquals("Bala", Ui.field(form.root, "First name").editText!!.text.toString())
        Ui.type(form.root, "First name", "Balaji")
        Ui.type(form.root, "Phone number", "9123456780")
        Ui.type(form.root, "City", "Pune")
        // Searches every view of every subject row for the checkbox labelled with the subject
        // name, rather than a fixed position.
        Ui.tap(Ui.rows(form.subjectsContainer).flatMap { Ui.views(it) }
            .first { it is CheckBox && it.text.toString() == maths.subjectDisplayName })
        Ui.tap(form.cbRolesAdmin)

        // The photo: the cropper is started for a result, asks the system for an image and hands the picked one back.
        Ui.pickImage(activity, form.profilePic)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Profile pic uploaded!" }
        // The upload is stored under profile_pic/<staffId>; the test only checks that some bytes
        // were written, not what they are.
        val stored = Firebase.storage.getReference("profile_pic").child(s.teacher.second.staffId).getStream().awaited()
        assertTrue(stored.stream.readBytes().isNotEmpty())

        Ui.tap(Ui.withText(form.root, "Save"))
        // Saving returns to the school screen, and only then is the document read back.
        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }
        val saved = s.staff().document(s.teacher.second.staffId).get().awaited().toObject(MStaff::class.java)!!
        assertEquals("Balaji", saved.firstName)
        assertEquals("9123456780", saved.contactInfo.phoneNumber)
        assertEquals("Pune", saved.contactInfo.city)
        assertEquals(listOf(maths.subjectId), saved.subjects.map { it.subjectId })
        // The order matters: the admin role is appended after the existing teacher role.
        assertEquals(listOf(Roles.TEACHER, Roles.ADMIN), saved.roles)
    }
}
