/*
 * Supplies GetOmData as a CommonGetOmData whose only constructor argument is the
 * OpenMeasurementRepository from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

internal class OmDataFactory(private val registry: ServicesRegistry) : () -> GetOmData {
    override fun invoke(): GetOmData =
        CommonGetOmData(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
        )
}
