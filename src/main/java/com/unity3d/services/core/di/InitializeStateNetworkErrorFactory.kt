/*
 * Creates InitializeStateNetworkError with the ISDKDispatchers resolved from the registry on each
 * invoke. A registration of another type makes the cast throw ClassCastException before
 * construction.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateNetworkErrorFactory(
  private val registry: ServicesRegistry,
) : () -> InitializeStateNetworkError {
  override fun invoke(): InitializeStateNetworkError {
    return InitializeStateNetworkError(
      sdkDispatchers =
        registry.resolveService(
          ServiceKey(named = "", kClass = ISDKDispatchers::class),
        ) as ISDKDispatchers
    )
  }
}
