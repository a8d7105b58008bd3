/*
 * Creates a StoreMonitor around a StoreExceptionHandler resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

internal class StoreMonitorProvider(private val registry: ServicesRegistry): () -> StoreMonitor {
    override fun invoke(): StoreMonitor {
        // The handler is looked up on every invoke.
        return StoreMonitor(
                storeExceptionHandler = registry.resolveService(ServiceKey("", StoreExceptionHandler::class))
        )
    }
}
