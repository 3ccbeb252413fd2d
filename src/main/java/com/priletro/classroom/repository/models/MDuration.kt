/*
 * Pairs two MDate values as start and end; their order isn't checked.
 */
package com.priletro.classroom.repository.models

data class MDuration(
    val startDate: MDate,
    val endDate: MDate
)
