/*
 * Wires a CommonGetAdPlayer, returned as GetAdPlayer, from twelve registry lookups. They cover
 * device info, the session, diagnostics, a dispatcher, the ad player coroutine scope, open
 * measurement, the SCAR and offerwall managers, the ad and orientation repositories, lifecycle
 * data and the Android Context. The dispatcher key carries the "default_dispatcher" id; the other
 * eleven keys share one id, so their class picks the registration.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class CommonGetAdPlayerFactory(private val registry: ServicesRegistry) : () -> GetAdPlayer {
  override fun invoke(): GetAdPlayer {
    // The ad player scope is looked up under the AdPlayerScope class but cast only to
    // CoroutineScope, so this check passes for any CoroutineScope stored under that key. The
    // Context also comes from the registry, so one must be resolvable before invoke runs. Lookups
    // go from top to bottom, and the first result of the wrong type throws ClassCastException and
    // stops the rest.
    return CommonGetAdPlayer(
      deviceInfoRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = DeviceInfoRepository::class),
        ) as DeviceInfoRepository,
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository,
      sendDiagnosticEvent =
        registry.resolveService(
          ServiceKey(named = "", kClass = SendDiagnosticEvent::class),
        ) as SendDiagnosticEvent,
      dispatcher =
        registry.resolveService(
          ServiceKey(
            named = "default_dispatcher",
            kClass = CoroutineDispatcher::class),
        ) as CoroutineDispatcher,
      adPlayerScope =
        registry.resolveService(
          ServiceKey(named = "", kClass = AdPlayerScope::class),
        ) as CoroutineScope,
      openMeasurementRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = OpenMeasurementRepository::class),
        ) as OpenMeasurementRepository,
      scarManager =
        registry.resolveService(
          ServiceKey(named = "", kClass = ScarManager::class),
        ) as ScarManager,
      offerwallManager =
        registry.resolveService(
          ServiceKey(named = "", kClass = OfferwallManager::class),
        ) as OfferwallManager,
      adRepository =
        registry.resolveService(ServiceKey(named = "", kClass = AdRepository::class))
          as AdRepository,
      lifecycleDataSource =
        registry.resolveService(
          ServiceKey(named = "", kClass = LifecycleDataSource::class),
        ) as LifecycleDataSource,
      orientationRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = OrientationRepository::class),
        ) as OrientationRepository,
      context =
        registry.resolveService(ServiceKey(named = "", kClass = Context::class)) as Context,
    )
  }
}
