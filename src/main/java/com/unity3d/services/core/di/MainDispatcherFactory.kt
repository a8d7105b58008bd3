/*
 * Supplies the main CoroutineDispatcher by delegating to UnityAdsModule.mainDispatcher each time
 * it is invoked, without any registry lookup.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class MainDispatcherFactory(private val moduleInstance: UnityAdsModule) :
  () -> CoroutineDispatcher {
  override fun invoke(): CoroutineDispatcher {
    return moduleInstance.mainDispatcher()
  }
}
