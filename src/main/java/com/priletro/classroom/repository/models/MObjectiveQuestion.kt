/*
 * Objective question with its options and answerId; selectedAnswer and isCorrect are mutable, and
 * marks defaults to one.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

open class MObjectiveQuestion(
    var questionId: Int = 0,
    val question: String = "",
    var options: List<MOption> = emptyList(),
    val answerId: String = "",
    val marks: Int = 1,
    var selectedAnswer: String = "",
    var isCorrect: Boolean = false
): Serializable
