/*
 * Supplies a new GetOperativeEventApi each time it is invoked, wiring it to the
 * OperativeEventRepository and GetOperativeEventRequest held in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class OperativeEventApiFactory(private val registry: ServicesRegistry) : () -> GetOperativeEventApi {
    /**
     * Both lookups use plain class keys, and each result is cast with as, so an entry of another
     * type throws ClassCastException here.
     */
    override fun invoke(): GetOperativeEventApi =
        GetOperativeEventApi(
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.resolveService(ServiceKey("", GetOperativeEventRequest::class)) as GetOperativeEventRequest,
        )
}
