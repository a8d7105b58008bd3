/*
 * Builds CommonGetGameId as the GetGameId use case around the registry's SessionRepository, the
 * same class that CommonSetGameIdFactory resolves for the setter. Each invoke looks it up again.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetGameId
import com.unity3d.ads.core.domain.GetGameId

internal class CommonGetGameIdFactory(private val registry: ServicesRegistry) : () -> GetGameId {
  override fun invoke(): GetGameId {
    return CommonGetGameId(
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository
    )
  }
}
