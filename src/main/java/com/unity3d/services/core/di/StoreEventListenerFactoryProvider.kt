/*
 * Creates a StoreEventListenerFactory that depends on the StoreWebViewEventSender built by its own
 * provider.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

internal class StoreEventListenerFactoryProvider(private val registry: ServicesRegistry): () -> StoreEventListenerFactory {
    override fun invoke(): StoreEventListenerFactory {
        // Resolving this sender in turn needs an IEventSender to be resolvable.
        return StoreEventListenerFactory(
                storeWebViewEventSender = registry.resolveService(ServiceKey("", StoreWebViewEventSender::class))
        )
    }
}
