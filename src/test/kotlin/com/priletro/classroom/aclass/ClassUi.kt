package com.priletro.classroom.aclass

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.World
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.aclass.ClassFragment
import com.priletro.classroom.screen.school.SchoolFragment
import com.priletro.classroom.databinding.FragmentSchoolBinding
import org.robolectric.shadows.ShadowDialog

/** A school with one class "5A" taught by Anna, and the students of the class. */
class ClassWorld(val school: MSchool, val teacherAccount: World.Account, val teacher: MStaff, val mClass: MClass,
                 val studentAccount: World.Account, val student: MStudent)

/** Getting to the class screen as a user does, and reading what the class screens show. */
object ClassUi {

    /** A fresh school whose class 5A Anna teaches (subject Maths is hers) and where Ravi (roll 12) studies. */
    fun world(): ClassWorld = AppHost.offMain {
        val schoolId = World.fresh()
        val school = World.school(schoolId)
        val (teacherAccount, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
        val created = World.klass(schoolId, "5A", teacher)
        val mClass = created.copy(subjectStaffMap = mapOf("maths" to teacher.staffId))
        Tasks.await(Firebase.firestore.collection("schools").document(schoolId).collection("classes")
            .document(mClass.classId).set(mClass))
        val (studentAccount, student) = World.student(schoolId, mClass, "Ravi", "12")
        ClassWorld(school, teacherAccount, teacher, mClass, studentAccount, student)
    }

    /** Signs the student in and starts the app: the student lands on the class screen. */
    fun launchAsStudent(w: ClassWorld): MainActivity {
        AppHost.offMain { World.signIn(w.studentAccount, w.school, w.student) }
        val activity = AppHost.launch().get()
        waitForClass(activity)
        return activity
    }

    /** Signs [account] in, starts the app on the school screen and taps the class [name]. */
    fun launchAsStaffAndTapClass(account: World.Account, staff: MStaff, w: ClassWorld, name: String = "5A"): MainActivity {
        AppHost.offMain { World.signIn(account, w.school, staff) }
        val activity = AppHost.launch().get()
        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }
        val school = AppHost.screen(activity) as SchoolFragment
        val list = androidx.databinding.DataBindingUtil.getBinding<FragmentSchoolBinding>(school.requireView())!!
            .recyclerViewSchool
        AppHost.waitUntil { rowTexts(list).contains(name) }
        tapRow(list, name)
        return activity
    }

    fun waitForClass(activity: MainActivity) {
        AppHost.waitUntil { AppHost.screen(activity) is ClassFragment }
        AppHost.waitUntil { activity.findViewById<TextView>(R.id.classNme).text.toString() != "---" }
    }

    fun destination(activity: MainActivity): Int =
        activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id

    fun <T : Fragment> waitForScreen(activity: MainActivity, type: Class<T>): T {
        AppHost.waitUntil { type.isInstance(AppHost.screen(activity)) && AppHost.screen(activity).view != null }
        AppHost.settle(2)
        return type.cast(AppHost.screen(activity))
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }

    /** Lays the list out tall enough for all its rows, as a long screen would, and returns the rows. */
    fun rows(list: RecyclerView): List<View> {
        val height = 20000
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        // Rows just bound show their data once their bindings run (on the next frame otherwise).
        rows.forEach { row -> views(row).forEach { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)?.executePendingBindings() } }
        return rows
    }

    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    fun row(list: RecyclerView, text: String): View = rows(list).first { texts(it).contains(text) }

    /** Taps the row of [list] showing [text] where it takes taps (its first view with a click listener). */
    fun tapRow(list: RecyclerView, text: String) = tap(views(row(list, text)).first { it.hasOnClickListeners() })

    fun tap(view: View) {
        view.performClick()
        AppHost.settle(2)
    }

    /** Whether a dialog shown so far (it may have closed itself since) showed [text]. */
    fun shownText(text: String): Boolean = ShadowDialog.getShownDialogs().any { dialog ->
        views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == text }
    }

    /** The dialogs [activity] has up (the app's AlertDialogs are androidx ones). */
    fun dialogs(activity: Activity): List<Dialog> = ShadowDialog.getShownDialogs()
        .filter { it.isShowing && owner(it.context) === activity }

    fun alertDialogs(activity: Activity): List<AlertDialog> = dialogs(activity).filterIsInstance<AlertDialog>()

    fun title(dialog: Dialog): String = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context
}
