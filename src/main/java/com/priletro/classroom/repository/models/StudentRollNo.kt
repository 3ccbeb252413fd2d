/*
 * Serializable pair of a label and a roll number, kept as text.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

data class StudentRollNo (
    val rollNoDisplayName: String = "Roll No.",
    var rollNo :String = "0"
) : Serializable {

    /**
     * With the defaults this returns "Roll No. - 0".
     */
    override fun toString(): String {
        return "$rollNoDisplayName - $rollNo"
    }
}
