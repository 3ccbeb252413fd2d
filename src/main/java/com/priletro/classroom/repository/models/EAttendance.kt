/*
 * Two attendance states, each carrying a lowercase string in value.
 */
package com.priletro.classroom.repository.models

enum class EAttendance(val value: String) {
    PRESENT("present"),
    ABSENT("absent")
}
