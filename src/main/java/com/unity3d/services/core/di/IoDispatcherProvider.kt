/*
 * Hands out the module's IO coroutine dispatcher as a zero-argument factory.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class IoDispatcherProvider(
    private val module: UnityAdsModule
) : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
