package com.priletro.classroom.repository.models

import java.io.Serializable

/**
 * Base for school members holding shared name, gender, contact and role fields; only schoolId
 * cannot be reassigned once built.
 */
abstract class MMember(
    val schoolId: String,
    var firstName: String,
    var lastName: String,
    var gender: String,
    var contactInfo: MContactInfo,
    var thumbUrl: String,
    var roles: List<String>
) : BaseModel(), Serializable
