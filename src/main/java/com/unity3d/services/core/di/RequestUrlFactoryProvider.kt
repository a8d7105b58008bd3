/*
 * Creates the gateway request URL factory by resolving the session repository from the registry
 * and handing it to AndroidRequestUrlFactory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.AndroidRequestUrlFactory
import com.unity3d.ads.gatewayclient.RequestUrlFactory

internal class RequestUrlFactoryProvider(
    private val registry: ServicesRegistry
) : () -> RequestUrlFactory {
    /**
     * The lookup runs inside invoke, so SessionRepository must be resolvable whenever this factory
     * is called, not only when it is constructed.
     */
    override fun invoke(): RequestUrlFactory {
        return AndroidRequestUrlFactory(
            sessionRepository = registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
        )
    }
}
