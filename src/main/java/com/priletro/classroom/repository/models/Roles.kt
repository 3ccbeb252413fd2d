/*
 * Role names kept as shared string constants, reached as Roles.ADMIN and so on without creating an
 * instance.
 */
package com.priletro.classroom.repository.models

open class Roles {
  companion object{
      /**
       * The private setter lets code outside Roles read each value but not reassign it.
       */
      var MANAGEMENT: String = "MANAGEMENT"
          private set
      var ADMIN: String = "ADMIN"
          private set
      var CLASS_TEACHER: String = "CLASS_TEACHER"
          private set
      var TEACHER: String = "TEACHER"
          private set
      var STUDENT: String = "STUDENT"
          private set
      var GOD: String = "GOD"
          private set
  }
}
