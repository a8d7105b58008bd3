/*
 * Implements CacheWebViewAssets, keeping a CacheRepository and the SessionRepository, and declares
 * no methods.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidCacheWebViewAssets(
    private val cacheRepository: CacheRepository,
    private val sessionRepository: SessionRepository,
) : CacheWebViewAssets
