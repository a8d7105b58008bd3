/*
 * Supplies IsOMActivated as a CommonIsOMActivated whose sole constructor argument is the
 * registry's OpenMeasurementRepository; the factory captures no other state.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

internal class OmActivatedFactory(private val registry: ServicesRegistry) : () -> IsOMActivated {
    override fun invoke(): IsOMActivated =
        CommonIsOMActivated(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
        )
}
