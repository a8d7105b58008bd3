/*
 * Builds the privacy ByteStringDataSource by resolving the PrivacyDataStore registered under the
 * "privacy.pb" id and passing it to UnityAdsModule.privacyDataStore. That store must be resolvable
 * whenever invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import g3.PrivacyDataStore

internal class PrivacyDataSourceFactory(
  private val moduleInstance: UnityAdsModule,
  private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
  override fun invoke(): ByteStringDataSource {
    return moduleInstance.privacyDataStore(
      privacyDataStore =
        registry.resolveService(
          ServiceKey(
            named = "privacy.pb",
            kClass = PrivacyDataStore::class),
        ) as PrivacyDataStore,
    )
  }
}
