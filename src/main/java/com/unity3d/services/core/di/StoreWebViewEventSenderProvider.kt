/*
 * Creates a StoreWebViewEventSender around an IEventSender resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

internal class StoreWebViewEventSenderProvider(private val registry: ServicesRegistry): () -> StoreWebViewEventSender {
    override fun invoke(): StoreWebViewEventSender {
        // StoreEventListenerFactoryProvider in this package resolves the object built here.
        return StoreWebViewEventSender(
                eventSender = registry.resolveService(ServiceKey("", IEventSender::class))
        )
    }
}
