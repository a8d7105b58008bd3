/*
 * Produces the OmFinishSession implementation, an AndroidOmFinishSession built from the
 * OpenMeasurementRepository and the SendDiagnosticEvent use case.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class OmFinishSessionFactory(private val registry: ServicesRegistry) : () -> OmFinishSession {
    /**
     * Callers receive it typed as the OmFinishSession interface, so swapping the implementation
     * class only touches this expression.
     */
    override fun invoke(): OmFinishSession =
        AndroidOmFinishSession(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
}
