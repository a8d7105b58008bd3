/*
 * Produces a CommonInitAwaitingGetHeaderBiddingToken as the GetAsyncHeaderBiddingToken interface,
 * wiring in seven registry lookups. These are the token getter, diagnostics, the
 * initialization-state and await-initialization use cases, the session repository, the callback
 * invoker and the logger. All seven keys share one id value, so the class alone distinguishes the
 * registrations.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.log.Logger

internal class CommonInitAwaitingGetHeaderBiddingTokenFactory(
  private val registry: ServicesRegistry,
) : () -> com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken {
  override fun invoke(): com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken {
    // Lookups run in the written order, starting with GetHeaderBiddingToken. If any cast fails,
    // ClassCastException escapes invoke before the token getter is constructed.
    return com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken(
      getHeaderBiddingToken =
        registry.resolveService(
          ServiceKey(named = "", kClass = GetHeaderBiddingToken::class),
        ) as GetHeaderBiddingToken,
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
      safeCallbackInvoke =
        registry.resolveService(
          ServiceKey(named = "", kClass = SafeCallbackInvoke::class),
        ) as SafeCallbackInvoke,
      logger =
        registry.resolveService(ServiceKey(named = "", kClass = Logger::class)) as Logger,
    )
  }
}
