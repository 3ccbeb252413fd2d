/*
 * Tests the payment check at launch. The map stored under payment/<schoolId> in the Realtime
 * Database decides what staff see: a blocking dialog whose button closes the app, a warning that
 * can be dismissed, or nothing. payment() writes the node and waits for the write. launchAsStaff
 * signs in a teacher who is also an admin and launches MainActivity. When both keys are set, only
 * the blocking dialog shows, and a student of a blocked school sees no dialog at all.
 */
package com.priletro.classroom.start

import android.app.Dialog
import android.content.DialogInterface
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.Roles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentCheckTest {
    @Test
    fun aBlockedSchoolsStaffGetTheBlockingDialogWhoseButtonClosesTheApp() {
        val schoolId = World.fresh()
        payment(schoolId, mapOf("blocked" to "Fees for 2026 are due."))
        val activity = launchAsStaff(schoolId)

        val dialog = Dialogs.showing(activity).single()
        assertTrue(dialog.isShowing)
        assertEquals("App Blocked because of payment!", Dialogs.title(dialog))
        // The stored text is the start of the message and is followed by a newline, so more text
        // comes after it.
        assertTrue(Dialogs.message(dialog).startsWith("Fees for 2026 are due.\n"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)
        // Confirming the block finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun warningsShowTheWarningDialogBlockingWinsAndStudentsSeeNeither() {
        val warned = World.fresh()
        payment(warned, mapOf("warning" to "Fees due next week."))
        val warnedActivity = launchAsStaff(warned)
        val warning = Dialogs.showing(warnedActivity).single()
        assertEquals("Payment warning!", Dialogs.title(warning))
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)
        assertFalse(warning.isShowing)
        // Dismissing the warning closes only the dialog; the app keeps running.
        assertFalse(warnedActivity.isFinishing)

        val both = World.fresh()
        payment(both, mapOf("warning" to "Fees due.", "blocked" to "Fees overdue."))
        // With both keys present, only the blocking dialog shows.
        assertEquals(listOf("App Blocked because of payment!"), Dialogs.showing(launchAsStaff(both)).map { Dialogs.title(it) })

        val blocked = World.fresh()
        payment(blocked, mapOf("blocked" to "Fees overdue."))
        AppHost.offMain {
            val school = World.school(blocked)
            val (_, teacher) = World.staff(blocked, "Anna", Roles.TEACHER)
            val (account, student) = World.student(blocked, World.klass(blocked, "5A", teacher), "Ravi", "12")
            World.signIn(account, school, student)
        }
        // A student of a blocked school is shown no dialog at all.
        assertEquals(emptyList<Dialog>(), Dialogs.showing(AppHost.launch().get()))
    }

    private fun payment(schoolId: String, value: Map<String, String>) {
        // The write is awaited so that the node exists before the launch reads it.
        Firebase.database.reference.child("payment").child(schoolId).setValue(value).awaited()
    }

    private fun launchAsStaff(schoolId: String): MainActivity {
        AppHost.offMain {
            val school = World.school(schoolId)
            // The staff member has both roles, TEACHER and ADMIN.
            val (account, staff) = World.staff(schoolId, "Mira", Roles.TEACHER, Roles.ADMIN)
            World.signIn(account, school, staff)
        }
        return AppHost.launch().get()
    }
}
