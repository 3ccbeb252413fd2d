/*
 * Enum pairing each kind of exam with the string value stored for it.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

enum class MExamType(val value: String): Serializable {
    SUBJECTIVE("subjective"), OBJECTIVE("objective")
}
