package com.priletro.classroom.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.Patterns
import com.priletro.classroom.BuildConfig
import com.priletro.classroom.repository.FirebaseConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide constants and helpers: Storage references, image bytes, store and share intents, link
 * checks and date text.
 */
object AppHelper {

    const val DAY_IN_MILLI: Long = 24 * 60 * 60 * 1000L
    const val WEEK_IN_MILLI: Long = 7 * DAY_IN_MILLI
    const val MONTH_IN_MILLI: Long = 30 * DAY_IN_MILLI

    /**
     * How users sign in; `value` is what BuildConfig.AUTH_TYPE holds.
     */
    enum class AuthType(val value: String) {
        PHONE("phone"),
        PASSWORD("password")
    }

    /**
     * Which kind of APK this is; `value` is what BuildConfig.APK_TYPE holds. A general APK serves
     * many schools and shows the logged-in school's logo.
     */
    enum class ApkType(val value: String) {
        GENERAL("general")
    }

    fun getPlayStoreAppPageIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}"))

    fun getShareIntent(): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
    }

    /**
     * Same place StaffDataManagerImpl.uploadImageFlow stores a profile picture under the member's id.
     */
    fun getImageProfileRef(id: String?): StorageReference =
        Firebase.storage.getReference(FirebaseConfig.StoraceFolders.PROFILE_PICS.value).child("$id")

    /**
     * Same place AssignmentDataManagerImpl.uploadImageFlow stores an assignment image under its
     * file name.
     */
    fun getAssignmentImageRef(id: String?): StorageReference =
        Firebase.storage.getReference(FirebaseConfig.StoraceFolders.ASSIGNMENT_PICS.value).child("$id")

    fun getLogoImageReference(schoolId: String): StorageReference =
        Firebase.storage.getReference(FirebaseConfig.StoraceFolders.LOGO.value).child(schoolId)

    /**
     * Logo of the school saved on this device.
     */
    fun getSchoolLogoImageReference(): StorageReference =
        getLogoImageReference(SharedPref.getInstance().getSchool()?.schoolId ?: "")

    /**
     * JPEG bytes of the bitmap, scaled down to fit width x height with its aspect ratio kept (never
     * scaled up). Null when it cannot be compressed.
     */
    fun getDownsizedImageBytes(bitmap: Bitmap, width: Int, height: Int): ByteArray? {
        val ratio = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaled = if (ratio < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, (bitmap.width * ratio).toInt()),
                maxOf(1, (bitmap.height * ratio).toInt()),
                true
            )
        } else {
            bitmap
        }
        val stream = ByteArrayOutputStream()
        if (!scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream)) return null
        return stream.toByteArray()
    }

    fun getEmojiByUnicode(unicode: Int): String = String(Character.toChars(unicode))

    /**
     * Every web link in the text, in the order they appear.
     */
    fun extractUrls(text: String): List<String> {
        val urls = mutableListOf<String>()
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            urls.add(matcher.group())
        }
        return urls
    }

    fun isYoutubeUrl(url: String): Boolean =
        Regex("^(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/\\S+$", RegexOption.IGNORE_CASE).matches(url)

    fun isDriveUrl(url: String): Boolean =
        Regex("^(https?://)?drive\\.google\\.com/\\S+$", RegexOption.IGNORE_CASE).matches(url)

    fun isZoomInstalled(packageManager: PackageManager): Boolean =
        isInstalled(packageManager, "us.zoom.videomeetings")

    fun isGoogleMeetInstalled(packageManager: PackageManager): Boolean =
        isInstalled(packageManager, "com.google.android.apps.meetings")

    private fun isInstalled(packageManager: PackageManager, packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Date and time of a timestamp in milliseconds, e.g. "05 Mar 2021, 04:30 PM".
     */
    fun convertLongToTime(time: Long): String =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(time))
}
