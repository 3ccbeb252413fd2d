/*
 * Holds three plain integers for date, month and year, without range checks.
 */
package com.priletro.classroom.repository.models

data class MDate(
    val startDate: Int, val startMonth: Int, val startYear: Int
)
