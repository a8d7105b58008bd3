/*
 * Creates the measurements service via the module's measurementService method. It uses the
 * registry's Context and the ISDKDispatchers set rather than a single named CoroutineDispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers

internal class MeasurementsServiceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> MeasurementsService {
    /**
     * Both services are resolved again on every invoke.
     */
    override fun invoke(): MeasurementsService {
        return module.measurementService(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            dispatchers = registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ) as ISDKDispatchers,
        )
    }
}
