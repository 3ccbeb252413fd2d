/*
 * Reads and writes subject records in the Firestore "subjects" collection, mapping each document
 * to MSubject. getInstance picks the mock or the remote singleton by a flag. Remote reads can try
 * the local cache first and fall back to the server when the cache yields nothing. Write and
 * one-shot read failures are reported to Crashlytics and returned as false or null instead of
 * thrown.
 */
package com.priletro.classroom.repository.subject

import com.priletro.classroom.repository.BaseDataManager
import com.priletro.classroom.repository.models.MSubject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class SubjectDataManagerImpl : BaseDataManager() {

    // Remote Implementation
    object RemoteSubjectDataManagerImpl : BaseDataManager(),
        SubjectDataManager {

        override suspend fun getSubjectsFlow(): Flow<List<MSubject>> {
            // Emits a single list from a default-source read and then completes; await errors are
            // not caught here, so they reach the collector.
            return flow {
                val query = Firebase.firestore.collection("subjects")
                    .get()
                val list = query.await()
                    .toObjects<MSubject>(MSubject::class.java)
                emit(list)
            }.flowOn(Dispatchers.IO)
        }

        override suspend fun addSubject(subject: MSubject): Boolean {
            return try {
                // Keyed by subjectId, so set overwrites an existing document with that id instead
                // of adding a second one.
                val subjectsQuery = Firebase.firestore.collection(
                    "subjects"
                ).document(subject.subjectId).set(subject)
                subjectsQuery.await()
                true
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                false
            }
        }

        override suspend fun getSubjects(cache: Boolean): List<MSubject>? {
            val subjects = _getSubjects(cache)
            // A cache read that fails (null) or finds no documents triggers one server read; with
            // cache false, the server result is returned even if empty.
            return if (subjects.isNullOrEmpty() && cache) {
                _getSubjects(false)
            } else {
                subjects
            }
        }

        private suspend fun _getSubjects(fromCache: Boolean): List<MSubject>? {
            return try {
                val query = Firebase.firestore.collection("subjects").get(
                    if (fromCache) {
                        Source.CACHE
                    } else {
                        Source.SERVER
                    }
                )
                val snapshot = query.await()
                val list = snapshot
                    .toObjects<MSubject>(
                        MSubject::class.java
                    )
                list
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        }
    }

    companion object {
        /**
         * Both results are Kotlin objects, so every caller shares one instance.
         */
        fun getInstance(mock: Boolean): SubjectDataManager {
            return if (mock) {
                MockSubjectDataManagerImpl
            } else {
                RemoteSubjectDataManagerImpl
            }
        }
    }
}
