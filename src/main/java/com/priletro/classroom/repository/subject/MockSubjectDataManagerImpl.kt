/*
 * Provides one shared SubjectDataManager instance, declared as a Kotlin object so callers reach it
 * by name without constructing it.
 */
package com.priletro.classroom.repository.subject

import com.priletro.classroom.repository.models.MSubject
import kotlinx.coroutines.flow.Flow

object MockSubjectDataManagerImpl : SubjectDataManager {

    // Mock implementation for subject data operations; every operation is unimplemented

    override suspend fun getSubjectsFlow(): Flow<List<MSubject>> {
        TODO("not implemented")
    }

    override suspend fun addSubject(subject: MSubject): Boolean {
        TODO("not implemented")
    }

    /**
     * The parameter is named fromCache here but cache in the interface, so a named argument must
     * use the name from the type the call goes through.
     */
    override suspend fun getSubjects(fromCache: Boolean): List<MSubject>? {
        TODO("not implemented")
    }
}
