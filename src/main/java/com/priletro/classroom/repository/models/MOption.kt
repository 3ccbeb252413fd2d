/*
 * Serializable option pairing an id with its displayed text.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

class MOption(
    val optionId: String = "",
    val optionText: String = ""
): Serializable
