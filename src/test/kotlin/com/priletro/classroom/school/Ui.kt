package com.priletro.classroom.school

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.priletro.classroom.AppHost
import org.robolectric.shadows.ShadowDialog

/** Finding what the user sees and taps on the school screens. */
object Ui {
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> = views(root)
        .filter { it is TextView && it.visibility == View.VISIBLE }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /** The visible view whose text is [text]. */
    fun withText(root: View, text: String): View =
        views(root).first { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == text }

    /** The text box whose hint is [hint]. */
    fun field(root: View, hint: String): TextInputLayout =
        views(root).first { it is TextInputLayout && it.hint?.toString() == hint } as TextInputLayout

    fun type(root: View, hint: String, text: String) {
        val box: EditText = field(root, hint).editText!!
        box.setText(text)
    }

    /** Lays the list out tall enough for every row, as a long screen would, and returns the rows. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    /** The content of the dialog (alert, bottom sheet) shown last. */
    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Starts the app (signed in as staff) and waits until the splash has handed over to the school screen. */
    fun launchToSchool(): com.priletro.classroom.MainActivity {
        val activity = AppHost.launch().get()
        AppHost.waitUntil { AppHost.screen(activity) is com.priletro.classroom.screen.school.SchoolFragment }
        return activity
    }

    /** Taps the positive (or [which]) button of the alert shown last. */
    fun answer(which: Int = android.content.DialogInterface.BUTTON_POSITIVE) {
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which))
    }

    /** Picks the entry showing [text] in [spinner], as the user's choice from its drop-down does. */
    fun pick(spinner: android.widget.Spinner, text: String) {
        val adapter = spinner.adapter
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it).toString() == text })
        AppHost.settle(1)
    }

    /** The screen on top, as its data binding. */
    fun <T : androidx.databinding.ViewDataBinding> screen(activity: com.priletro.classroom.MainActivity): T =
        androidx.databinding.DataBindingUtil.getBinding(AppHost.screen(activity).requireView())!!

    fun tap(view: View) {
        check(view.performClick() || view is android.widget.CompoundButton) { "nothing handles a tap on $view" }
        AppHost.settle(2)
    }

    /** The result of a stand-in task (they finish at once). */
    fun <T> done(task: Task<T>): T {
        check(task.isComplete)
        return task.result
    }
}
