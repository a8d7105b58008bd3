/*
 * Builds the volume change monitor through the module, using the VolumeChange service resolved
 * from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor

internal class VolumeChangeMonitorProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> VolumeChangeMonitor {
    override fun invoke(): VolumeChangeMonitor {
        return module.volumeChangeMonitor(
            volumeChange = registry.resolveService(
                ServiceKey("", VolumeChange::class)
            ) as VolumeChange,
        )
    }
}
