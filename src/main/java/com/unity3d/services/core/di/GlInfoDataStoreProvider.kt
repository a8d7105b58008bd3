/*
 * Builds the GL info proto data store through the module from three registry services: the
 * Context, the dispatcher registered as io_dispatcher and the GlInfoSource registered as glinfo.
 */
package com.unity3d.services.core.di

import android.content.Context
import g3.GlInfoSource
import g3.ProtoDataStore
import kotlinx.coroutines.CoroutineDispatcher

internal class GlInfoDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ProtoDataStore<*> {
    override fun invoke(): ProtoDataStore<*> {
        // Each ServiceKey pairs a name with a class, so the name io_dispatcher picks out one
        // specific CoroutineDispatcher from any others of that class.
        return module.glInfoDataStore(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            dispatcher = registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ) as CoroutineDispatcher,
            glInfoSource = registry.resolveService(
                ServiceKey("glinfo", GlInfoSource::class)
            ) as GlInfoSource,
        )
    }
}
