/*
 * Builds a CommonCoroutineTimer as the CoroutineTimer interface and runs it on the
 * CoroutineDispatcher registered under "default_dispatcher". AndroidLoadFactory and
 * CommonGetAdPlayerFactory resolve that same key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonCoroutineTimerFactory(private val registry: ServicesRegistry) :
  () -> CoroutineTimer {
  override fun invoke(): CoroutineTimer {
    return CommonCoroutineTimer(
      dispatcher =
        registry.resolveService(
          ServiceKey(
            named = "default_dispatcher",
            kClass = CoroutineDispatcher::class),
        ) as CoroutineDispatcher
    )
  }
}
