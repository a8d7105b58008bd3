/*
 * Produces OmImpressionOccurred as an AndroidOmImpressionOccurred, given the same two registry
 * entries as the finish-session factory: the OpenMeasurementRepository and SendDiagnosticEvent.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class OmImpressionOccurredFactory(private val registry: ServicesRegistry) : () -> OmImpressionOccurred {
    /**
     * Each invoke constructs a fresh instance; whether its dependencies are shared depends on how
     * the registry holds them.
     */
    override fun invoke(): OmImpressionOccurred =
        AndroidOmImpressionOccurred(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
}
