/*
 * Supplies a ByteStringDataSource by wrapping a StorageManager, resolved from the registry on each
 * call, in an AndroidLegacyConfigStoreDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

internal class AndroidLegacyConfigStoreDataSourceProvider(
  private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
  override fun invoke(): ByteStringDataSource {
    // Callers receive only the ByteStringDataSource type, so they depend on that interface rather
    // than on this concrete class.
    return AndroidLegacyConfigStoreDataSource(
      registry.resolveService<StorageManager>(ServiceKey("", StorageManager::class))
    )
  }
}
