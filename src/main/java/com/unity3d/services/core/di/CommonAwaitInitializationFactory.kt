/*
 * Builds a CommonAwaitInitialization, returned as AwaitInitialization, whose only dependency is
 * the SessionRepository resolved from the registry when invoke runs. The cast throws if that
 * registration has another type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository

internal class CommonAwaitInitializationFactory(
  private val registry: ServicesRegistry,
) : () -> com.unity3d.ads.core.domain.AwaitInitialization {
  override fun invoke(): com.unity3d.ads.core.domain.AwaitInitialization {
    return com.unity3d.ads.core.domain.CommonAwaitInitialization(
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository
    )
  }
}
