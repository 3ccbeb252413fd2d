package com.priletro.classroom.start

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivityViewModel
import com.priletro.classroom.R
import com.priletro.classroom.World
import com.priletro.classroom.repository.models.Roles
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Remote Config is the real library. Its values come only from its defaults (res/xml/remote_config_defaults) or from
 * a fetch from Google's servers followed by activate; it has no public way to activate values locally, so the
 * update-dialog branches (a version above VERSION_CODE) can't be reached here without faking the library.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @Test
    fun withTheDefaultsNoUpdateDialogShowsAndTheClassScreenShowsItsOwnMedia() {
        val schoolId = World.fresh()
        AppHost.offMain {
            val school = World.school(schoolId)
            val (_, teacher) = World.staff(schoolId, "Anna", Roles.TEACHER)
            val (account, student) = World.student(schoolId, World.klass(schoolId, "5A", teacher), "Ravi", "12")
            World.signIn(account, school, student)
        }
        val activity = AppHost.launch().get()

        AppHost.waitUntil {
            Firebase.remoteConfig.getValue("latest_version_of_app").source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT
        }
        assertEquals(0L, Firebase.remoteConfig.getLong("min_version_of_app"))
        assertEquals(emptyList<Any>(), Dialogs.showing(activity))
        assertEquals(R.id.classFragment, activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id)
        assertEquals("", ViewModelProvider(activity)[MainActivityViewModel::class.java].classMedia.get())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.temporaryMedia).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.success_animation).visibility)
    }
}
