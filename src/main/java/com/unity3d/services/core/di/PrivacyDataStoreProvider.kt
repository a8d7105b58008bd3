/*
 * Produces a DataStore by delegating to the module's privacyDataStore method with a Context and a
 * dispatcher taken from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import g3.DataStore
import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore {
    override fun invoke(): DataStore {
        // Only the arguments are resolved here; the module instance given to the constructor
        // decides how the result is built.
        return moduleInstance.privacyDataStore(
            context = registry.resolveService(ServiceKey("", Context::class)),
            dispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
        )
    }
}
