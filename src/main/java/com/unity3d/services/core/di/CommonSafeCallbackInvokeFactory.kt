/*
 * Builds CommonSafeCallbackInvoke as the SafeCallbackInvoke use case. It passes in the
 * CoroutineDispatcher registered under "main_dispatcher", not the "default_dispatcher" that the
 * load and timer factories use.
 */
package com.unity3d.services.core.di

import qe.CoroutineDispatcher

internal class CommonSafeCallbackInvokeFactory(
  private val registry: ServicesRegistry,
) : () -> com.unity3d.ads.core.domain.SafeCallbackInvoke {
  override fun invoke(): com.unity3d.ads.core.domain.SafeCallbackInvoke {
    return com.unity3d.ads.core.domain.CommonSafeCallbackInvoke(
      dispatcher =
        registry.resolveService(
          ServiceKey(
            id = "main_dispatcher",
            clazz = CoroutineDispatcher::class),
        ) as CoroutineDispatcher,
    )
  }
}
