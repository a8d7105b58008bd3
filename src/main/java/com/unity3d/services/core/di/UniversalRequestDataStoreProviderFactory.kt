/*
 * Builds a UniversalRequestDataStoreProvider from the registry's Context and the dispatcher
 * registered as io_dispatcher, calling its constructor directly instead of a module method.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider
import kotlinx.coroutines.CoroutineDispatcher

internal class UniversalRequestDataStoreProviderFactory(
    private val registry: ServicesRegistry
) : () -> UniversalRequestDataStoreProvider {
    /**
     * Each call creates a new provider instance, with both dependencies looked up again at that
     * moment.
     */
    override fun invoke(): UniversalRequestDataStoreProvider {
        return UniversalRequestDataStoreProvider(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            ioDispatcher = registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ) as CoroutineDispatcher,
        )
    }
}
