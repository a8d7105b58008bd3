/*
 * Delegates to UnityAdsModule.publicApiJob, passing it the DiagnosticEventRepository from the
 * registry, and returns whatever a2_2 that method produces.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.Job as a2_2

internal class PublicApiJobFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> a2_2 {
    override fun invoke(): a2_2 =
        module.publicApiJob(registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository)
}
