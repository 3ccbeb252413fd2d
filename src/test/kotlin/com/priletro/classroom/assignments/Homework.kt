package com.priletro.classroom.assignments

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.databinding.FragmentClassBinding
import com.priletro.classroom.databinding.ViewAssignmentImageBinding
import com.priletro.classroom.repository.models.MAssignment
import com.priletro.classroom.repository.models.MAssignmentAnswer
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.screen.aclass.ClassViewModel
import ja.burhanrashid52.photoeditor.DrawingView
import java.io.ByteArrayOutputStream
import java.io.File
import org.robolectric.RuntimeEnvironment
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
        ref.set(assignment).awaited()
        return assignment
    }

    /** The student's answer to [assignment], as the answer function stores it. */
    fun answer(assignment: MAssignment, text: String, images: List<String> = emptyList()): MAssignmentAnswer {
        val ref = classDoc.collection("assignments").document(assignment.assignmentId).collection("answers").document()
        val answer = MAssignmentAnswer(assignment.assignmentId, ref.id, text, student = student,
            images = images.toMutableList())
        ref.set(answer).awaited()
        return answer
    }

    /** An image a student uploaded: assignments/[name] in Storage. */
    fun uploadedImage(name: String): String {
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, bytes)
        Firebase.storage.reference.child("assignments/$name").putBytes(bytes.toByteArray()).awaited()
        return name
    }

    fun answerDoc(answer: MAssignmentAnswer): MAssignmentAnswer? = classDoc.collection("assignments")
        .document(answer.assignmentId).collection("answers").document(answer.answerId).get().awaited()
        .toObject(MAssignmentAnswer::class.java)

    /** The teacher signs in, lands on the school screen, taps the class and then its homework entry. */
    fun openAsTeacher(): MainActivity {
        AppHost.offMain { World.fresh(); World.signIn(teacherAccount, school, teacher) }
        val activity = AppHost.launch().get()
        Ui.openClass(activity, mClass.classDisplayName)
        return openHomework(activity)
    }

    /** The student signs in and lands on the class screen, then taps its homework entry. */
    fun openAsStudent(): MainActivity {
        AppHost.offMain { World.fresh(); World.signIn(studentAccount, school, student) }
        return openHomework(AppHost.launch().get())
    }

    /** Taps the homework entry of the class screen on top. */
    fun openHomework(activity: MainActivity): MainActivity {
        AppHost.waitUntil { Ui.destination(activity) == R.id.classFragment }
        val features = Ui.screen<FragmentClassBinding>(activity).featuresList
        // The class screen drops taps until the class record has loaded.
        AppHost.waitUntil {
            Ui.rows(features)[ClassViewModel.ClassClickEvents.ASSIGNMENT.ordinal].performClick()
            AppHost.settle(1)
            Ui.destination(activity) == R.id.assignmentListFragment
        }
        return activity
    }

    companion object {
        fun create(): Homework = World.classWorld().let {
            Homework(it.school, it.teacherAccount, it.teacher, it.mClass, it.studentAccount, it.student)
        }

        /** Whether Storage holds assignments/[name]. */
        fun stored(name: String): Boolean =
            Firebase.storage.reference.child("assignments/$name").stream.isSuccessful

        /** The user taps [button] and picks a small PNG of [color] in the cropper. */
        fun addImage(activity: MainActivity, button: View, color: Int = Color.RED) =
            Ui.pickImage(activity, button, pngUri(color))

        /** The "Success" dialog of a finished share or review is up. */
        fun successShown(): Boolean = ShadowDialog.getLatestDialog()?.let {
            it.isShowing && Ui.texts(it.window!!.decorView).contains("Success")
        } ?: false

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
