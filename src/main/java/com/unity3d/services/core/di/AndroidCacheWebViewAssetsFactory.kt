/*
 * Creates AndroidCacheWebViewAssets as the CacheWebViewAssets use case. It receives the
 * CacheRepository and the SessionRepository, resolved from the registry in that order each time
 * invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidCacheWebViewAssets
import com.unity3d.ads.core.domain.CacheWebViewAssets

internal class AndroidCacheWebViewAssetsFactory(
  private val registry: ServicesRegistry,
) : () -> CacheWebViewAssets {
  override fun invoke(): CacheWebViewAssets {
    // Both results are cast with as, so a registration of another type throws ClassCastException
    // here and no instance is returned.
    return AndroidCacheWebViewAssets(
      cacheRepository =
        registry.resolveService(ServiceKey(named = "", kClass = CacheRepository::class))
          as CacheRepository,
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository,
    )
  }
}
