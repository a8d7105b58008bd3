/*
 * Wires CommonCheckForGameIdAndTestModeChanges to the registry's GetGameId and SendDiagnosticEvent
 * services and returns it typed as the CheckForGameIdAndTestModeChanges interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonCheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class CheckForGameIdAndTestModeChangesFactory(private val registry: ServicesRegistry): () -> CheckForGameIdAndTestModeChanges {
    override fun invoke(): CheckForGameIdAndTestModeChanges {
        // GetGameId is looked up with the same ServiceKey that ValidateGameIdFactory uses, so both
        // objects read the game id through the same registry entry.
        return CommonCheckForGameIdAndTestModeChanges(
            getGameId = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = GetGameId::class,
                )
            ) as GetGameId,
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SendDiagnosticEvent::class,
                )
            ) as SendDiagnosticEvent,
        )
    }
}
