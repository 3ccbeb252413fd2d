/*
 * Lists the two meeting providers, each with a lowercase string value.
 */
package com.priletro.classroom.repository.models

enum class MeetingType(val value: String) {
    MEET("meet"),
    ZOOM("zoom")
}
