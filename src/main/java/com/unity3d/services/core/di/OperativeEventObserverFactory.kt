/*
 * Assembles an OperativeEventObserver from seven registry entries, three of them picked by a named
 * qualifier rather than by class alone. The sender comes from the "operative" registration and the
 * request policy from "op_event_req", so this observer is bound to those named variants and not to
 * other entries of the same class. The CoroutineDispatcher argument is taken from
 * "default_dispatcher".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

internal class OperativeEventObserverFactory(private val registry: ServicesRegistry) : () -> OperativeEventObserver {
    /**
     * Qualifier strings must match the registration names exactly; renaming one here without the
     * matching registration makes the lookup target a different key.
     */
    override fun invoke(): OperativeEventObserver =
        OperativeEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)) as UniversalRequestDataSource,
            registry.resolveService(ServiceKey("", BackgroundWorker::class)) as BackgroundWorker,
            registry.resolveService(ServiceKey("operative", UniversalRequestEventSender::class)) as UniversalRequestEventSender,
            registry.resolveService(ServiceKey("op_event_req", GetRequestPolicy::class)) as GetRequestPolicy,
        )
}
