/*
 * Immutable school record whose parameters all have defaults, so a no-argument constructor exists;
 * as a data class it compares by value.
 */
package com.priletro.classroom.repository.models

data class MSchool(
    val schoolId: String = "",
    val schoolName: String = "",
    val schoolShortDisplayName: String = "",
    val registrationNumber: String = "",
    val indexNumber: String = "",
    val contactInfo: MContactInfo = MContactInfo(),
    val thumbUrl: String = "",
    val posterUrl: List<String> = emptyList(),
    val webUrl: String = "",
    val appSchoolId: String = ""
): BaseModel()
