package com.priletro.classroom.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.tasks.Task
import com.priletro.classroom.AppHost
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.shadows.ShadowDialog

/** The app's dialogs are androidx AlertDialogs, which Robolectric's ShadowAlertDialog doesn't read: read their views. */
object Dialogs {
    /** The dialogs [activity] has up. */
    fun showing(activity: Activity): List<AlertDialog> = ShadowDialog.getShownDialogs()
        .filter { it.isShowing && owner(it.context) === activity }.filterIsInstance<AlertDialog>()

    fun title(dialog: Dialog): String = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context
}

/** Runs [block] (test data written with Tasks.await, which the main thread may not call) on another thread, while
 * the main looper keeps running. */
fun <T> offMain(block: () -> T): T {
    val result = AtomicReference<Result<T>>()
    Thread { result.set(runCatching(block)) }.start()
    AppHost.waitUntil { result.get() != null }
    return result.get().getOrThrow()
}

/** The result of [this] task, running the main looper until it completes. */
fun <T> Task<T>.awaited(): T {
    AppHost.waitUntil { isComplete }
    return result
}
