/*
 * Handles Firebase Cloud Messaging traffic. An incoming push merges its data payload with its
 * notification fields and posts a system notification that opens MainActivity with those values as
 * extras. An image is downloaded synchronously and shown as a big picture when it decodes. A push
 * without a notification part posts nothing. A refreshed token is added to the signed-in user's
 * fcmTokens array in the Firestore users collection, and failures are reported to Crashlytics.
 */
package com.priletro.classroom.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.repository.models.MUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        var title: String? = null
        var message: String? = null
        var imageUrl: String? = null
        var appMessage: String? = null
        var url: String? = null
        var appUrl: String? = null
        var update: String? = null
        // Data keys are read only when the data map is non-empty; any missing key stays null.
        if (remoteMessage.data.isNotEmpty()) {
            appMessage = remoteMessage.data["message"]
            update = remoteMessage.data["update"]
            url = remoteMessage.data["url"]
            appUrl = remoteMessage.data["appUrl"]
            imageUrl = remoteMessage.data["imageUrl"]
        }
        val notification: RemoteMessage.Notification? = remoteMessage.notification
        if (notification != null) {
            Log.d(TAG, "Message Notification Body: " + notification.body)
            // A missing title falls back to the app name, and a missing body falls back to a fixed
            // prompt, so the later non-null assertions on both hold.
            if (notification.title == null) {
                title = getString(R.string.app_name)
            } else {
                title = notification.title
            }
            message = if (notification.body == null) {
                "Tap to open the App"
            } else {
                notification.body
            }
            // An image URL in the data payload wins. Otherwise the notification's image Uri is
            // turned into text, so with no image it becomes "null", URL parsing fails in
            // getBitmapfromUrl, and no picture is shown.
            if (imageUrl == null) {
                imageUrl = "${notification.imageUrl}"
            }
            // update is true only when the data payload has a non-empty "update" value; for
            // example, "1" gives true and "" or an absent key gives false.
            sendNotification(title!!, message!!, imageUrl!!, appMessage, !(update == null || update.isEmpty()), url, appUrl)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: " + token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // A token that arrives while nobody is signed in is not stored. arrayUnion adds it without
        // duplicating a token the user already has.
        if (Firebase.auth.currentUser != null) {
            try {
                val user: MUser = SharedPref.getInstance().getLoggedInUser()
                Firebase.firestore.collection("users").document(user.userId).update("fcmTokens", FieldValue.arrayUnion(token))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun sendNotification(title: String, messageBody: String, imageUrl: String, appMessage: String?, update: Boolean, url: String?, appUrl: String?) {
        // Only the displayed title is swapped when it contains "undefined"; the intent extra below
        // still carries the raw title.
        val contentTitle = if (title.contains("undefined")) "Classroom" else title
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("message", messageBody)
        if (appMessage != null) {
            intent.putExtra("app_message", appMessage)
        }
        intent.putExtra("update", update)
        if (url != null) {
            intent.putExtra("url", url)
        }
        if (appUrl != null) {
            intent.putExtra("appUrl", appUrl)
        }
        // CLEAR_TOP brings an existing MainActivity to the front and removes the activities above
        // it, instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT: the pending intent can be sent only once.
        // FLAG_UPDATE_CURRENT puts this push's extras into it, so the tap opens this push.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        // The download blocks this thread until it finishes or fails.
        val bitmapfromUrl = getBitmapfromUrl(imageUrl)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.ic_notification).setContentTitle(contentTitle)
                .setContentText(messageBody).setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(pendingIntent)
        if (bitmapfromUrl != null) {
            // bigLargeIcon(null) hides the large icon while the notification is expanded, leaving
            // the picture on its own.
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmapfromUrl).bigLargeIcon(null))
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "ClassRoom Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // Every push uses notification id 0, so a new push replaces the one currently shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Any failure is logged and gives null, so the notification is posted without a picture. The
     * connection is closed in finally, and the stream by use.
     */
    private fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // decodeStream returns null when the bytes are not a decodable image, which has the
            // same effect as a failed download.
            bitmap = input.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Log.e("awesome", "Error in getting notification image: " + e.localizedMessage)
        } finally {
            connection?.disconnect()
        }
        return bitmap
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
