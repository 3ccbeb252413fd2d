package com.priletro.classroom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.priletro.classroom.databinding.FragmentSchoolBinding
import com.priletro.classroom.screen.aclass.ClassFragment
import com.priletro.classroom.screen.school.SchoolFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Finding what the user sees on the app's screens, and tapping it. */
object Ui {
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The views of [root] that are visible (with all their parents up to [root]). */
    fun visibleViews(root: View): List<View> = if (root.visibility != View.VISIBLE) emptyList() else
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { visibleViews(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> =
        visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The visible view whose text is [text]. */
    fun withText(root: View, text: String): View =
        visibleViews(root).first { it is TextView && it.text.toString() == text }

    /** The text box whose hint is [hint]. */
    fun field(root: View, hint: String): TextInputLayout =
        views(root).first { it is TextInputLayout && it.hint?.toString() == hint } as TextInputLayout

    fun type(root: View, hint: String, text: String) {
        val box: EditText = field(root, hint).editText!!
        box.setText(text)
    }

    /**
     * Lays the list out tall enough for every row, as a long screen would, runs the rows' bindings (which otherwise
     * wait for the next frame) and returns the rows in list order.
     */
    fun rows(list: RecyclerView): List<View> {
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            (0 until list.childCount).flatMap { views(list.getChildAt(it)) }
                .forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    /** The row of [list] showing [text]. */
    fun row(list: RecyclerView, text: String): View = rows(list).first { texts(it).contains(text) }

    /** Taps the row of [list] showing [text] where it takes taps (its first view with a click listener). */
    fun tapRow(list: RecyclerView, text: String) {
        AppHost.waitUntil { rows(list).any { texts(it).contains(text) } }
        tap(views(row(list, text)).first { it.hasOnClickListeners() })
    }

    fun tap(view: View) {
        check(view.performClick() || view is CompoundButton) { "nothing handles a tap on $view" }
        AppHost.settle(2)
    }

    /** Once the school screen lists the class [name], taps its row. */
    fun openClass(activity: MainActivity, name: String) {
        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }
        tapRow(screen<FragmentSchoolBinding>(activity).recyclerViewSchool, name)
    }

    /**
     * The user taps [button] and picks [image] in the cropper (the stand-in CropImageActivity, which asks the system
     * for an image); the cropper's result goes back to the screen that started it.
     */
    fun pickImage(activity: MainActivity, button: View, image: Uri = pickedPng()) {
        tap(button)
        val cropping = shadowOf(activity).nextStartedActivityForResult
        check(cropping.intent.component!!.className == CropImageActivity::class.java.name)
        // The cropper covers the app until it hands its result back.
        lateinit var cropper: CropImageActivity
        AppHost.leaveAndReturn {
            cropper = Robolectric.buildActivity(CropImageActivity::class.java, cropping.intent).setup().get()
            val picking = shadowOf(cropper).nextStartedActivityForResult
            check(picking.intent.action == Intent.ACTION_GET_CONTENT)
            shadowOf(cropper).receiveResult(picking.intent, Activity.RESULT_OK, Intent().setData(image))
            check(cropper.isFinishing)
        }
        shadowOf(activity).receiveResult(cropping.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        AppHost.settle(2)
    }

    /**
     * A small PNG offered by the system's picker under a content Uri, whose bytes the content resolver serves. (A file
     * Uri would be decoded through a file descriptor, which Robolectric's ImageDecoder for SDK 35 cannot do.)
     */
    fun pickedPng(): Uri {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        val uri = Uri.parse("content://picker.test/images/photo.png")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        return uri
    }

    /** Waits until the class screen is on top and shows its class (its menu takes taps from then on). */
    fun waitForClass(activity: MainActivity) {
        AppHost.waitUntil { AppHost.screen(activity) is ClassFragment }
        AppHost.waitUntil { activity.findViewById<TextView>(R.id.classNme).text.toString() != "---" }
    }

    /** Picks the entry showing [text] in [spinner], as the user's choice from its drop-down does. */
    fun pick(spinner: Spinner, text: String) {
        val adapter = spinner.adapter
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it).toString() == text })
        AppHost.settle(1)
    }

    fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The screen on top, as its data binding. */
    fun <T : ViewDataBinding> screen(activity: MainActivity): T = binding(AppHost.screen(activity))

    fun destination(activity: MainActivity): Int =
        activity.findNavController(R.id.nav_host_fragment_main).currentDestination!!.id

    /** Starts the app (signed in as staff) and waits until the splash has handed over to the school screen. */
    fun launchToSchool(): MainActivity {
        val activity = AppHost.launch().get()
        AppHost.waitUntil { AppHost.screen(activity) is SchoolFragment }
        return activity
    }
}

/** The result of this task (test data read and written through the stand-ins), running the main looper until it is
 * done. */
fun <T> Task<T>.awaited(): T {
    AppHost.waitUntil { isComplete }
    return result
}

/** The app's dialogs are androidx AlertDialogs, which Robolectric's ShadowAlertDialog doesn't read: read their views. */
object Dialogs {
    /** The AlertDialogs [activity] has up. */
    fun showing(activity: Activity): List<AlertDialog> = ShadowDialog.getShownDialogs()
        .filter { it.isShowing && owner(it.context) === activity }.filterIsInstance<AlertDialog>()

    /** The dialog (alert, bottom sheet) shown last. */
    fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /** The content of the dialog shown last. */
    fun latestView(): View = latest().window!!.decorView

    /** The AlertDialog shown last and still up. */
    fun alert(): AlertDialog = latest().also { check(it.isShowing) } as AlertDialog

    /** Taps the positive (or [which]) button of the alert shown last. */
    fun press(which: Int = DialogInterface.BUTTON_POSITIVE) = Ui.tap(alert().getButton(which))

    fun title(dialog: Dialog): String = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Whether a dialog shown so far (it may have closed itself since) showed [text]. */
    fun wasShown(text: String): Boolean = ShadowDialog.getShownDialogs().any { dialog ->
        Ui.views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == text }
    }

    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context
}
