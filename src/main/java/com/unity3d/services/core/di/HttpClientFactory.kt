/*
 * Produces an HttpClient by resolving the HttpClientProvider from the registry and calling its
 * suspending invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.runBlocking

/**
 * HttpClientProvider is a suspending call, so runBlocking is used to hand out
 * the HttpClient synchronously.
 */
internal class HttpClientFactory(
    private val registry: ServicesRegistry) : () -> HttpClient {
    override fun invoke(): HttpClient {
        // The calling thread stays blocked until the provider call finishes. Any exception the
        // provider throws propagates out of this invoke.
        return runBlocking {
            (registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider).invoke()
        }
    }
}
