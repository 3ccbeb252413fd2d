/*
 * Lists the two exam outcomes, each carrying a lowercase string value.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

enum class MExamResult(val value: String): Serializable {
    PASS("pass"), FAILED("failed")
}
