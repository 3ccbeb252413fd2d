/*
 * Tests MyFirebaseMessagingService and the message dialog that its notifications lead to.
 * service() builds a new service through Robolectric on each call, and message() builds a
 * RemoteMessage from a bundle. Posted notifications are read from the shadow NotificationManager,
 * the dialog from the activity opened with the notification's intent, and tokens from the
 * fcmTokens field of the user's document. Each test signs a user in first where the behaviour
 * depends on one.
 */
package com.priletro.classroom.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.priletro.classroom.AppHost
import com.priletro.classroom.Dialogs
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.World
import com.priletro.classroom.awaited
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun aPushedMessageIsNotifiedAndOpeningItShowsTheMessage() {
        val schoolId = World.fresh()
        val account = AppHost.offMain {
            val (account, staff) = World.staff(schoolId, "Anna", Roles.TEACHER)
            World.signIn(account, World.school(schoolId), staff)
            account
        }
        AppHost.installProviders()

        // The "message" data pair travels in the bundle next to the title and body, which fill the
        // notification.
        service().onMessageReceived(message("Holiday", "School is closed on Friday.", "message" to "Holiday notice"))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails if the push posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        assertEquals("Holiday", notification.extras.getString("android.title"))
        assertEquals("School is closed on Friday.", notification.extras.getCharSequence("android.text").toString())

        // A second push before the first is opened: its notification opens the second message.
        service().onMessageReceived(message("Sports day", "Sports day is on Monday.", "message" to "Sports notice"))
        // Still a single notification after the second push, so the second replaced the first
        // rather than adding another.
        val second = shadowOf(manager).allNotifications.single()
        // Launches MainActivity with the intent stored in the notification's PendingIntent, which
        // is what a tap on it would open.
        val opened = AppHost.launch(shadowOf(second.contentIntent).savedIntent).get()
        val dialog = Dialogs.showing(opened).single()
        assertEquals("Sports day", Dialogs.title(dialog))
        assertEquals("Sports day is on Monday.", Dialogs.message(dialog))
    }

    @Test
    fun aNewTokenIsAddedToTheSignedInUsersTokens() {
        val schoolId = World.fresh()
        val account = AppHost.offMain {
            val (account, staff) = World.staff(schoolId, "Anna", Roles.TEACHER)
            World.signIn(account, World.school(schoolId), staff)
            account
        }
        AppHost.installProviders()
        val users = Firebase.firestore.collection("users")
        (users.document(account.user.userId).update("fcmTokens", listOf("other-device"))).awaited()

        service().onNewToken("this-device")
        AppHost.waitUntil { tokens(account.user.userId).size == 2 }
        // The new token is appended after the existing one, in that order.
        assertEquals(listOf("other-device", "this-device"), tokens(account.user.userId))

        FirebaseAuth.getInstance().signOut()
        service().onNewToken("signed-out")
        AppHost.settle(1)
        // After sign-out, onNewToken writes nothing for the former user; one settle gives any
        // write a chance to show before the check.
        assertEquals(listOf("other-device", "this-device"), tokens(account.user.userId))
    }

    @Test
    fun dataOnlyMessagesPostNothingAndAnUntitledNotificationSpeaksForTheApp() {
        World.fresh()
        AppHost.installProviders()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A bundle with only data keys and no notification block posts nothing.
        service().onMessageReceived(RemoteMessage(Bundle().apply { putString("message", "Holiday notice") }))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // With neither a title nor a body, the notification falls back to the app's own texts.
        service().onMessageReceived(message(null, null))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Classroom", notification.extras.getString("android.title"))
        assertEquals("Tap to open the App", notification.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun theMessageDialogNeedsASignedInUserATitleAndAMessage() {
        val schoolId = World.fresh()
        // Builds a launch intent with app_message and message; the title extra is added only when
        // it is non-null.
        fun opened(title: String?) = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("app_message", "Holiday notice").putExtra("message", "School is closed on Friday.")
            .apply { title?.let { putExtra("title", it) } }).get()

        // No one is signed in yet, so even a complete intent shows no dialog.
        assertEquals(emptyList<Any>(), Dialogs.showing(opened("Holiday")))
        AppHost.offMain { World.staff(schoolId, "Anna", Roles.TEACHER).let { (a, s) -> World.signIn(a, World.school(schoolId), s) } }
        // Signed in, but without a title, still no dialog shows.
        assertEquals(emptyList<Any>(), Dialogs.showing(opened(null)))
    }

    /**
     * Reads the user document as a map and returns fcmTokens as a list. It is empty when the field
     * is missing or is not a list, and the !! fails when the document itself is missing.
     */
    private fun tokens(uid: String): List<*> =
        (Firebase.firestore.collection("users").document(uid).get().awaited().toObject(Map::class.java)!!["fcmTokens"] as? List<*>).orEmpty()

    /**
     * A new service instance on each call, so no state carries over from one call to the next.
     */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /** A message with a notification block, as the system hands it to the service. */
    private fun message(title: String?, body: String?, vararg data: Pair<String, String>): RemoteMessage {
        val bundle = Bundle()
        bundle.putString("gcm.n.e", "1")
        // Title and body are added only when non-null, so message(null, null) builds a
        // notification without either.
        title?.let { bundle.putString("gcm.n.title", it) }
        body?.let { bundle.putString("gcm.n.body", it) }
        // Data pairs go in under their own keys, beside the notification keys.
        data.forEach { (key, value) -> bundle.putString(key, value) }
        return RemoteMessage(bundle)
    }
}
