/*
 * Returns an AndroidOmInteraction built from the OpenMeasurementRepository and SendDiagnosticEvent
 * entries.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction

internal class OmInteractionFactory(private val registry: ServicesRegistry) : () -> AndroidOmInteraction {
    /**
     * The constructed class has to be a subtype of AndroidOmInteraction for this to compile, and
     * callers can reach it only through that type's members.
     */
    override fun invoke(): AndroidOmInteraction =
        AndroidOmInteraction(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
}
