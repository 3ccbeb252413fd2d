package com.priletro.classroom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part, for the README's start command (not a test of the suite: its name doesn't end in Test).
 * Robolectric loads the app from the manifest; AppHost creates its content providers and starts MainActivity, lets it
 * settle, and this prints the texts that the visible screen shows, its dialog first if one is up.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val activity = AppHost.launch().get()
        val texts = mutableListOf<String>()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it, texts) }
        collect(activity.window.decorView, texts)
        println("=== ${activity.javaClass.simpleName} shows ===")
        texts.forEach { println(it) }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = view.hint?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) out.add(text) else if (hint.isNotEmpty()) out.add("[$hint]")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), out) }
    }
}
