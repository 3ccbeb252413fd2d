/*
 * Declares subject operations as suspend functions: a Flow of the subject list, an add that
 * reports a Boolean, and a direct read whose list may be null.
 */
package com.priletro.classroom.repository.subject

import com.priletro.classroom.repository.models.MSubject
import kotlinx.coroutines.flow.Flow

interface SubjectDataManager {
    suspend fun getSubjectsFlow(): Flow<List<MSubject>>
    suspend fun addSubject(subject: MSubject): Boolean
    /**
     * No default is given for cache, so every caller passes it explicitly.
     */
    suspend fun getSubjects(cache: Boolean): List<MSubject>?
}
