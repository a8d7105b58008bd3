/*
 * Produces the PrivacyDataStore through UnityAdsModule.privacyFsmDataStore, passing the registry's
 * Context and the CoroutineDispatcher registered under "io_dispatcher". PrivacyDataSourceFactory
 * later resolves PrivacyDataStore under the separate "privacy.pb" id.
 */
package com.unity3d.services.core.di

import android.content.Context

import g3.PrivacyDataStore

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyFsmDataStoreFactory(
  private val moduleInstance: UnityAdsModule,
  private val registry: ServicesRegistry,
) : () -> PrivacyDataStore {
  override fun invoke(): PrivacyDataStore {
    return moduleInstance.privacyFsmDataStore(
      context =
        registry.resolveService(ServiceKey(named = "", kClass = Context::class)) as Context,
      dispatcher =
        registry.resolveService(
          ServiceKey(named = "io_dispatcher", kClass = CoroutineDispatcher::class),
        ) as CoroutineDispatcher,
    )
  }
}
