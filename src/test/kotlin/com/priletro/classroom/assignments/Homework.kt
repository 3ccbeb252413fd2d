package com.priletro.classroom.assignments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.World
import com.priletro.classroom.databinding.FragmentClassBinding
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.databinding.ViewAssignmentImageBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.aclass.ClassViewModel
import com.theartofdev.edmodo.cropper.CropImageActivity
import ja.burhanrashid52.photoeditor.DrawingView
import java.io.ByteArrayOutputStream
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A class with its teacher and one student, and the way to its homework screen from the app's start. */
class Homework private constructor(
    val school: MSchool,
    val teacherAccount: World.Account,
    val teacher: MStaff,
    val mClass: MClass,
    val studentAccount: World.Account,
    val student: MStudent
) {
    val classDoc get() = Firebase.firestore.collection("schools").document(school.schoolId)
        .collection("classes").document(mClass.classId)

    /** An assignment of the class as the share function stores it. */
    fun assignment(title: String, time: Long, active: Boolean = true, images: List<String> = emptyList()): MAssignment {
        val ref = classDoc.collection("assignments").document()
        val assignment = MAssignment(active = active, assignmentId = ref.id, title = title, message = "Do $title",
            staff = teacher.toLite(), images = images.toMutableList(), createdTimeStamp = time)
        Ui.done(ref.set(assignment))
        return assignment
    }

    /** The student's answer to [assignment], as the answer function stores it. */
    fun answer(assignment: MAssignment, text: String, images: List<String> = emptyList()): MAssignmentAnswer {
        val ref = classDoc.collection("assignments").document(assignment.assignmentId).collection("answers").document()
        val answer = MAssignmentAnswer(assignment.assignmentId, ref.id, text, student = student,
            images = images.toMutableList())
        Ui.done(ref.set(answer))
        return answer
    }

    /** An image a student uploaded: assignments/[name] in Storage. */
    fun uploadedImage(name: String): String {
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, bytes)
        Ui.done(Firebase.storage.reference.child("assignments/$name").putBytes(bytes.toByteArray()))
        return name
    }

    fun answerDoc(answer: MAssignmentAnswer): MAssignmentAnswer? = Ui.done(classDoc.collection("assignments")
        .document(answer.assignmentId).collection("answers").document(answer.answerId).get())
        .toObject(MAssignmentAnswer::class.java)

    /** The teacher signs in, lands on the school screen, taps the class and then its homework entry. */
    fun openAsTeacher(): MainActivity {
        AppHost.offMain { World.fresh(); World.signIn(teacherAccount, school, teacher) }
        val activity = AppHost.launch().get()
        val list = binding<FragmentSchoolBinding>(AppHost.screen(activity)).recyclerViewSchool
        AppHost.waitUntil { Ui.rowTexts(list).contains(mClass.classDisplayName) }
        Ui.tap(Ui.row(list, mClass.classDisplayName).findViewById(R.id.containerView))
        return openHomework(activity)
    }

    /** The student signs in and lands on the class screen, then taps its homework entry. */
    fun openAsStudent(): MainActivity {
        AppHost.offMain { World.fresh(); World.signIn(studentAccount, school, student) }
        return openHomework(AppHost.launch().get())
    }

    /** Taps the homework entry of the class screen on top. */
    fun openHomework(activity: MainActivity): MainActivity {
        AppHost.waitUntil { nav(activity).currentDestination!!.id == R.id.classFragment }
        val features = binding<FragmentClassBinding>(AppHost.screen(activity)).featuresList
        // The class screen drops taps until the class record has loaded.
        AppHost.waitUntil {
            Ui.rows(features)[ClassViewModel.ClassClickEvents.ASSIGNMENT.ordinal].performClick()
            AppHost.settle(1)
            nav(activity).currentDestination!!.id == R.id.assignmentListFragment
        }
        return activity
    }

    companion object {
        fun create(): Homework = AppHost.offMain {
            val schoolId = World.fresh()
            val school = World.school(schoolId)
            val (teacherAccount, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
            val mClass = World.klass(schoolId, "5A", teacher)
            // The teacher teaches a subject of the class, which lets the school screen open it.
            Tasks.await(Firebase.firestore.collection("schools").document(schoolId).collection("classes")
                .document(mClass.classId).update("subjectStaffMap", mapOf("maths" to teacher.staffId)))
            val (studentAccount, student) = World.student(schoolId, mClass, "Ravi", "12")
            Homework(school, teacherAccount, teacher, mClass, studentAccount, student)
        }

        fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment_main)

        fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

        fun <T : ViewDataBinding> screen(activity: MainActivity): T = binding(AppHost.screen(activity))

        /** Whether Storage holds assignments/[name]. */
        fun stored(name: String): Boolean =
            Firebase.storage.reference.child("assignments/$name").stream.isSuccessful

        /**
         * The user taps [button] and picks a small PNG in the cropper (the stand-in CropImageActivity, which asks the
         * system for an image); its result goes back to the screen that started it.
         */
        fun addImage(activity: MainActivity, button: View, color: Int = Color.RED) {
            button.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            val cropper = Robolectric.buildActivity(CropImageActivity::class.java, started.intent).setup().get()
            val pick = shadowOf(cropper).nextStartedActivityForResult
            shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pngUri(color)))
            shadowOf(activity).receiveResult(started.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            AppHost.settle(2)
        }

        /** The "Success" dialog of a finished share or review is up. */
        fun successShown(): Boolean = ShadowDialog.getLatestDialog()?.let {
            it.isShowing && Ui.texts(it.window!!.decorView).contains("Success")
        } ?: false

        /** The app's alert dialog showing last (its title and buttons). */
        fun alert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

        /** A finger stroke across the editor's drawing layer. */
        fun draw(editor: ViewGroup) {
            val layer = Ui.views(editor).first { it is DrawingView }
            val start = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 15f, MotionEvent.ACTION_MOVE to 25f,
                MotionEvent.ACTION_UP to 25f).forEachIndexed { i, (action, at) ->
                val event = MotionEvent.obtain(start, start + 10L * i, action, at, at, 0)
                layer.dispatchTouchEvent(event)
                event.recycle()
            }
            AppHost.settle(1)
        }

        fun title(dialog: AlertDialog): String =
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

        fun message(dialog: AlertDialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

        fun isImageTile(view: View): Boolean = DataBindingUtil.getBinding<ViewDataBinding>(view) is ViewAssignmentImageBinding

        fun imageName(tile: View): String = DataBindingUtil.getBinding<ViewAssignmentImageBinding>(tile)!!.ref!!.name

        /** A small PNG on the device, as the cropper hands back. */
        fun pngUri(color: Int): Uri {
            val file = File.createTempFile("crop", ".png", RuntimeEnvironment.getApplication().cacheDir)
            val bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return Uri.fromFile(file)
        }
    }
}
