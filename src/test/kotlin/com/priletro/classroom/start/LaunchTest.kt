package com.priletro.classroom.start

import com.priletro.classroom.AppHost
import com.priletro.classroom.R
import com.priletro.classroom.World
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun freshInstallPassesTheSplashToTheEmailLogin() {
        World.fresh()
        val activity = AppHost.launch().get()
        val destination = activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!
        assertEquals(R.id.loginEmailFragment, destination.id)
    }
}
