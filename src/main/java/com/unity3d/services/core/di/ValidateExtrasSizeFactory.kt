/*
 * Supplies ValidateExtrasSize with the session repository and diagnostic event sender it needs,
 * both pulled from the registry when the factory is invoked rather than when it is built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.ValidateExtrasSize

internal class ValidateExtrasSizeFactory(private val registry: ServicesRegistry): () -> ValidateExtrasSize {
    override fun invoke(): ValidateExtrasSize {
        // Arguments are evaluated in the order written, so if the SessionRepository lookup or cast
        // throws, SendDiagnosticEvent is never resolved.
        return ValidateExtrasSize(
            sessionRepository = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SessionRepository::class,
                )
            ) as SessionRepository,
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SendDiagnosticEvent::class,
                )
            ) as SendDiagnosticEvent,
        )
    }
}
