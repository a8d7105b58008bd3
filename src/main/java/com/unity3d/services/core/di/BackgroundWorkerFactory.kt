/*
 * Creates a BackgroundWorker around the Android Context found in the registry under its class key;
 * Context is the worker's only dependency.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class BackgroundWorkerFactory(private val registry: ServicesRegistry) : () -> BackgroundWorker {
    override fun invoke(): BackgroundWorker = BackgroundWorker(registry.resolveService(ServiceKey("", Context::class)) as Context)
}
