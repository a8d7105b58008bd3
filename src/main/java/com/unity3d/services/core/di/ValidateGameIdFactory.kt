/*
 * Builds a CommonValidateGameId from the registry's GetGameId and SetGameId services and returns
 * it as the ValidateGameId interface, so callers depend only on that interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonValidateGameId
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SetGameId
import com.unity3d.ads.core.domain.ValidateGameId

internal class ValidateGameIdFactory(private val registry: ServicesRegistry): () -> ValidateGameId {
    override fun invoke(): ValidateGameId {
        // Each invoke constructs a new CommonValidateGameId, and either cast throws
        // ClassCastException if the registry returns an object of another type.
        return CommonValidateGameId(
            getGameId = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = GetGameId::class,
                )
            ) as GetGameId,
            setGameId = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SetGameId::class,
                )
            ) as SetGameId,
        )
    }
}
