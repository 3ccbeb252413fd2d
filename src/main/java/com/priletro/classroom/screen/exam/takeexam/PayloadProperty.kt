/*
 * Exposes TakeExamFragment.payload as a mutable property reference. Reads and writes go through
 * the fragment held as receiver, and the reference reports the name "payload", TakeExamFragment as
 * owner and the getter's JVM signature.
 */
package com.priletro.classroom.screen.exam.takeexam

import com.priletro.classroom.repository.models.MExam
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class PayloadProperty(fragment: TakeExamFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any {
        // The payload is lateinit, so reading it before the fragment assigns it throws instead of
        // returning null.
        return (receiver as TakeExamFragment).payload
    }

    override fun set(value: Any?) {
        (receiver as TakeExamFragment).payload = value as MExam
    }

    override val name: String get() {
        return "payload"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TakeExamFragment::class.java)
    }

    override fun getSignature(): String {
        return "getPayload()Lcom/priletro/classroom/repository/models/MExam;"
    }
}
