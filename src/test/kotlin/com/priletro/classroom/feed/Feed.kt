package com.priletro.classroom.feed

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.World
import com.priletro.classroom.databinding.FragmentClassBinding
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents
import org.robolectric.shadows.ShadowDialog

/** A class with its teacher and a student, and the way from the app's start to one of the class's features. */
class Feed private constructor(val schoolId: String, val teacher: MStaff, val mClass: MClass, val student: MStudent,
                               private val teacherAccount: World.Account, private val studentAccount: World.Account) {

    lateinit var activity: MainActivity

    /** The class's collection [name] (noticeboard, meetings, recorded_classes) in the Firestore stand-in. */
    fun collection(name: String): CollectionReference = Firebase.firestore.collection("schools").document(schoolId)
        .collection("classes").document(mClass.classId).collection(name)

    /** The teacher starts the app, lands on the school screen, taps the class and then the [feature]. */
    fun teacherOpens(feature: ClassClickEvents): Fragment {
        AppHost.offMain { World.fresh(); World.signIn(teacherAccount, World.school(schoolId), teacher) }
        activity = AppHost.launch().get()
        AppHost.waitUntil { destination() == R.id.schoolFragment }
        val school = binding<FragmentSchoolBinding>(AppHost.screen(activity))
        AppHost.waitUntil { rowTexts(school.recyclerViewSchool).contains(mClass.classDisplayName) }
        tap(row(school.recyclerViewSchool, mClass.classDisplayName).findViewById(R.id.containerView))
        return open(feature)
    }

    /** The student starts the app, lands on the class screen and taps the [feature]. */
    fun studentOpens(feature: ClassClickEvents): Fragment {
        AppHost.offMain { World.fresh(); World.signIn(studentAccount, World.school(schoolId), student) }
        activity = AppHost.launch().get()
        AppHost.waitUntil { destination() == R.id.classFragment }
        return open(feature)
    }

    /** The user goes back from the screen on top to the class screen and taps the [feature] again. */
    fun reopen(feature: ClassClickEvents): Fragment {
        activity.onBackPressed()
        AppHost.settle(2)
        return open(feature)
    }

    /** On the class screen, taps the [feature] in its menu. */
    fun open(feature: ClassClickEvents): Fragment {
        val classScreen = binding<FragmentClassBinding>(AppHost.screen(activity))
        // Menu taps count once the class details have arrived (the class name shows).
        AppHost.waitUntil { classScreen.classNme.text.toString() == mClass.classDisplayName }
        tap(rows(classScreen.featuresList)[feature.ordinal])
        return AppHost.screen(activity)
    }

    fun destination(): Int = activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id

    companion object {
        fun create(): Feed = AppHost.offMain {
            val schoolId = World.fresh()
            World.school(schoolId)
            val (teacherAccount, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
            val mClass = World.klass(schoolId, "5A", teacher)
            // The teacher teaches a subject in the class, which lets them open it from the school screen.
            Tasks.await(Firebase.firestore.collection("schools").document(schoolId).collection("classes")
                .document(mClass.classId).update("subjectStaffMap", mapOf("maths" to teacher.staffId)))
            val (studentAccount, student) = World.student(schoolId, mClass, "Ravi", "12")
            Feed(schoolId, teacher, mClass, student, teacherAccount, studentAccount)
        }

        fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

        fun views(root: View): List<View> =
            listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

        fun texts(root: View): List<String> =
            views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }

        /** Lays the list out tall enough for every row, as a long screen would, and returns the rows. */
        fun rows(list: RecyclerView): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }

        fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

        fun row(list: RecyclerView, text: String): View = rows(list).first { texts(it).contains(text) }

        fun tap(view: View) {
            view.performClick()
            AppHost.settle(2)
        }

        /** The androidx AlertDialog shown last and still up. */
        fun alert(): AlertDialog = ShadowDialog.getLatestDialog().also { check(it.isShowing) } as AlertDialog

        fun title(dialog: Dialog): String = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

        /** Whether a dialog holding [text] has been shown (the success dialog closes itself after a while). */
        fun dialogWasShown(text: String): Boolean = ShadowDialog.getShownDialogs().any { dialog ->
            views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == text }
        }

        /** Taps a button of the alert shown last. */
        fun press(button: Int) = tap(alert().getButton(button))

        fun <T> await(task: com.google.android.gms.tasks.Task<T>): T = AppHost.offMain { Tasks.await(task) }
    }
}
