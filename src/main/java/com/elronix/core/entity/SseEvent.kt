/*
 * Sealed event hierarchy in which Session pairs a CommerceSession with an optional event id.
 */
package com.elronix.core.entity

sealed class SseEvent {
    class Session(
        val eventId: String?,
        val session: CommerceSession
    ) : SseEvent()
}
