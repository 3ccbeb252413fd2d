package com.priletro.classroom.assignments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.priletro.classroom.AppHost

/** Finding what the user sees and taps on the homework screens. */
object Ui {
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }

    /**
     * Lays the list out tall enough for every row, as a long screen would, runs the rows' bindings (which otherwise
     * wait for the next frame) and returns the rows in list order.
     */
    fun rows(list: RecyclerView): List<View> {
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            (0 until list.childCount).forEach { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))?.executePendingBindings() }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    /** The row of [list] showing [text]. */
    fun row(list: RecyclerView, text: String): View = rows(list).first { texts(it).contains(text) }

    fun tap(view: View) {
        view.performClick()
        AppHost.settle(2)
    }

    /** The result of a stand-in task (they finish at once). */
    fun <T> done(task: Task<T>): T {
        check(task.isComplete)
        return task.result
    }
}
