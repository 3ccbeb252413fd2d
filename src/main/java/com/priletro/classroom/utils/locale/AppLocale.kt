/*
 * Enumerates the app's three languages, each carrying a short code string.
 */
package com.priletro.classroom.utils.locale

enum class AppLocale constructor(val value: String) {
    ENGLISH("eng"),
    MARATHI("mar"),
    HINDI("hin"),
}
