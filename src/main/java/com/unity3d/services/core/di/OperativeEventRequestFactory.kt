/*
 * Builds a GetOperativeEventRequest from four registry entries: an id helper plus the device info,
 * session and campaign repositories. The factory keeps no state beyond its registry reference.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class OperativeEventRequestFactory(private val registry: ServicesRegistry) : () -> GetOperativeEventRequest {
    /**
     * Arguments are resolved left to right in constructor order, so any change to the
     * GetOperativeEventRequest parameter list has to be mirrored here position by position.
     */
    override fun invoke(): GetOperativeEventRequest =
        GetOperativeEventRequest(
            registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
        )
}
