/*
 * Serializable base with an active flag and a lastUpdated millisecond time.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable
import java.util.Date

abstract class BaseModel(
    var active: Boolean = true,
    var lastUpdated: Long = Date().time
) : Serializable
