package com.priletro.classroom.feed

import androidx.fragment.app.Fragment
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.databinding.FragmentClassBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents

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
        Ui.openClass(activity, mClass.classDisplayName)
        return open(feature)
    }

    /** The student starts the app, lands on the class screen and taps the [feature]. */
    fun studentOpens(feature: ClassClickEvents): Fragment {
        AppHost.offMain { World.fresh(); World.signIn(studentAccount, World.school(schoolId), student) }
        activity = AppHost.launch().get()
        AppHost.waitUntil { Ui.destination(activity) == R.id.classFragment }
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
        val classScreen = Ui.screen<FragmentClassBinding>(activity)
        // Menu taps count once the class details have arrived (the class name shows).
        AppHost.waitUntil { classScreen.classNme.text.toString() == mClass.classDisplayName }
        Ui.tap(Ui.rows(classScreen.featuresList)[feature.ordinal])
        return AppHost.screen(activity)
    }

    companion object {
        fun create(): Feed = World.classWorld().let {
            Feed(it.school.schoolId, it.teacher, it.mClass, it.student, it.teacherAccount, it.studentAccount)
        }
    }
}
