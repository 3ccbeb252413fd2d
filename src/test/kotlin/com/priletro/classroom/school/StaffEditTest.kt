package com.priletro.classroom.school

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.priletro.classroom.AppHost
import com.priletro.classroom.databinding.FragmentAddEditStaffBinding
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.school.SchoolFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class StaffEditTest {

    /** A small PNG offered by the system's picker under a content Uri. */
    private fun photo(): Uri {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, 0x3366CC + x * 8)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val uri = Uri.parse("content://picker.test/images/photo.png")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }

    /** H10: the admin taps a staff row and changes fields, subjects, admin flag and photo; saving writes the record. */
    @Test
    fun adminEditsAStaffMembersRecordAndPhoto() {
        val s = School.create()
        val maths = s.subject("Maths")
        s.signInAsAdmin()
        val activity = Ui.launchToSchool()
        val list = Ui.screen<FragmentSchoolBinding>(activity).recyclerViewSchool
        AppHost.waitUntil { Ui.rowTexts(list).contains("Teaching Staff") }
        Ui.tap(Ui.rows(list).last { Ui.texts(it).contains("Bala Teacher") })

        val form = Ui.screen<FragmentAddEditStaffBinding>(activity)
        AppHost.waitUntil { Ui.rowTexts(form.subjectsContainer).contains(maths.subjectDisplayName) }
        assertEquals("Bala", Ui.field(form.root, "First name").editText!!.text.toString())
        Ui.type(form.root, "First name", "Balaji")
        Ui.type(form.root, "Phone number", "9123456780")
        Ui.type(form.root, "City", "Pune")
        Ui.tap(Ui.rows(form.subjectsContainer).flatMap { Ui.views(it) }
            .first { it is CheckBox && it.text.toString() == maths.subjectDisplayName })
        Ui.tap(form.cbRolesAdmin)

        // The photo: the cropper is started for a result, asks the system for an image and hands the picked one back.
        Ui.tap(form.profilePic)
        val cropping = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, cropping.intent.component!!.className)
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, cropping.intent).setup().get()
        val picking = shadowOf(cropper).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picking.intent.action)
        shadowOf(cropper).receiveResult(picking.intent, Activity.RESULT_OK, Intent().setData(photo()))
        assertTrue(cropper.isFinishing)
        shadowOf(activity).receiveResult(cropping.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Profile pic uploaded!" }
        val stored = Ui.done(Firebase.storage.getReference("profile_pic").child(s.teacher.second.staffId).getStream())
        assertTrue(stored.stream.readBytes().isNotEmpty())

        Ui.tap(Ui.withText(form.root, "Save"))
        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }
        val saved = Ui.done(s.staff().document(s.teacher.second.staffId).get()).toObject(MStaff::class.java)!!
        assertEquals("Balaji", saved.firstName)
        assertEquals("9123456780", saved.contactInfo.phoneNumber)
        assertEquals("Pune", saved.contactInfo.city)
        assertEquals(listOf(maths.subjectId), saved.subjects.map { it.subjectId })
        assertEquals(listOf(Roles.TEACHER, Roles.ADMIN), saved.roles)
    }
}
