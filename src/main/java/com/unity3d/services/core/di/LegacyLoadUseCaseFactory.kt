/*
 * Builds a LegacyLoadUseCase from nine registry lookups. They cover the Load use case,
 * diagnostics, the initialization state and awaiting, the session and ad repositories, the safe
 * callback invoker, expiry cleanup and the logger. It consumes Load, the type AndroidLoadFactory
 * produces, along with the AwaitInitialization and SafeCallbackInvoke types that
 * CommonAwaitInitializationFactory and CommonSafeCallbackInvokeFactory produce.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.log.Logger

internal class LegacyLoadUseCaseFactory(
  private val registry: ServicesRegistry,
) : () -> LegacyLoadUseCase {
  override fun invoke(): LegacyLoadUseCase {
    // Load is resolved first, so a failure in resolving or casting it shows up before the other
    // eight lookups run. Every key shares one id, which leaves the class to select each
    // registration.
    return LegacyLoadUseCase(
      load = registry.resolveService(ServiceKey(named = "", kClass = Load::class)) as Load,
      sendDiagnosticEvent =
        registry.resolveService(
          ServiceKey(named = "", kClass = SendDiagnosticEvent::class),
        ) as SendDiagnosticEvent,
      getInitializationState =
        registry.resolveService(
          ServiceKey(named = "", kClass = GetInitializationState::class),
        ) as GetInitializationState,
      awaitInitialization =
        registry.resolveService(
          ServiceKey(named = "", kClass = AwaitInitialization::class),
        ) as AwaitInitialization,
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository,
      adRepository =
        registry.resolveService(ServiceKey(named = "", kClass = AdRepository::class))
          as AdRepository,
      safeCallbackInvoke =
        registry.resolveService(
          ServiceKey(named = "", kClass = SafeCallbackInvoke::class),
        ) as SafeCallbackInvoke,
      cleanUpWhenOpportunityExpires =
        registry.resolveService(
          ServiceKey(named = "", kClass = CleanUpWhenOpportunityExpires::class),
        ) as CleanUpWhenOpportunityExpires,
      logger =
        registry.resolveService(ServiceKey(named = "", kClass = Logger::class)) as Logger,
    )
  }
}
