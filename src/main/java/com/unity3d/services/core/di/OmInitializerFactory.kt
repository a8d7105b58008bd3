/*
 * Creates the InitializeOMSDK implementation, an AndroidInitializeOMSDK, from the Android Context,
 * the diagnostic sender, the session repository and the OpenMeasurementRepository.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class OmInitializerFactory(private val registry: ServicesRegistry) : () -> InitializeOMSDK {
    /**
     * The Context is taken from the registry rather than passed in, so the initializer uses
     * whichever Context was registered under that class key.
     */
    override fun invoke(): InitializeOMSDK =
        AndroidInitializeOMSDK(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
        )
}
