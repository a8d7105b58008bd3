/*
 * Builds the InitializeStateConfig step, which receives the dispatchers and an
 * InitializeStateConfigWithLoader, itself made by its own provider in this package.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

internal class InitializeStateConfigProvider(
  private val registry: ServicesRegistry
) : () -> InitializeStateConfig {
  override fun invoke(): InitializeStateConfig {
    // InitializeStateConfigWithLoader is resolved, not constructed here, so its token, metrics and
    // network-error dependencies come in through that other provider.
    return InitializeStateConfig(
      dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
      initializeStateConfigWithLoader = registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class))
    )
  }
}
