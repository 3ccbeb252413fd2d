package com.priletro.classroom

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part that Robolectric 4.18 leaves out: Android creates the manifest's content providers (here Firebase's
 * FirebaseInitProvider, which initialises FirebaseApp) before the first activity starts.
 */
object AppHost {
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    /** The activity started last. */
    lateinit var controller: ActivityController<MainActivity>

    fun launch(intent: android.content.Intent? = null): ActivityController<MainActivity> {
        installProviders()
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        settle()
        return controller
    }

    /** Another app or activity covers the app, [meanwhile] runs, and the user comes back to it. */
    fun leaveAndReturn(meanwhile: () -> Unit = { settle() }) {
        controller.pause().stop()
        meanwhile()
        controller.restart().resume()
        settle(2)
    }

    /** The screen on top: the nav host's last fragment (a dialog destination sits above the screen under it). */
    fun screen(activity: MainActivity): androidx.fragment.app.Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.fragments.last()

    /** Runs the main looper, letting work on other threads (coroutines on Dispatchers.IO) finish, until [condition]. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Runs [block] on a worker thread and waits for it, the main looper running: Tasks.await (test data read and
     * written through the stand-ins) refuses the test's (main) thread. */
    fun <T> offMain(block: () -> T): T {
        val result = AtomicReference<Result<T>>()
        Thread { result.set(runCatching(block)) }.start()
        waitUntil { result.get() != null }
        return result.get().getOrThrow()
    }

    fun settle(times: Int = 6) {
        repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
    }
}
