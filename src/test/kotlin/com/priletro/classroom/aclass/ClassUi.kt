package com.priletro.classroom.aclass

import androidx.fragment.app.Fragment
import com.priletro.classroom.AppHost
import com.priletro.classroom.ClassWorld
import com.priletro.classroom.MainActivity
import com.priletro.classroom.Ui
import com.priletro.classroom.World
import com.priletro.classroom.repository.models.MStaff

/** Getting to the class screen as a user does, and reading what the class screens show. */
object ClassUi {

    /** Signs the student in and starts the app: the student lands on the class screen. */
    fun launchAsStudent(w: ClassWorld): MainActivity {
        AppHost.offMain { World.signIn(w.studentAccount, w.school, w.student) }
        val activity = AppHost.launch().get()
        Ui.waitForClass(activity)
        return activity
    }

    /** Signs [account] in, starts the app on the school screen and taps the class [name]. */
    fun launchAsStaffAndTapClass(account: World.Account, staff: MStaff, w: ClassWorld, name: String = "5A"): MainActivity {
        AppHost.offMain { World.signIn(account, w.school, staff) }
        val activity = AppHost.launch().get()
        Ui.openClass(activity, name)
        return activity
    }

    fun <T : Fragment> waitForScreen(activity: MainActivity, type: Class<T>): T {
        AppHost.waitUntil { type.isInstance(AppHost.screen(activity)) && AppHost.screen(activity).view != null }
        AppHost.settle(2)
        return type.cast(AppHost.screen(activity))
    }
}
