/*
 * Builds the FIdDataSource as a CachedFIdDataSource that wraps an AndroidFIdDataSource, and passes
 * the io_dispatcher coroutine dispatcher to the caching layer.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidFIdDataSource
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource
import kotlinx.coroutines.CoroutineDispatcher

internal class FIdDataSourceFactory(private val registry: ServicesRegistry): () -> FIdDataSource {
    override fun invoke(): FIdDataSource {
        // The inner AndroidFIdDataSource is constructed here rather than resolved, so each invoke
        // creates its own delegate, used only by this cached wrapper; the dispatcher is resolved
        // before the Context.
        return CachedFIdDataSource(
            ioDispatcher = registry.resolveService(
                key = ServiceKey(
                    named = "io_dispatcher",
                    kClass = CoroutineDispatcher::class,
                )
            ) as CoroutineDispatcher,
            delegateDataSource = AndroidFIdDataSource(
                context = registry.resolveService(
                    key = ServiceKey(
                        named = "",
                        kClass = Context::class,
                    )
                ) as Context,
            ),
        )
    }
}
