/*
 * Carries one class, its school id and its staff list between screens as a single Serializable
 * argument.
 */
package com.priletro.classroom.screen.members

import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MStaffLite

import java.io.Serializable

data class MemberListPayload(
    val classLite: MClassLite,
    val schoolId: String,
    val teachers: List<MStaffLite>
) : Serializable
