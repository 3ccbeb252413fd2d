package com.priletro.classroom.repository.models

/**
 * Gender of a student or staff member; `value` is the string stored in the member's gender field.
 */
enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female")
}
