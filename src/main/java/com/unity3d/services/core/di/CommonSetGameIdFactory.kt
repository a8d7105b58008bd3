/*
 * Builds CommonSetGameId as the SetGameId use case around the registry's SessionRepository.
 * CommonGetGameIdFactory resolves the same repository class for the matching getter.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetGameId
import com.unity3d.ads.core.domain.SetGameId

internal class CommonSetGameIdFactory(private val registry: ServicesRegistry) : () -> SetGameId {
  override fun invoke(): SetGameId {
    return CommonSetGameId(
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository
    )
  }
}
