/*
 * Builds CommonSafeCallbackInvoke as the SafeCallbackInvoke use case. It passes in the
 * CoroutineDispatcher registered under "main_dispatcher", not the "default_dispatcher" that the
 * load and timer factories use.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonSafeCallbackInvokeFactory(
  private val registry: ServicesRegistry,
) : () -> com.unity3d.ads.core.domain.SafeCallbackInvoke {
  override fun invoke(): com.unity3d.ads.core.domain.SafeCallbackInvoke {
    return com.unity3d.ads.core.domain.CommonSafeCallbackInvoke(
      dispatcher =
        registry.resolveService(
          ServiceKey(
            named = "main_dispatcher",
            kClass = CoroutineDispatcher::class),
        ) as CoroutineDispatcher,
    )
  }
}
