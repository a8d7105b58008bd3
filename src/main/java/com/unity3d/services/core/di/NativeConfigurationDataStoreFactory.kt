/*
 * Returns the native configuration ProtoDataStore by passing the registry's Context and the
 * io_dispatcher dispatcher to the module's nativeConfigurationDataStore method.
 */
package com.unity3d.services.core.di

import android.content.Context
import g3.ProtoDataStore
import kotlinx.coroutines.CoroutineDispatcher

internal class NativeConfigurationDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
): () -> ProtoDataStore<*> {
    override fun invoke(): ProtoDataStore<*> {
        // Construction is left to the module; this factory only resolves the two arguments, the
        // Context first and then the dispatcher.
        return module.nativeConfigurationDataStore(
            context = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Context::class,
                )
            ) as Context,
            workDispatcher = registry.resolveService(
                key = ServiceKey(
                    named = "io_dispatcher",
                    kClass = CoroutineDispatcher::class,
                )
            ) as CoroutineDispatcher,
        )
    }
}
