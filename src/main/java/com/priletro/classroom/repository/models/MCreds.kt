/*
 * Holds a login id and password with roles, class, display name, roll number and phone, each
 * defaulting to empty.
 */
package com.priletro.classroom.repository.models

class MCreds {

    val loginId: String = ""

    val password: String = ""

    val roles: List<String> = emptyList()

    val classId: String = ""

    val className: String = ""

    val displayName: String = ""

    val rollNo: String = ""

    val phoneNumber: String = ""
}
