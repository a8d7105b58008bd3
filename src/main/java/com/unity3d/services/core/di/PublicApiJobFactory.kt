/*
 * Delegates to UnityAdsModule.publicApiJob, passing it the DiagnosticEventRepository from the
 * registry, and returns whatever Job that method produces.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.Job

internal class PublicApiJobFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> Job {
    override fun invoke(): Job =
        module.publicApiJob(registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository)
}
