/*
 * Holds the three navigation arguments of the submission list as a typed value. toBundle writes
 * each one as a string under its own property name, and fromBundle reads the same keys back, so
 * both methods must stay in step. All three are required and non-null, and fromBundle rejects any
 * bundle that breaks this.
 */
package com.priletro.classroom.screen.exam

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ExamSubmissionListFragmentArgs(
    val classId: String,
    val className: String,
    val examId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        result.putString("examId", this.examId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamSubmissionListFragmentArgs {
            bundle.classLoader = ExamSubmissionListFragmentArgs::class.java.classLoader
            val __classId : String
            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message. For example, a bundle with classId set to null fails here, and
            // className and examId are never read.
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId") ?: throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __className : String
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className") ?: throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }
            val __examId : String
            if (bundle.containsKey("examId")) {
                __examId = bundle.getString("examId") ?: throw IllegalArgumentException("Argument \"examId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue")
            }
            // The values are passed in the same order as the constructor parameters: classId,
            // className, examId.
            return ExamSubmissionListFragmentArgs(__classId, __className, __examId)
        }
    }
}
