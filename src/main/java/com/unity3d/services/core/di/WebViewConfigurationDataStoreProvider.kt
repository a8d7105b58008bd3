/*
 * Builds the web view configuration proto data store through the module from the registry's
 * Context and the dispatcher registered as io_dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import g3.ProtoDataStore
import kotlinx.coroutines.CoroutineDispatcher

internal class WebViewConfigurationDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ProtoDataStore<*> {
    /**
     * Both lookups run on every call, so the Context and the dispatcher must be resolvable each
     * time this factory is used.
     */
    override fun invoke(): ProtoDataStore<*> {
        return module.webViewConfigurationDataStore(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            ioDispatcher = registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ) as CoroutineDispatcher,
        )
    }
}
