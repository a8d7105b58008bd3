/*
 * Assembles an AndroidLoad, returned as the Load type, from ten dependencies taken from the
 * ServicesRegistry each time invoke runs. Each lookup pairs an id string with a class in a
 * ServiceKey. The dispatcher uses the "default_dispatcher" id and the request policy uses
 * "ad_req", which select those specific registrations of their classes. Every result is cast with
 * as, so a registration of the wrong type throws ClassCastException while the AndroidLoad is being
 * built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.ValidateExtrasSize
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implements the Kotlin function type () -> Load, so an instance can be passed wherever a provider
 * of Load is expected.
 */
internal class AndroidLoadFactory(private val registry: ServicesRegistry) : () -> Load {
  override fun invoke(): Load {
    // Kotlin evaluates the named arguments in the order they are written. The dispatcher is
    // resolved first, and a failing lookup or cast stops every lookup below it. Nothing is cached
    // in this factory, so each invoke resolves all ten dependencies again.
    return AndroidLoad(
      dispatcher =
        registry.resolveService(
          ServiceKey(
            named = "default_dispatcher",
            kClass = CoroutineDispatcher::class),
        ) as CoroutineDispatcher,
      getAdRequest =
        registry.resolveService(ServiceKey(named = "", kClass = GetAdRequest::class))
          as GetAdRequest,
      getAdPlayerRequest =
        registry.resolveService(
          ServiceKey(named = "", kClass = GetAdPlayerConfigRequest::class),
        ) as GetAdPlayerConfigRequest,
      getRequestPolicy =
        registry.resolveService(
          ServiceKey(named = "ad_req", kClass = GetRequestPolicy::class),
        ) as GetRequestPolicy,
      handleGatewayAdResponse =
        registry.resolveService(
          ServiceKey(named = "", kClass = HandleGatewayAdResponse::class),
        ) as HandleGatewayAdResponse,
      sessionRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = SessionRepository::class),
        ) as SessionRepository,
      gatewayClient =
        registry.resolveService(ServiceKey(named = "", kClass = GatewayClient::class))
          as GatewayClient,
      adRepository =
        registry.resolveService(ServiceKey(named = "", kClass = AdRepository::class))
          as AdRepository,
      sendDiagnosticEvent =
        registry.resolveService(
          ServiceKey(named = "", kClass = SendDiagnosticEvent::class),
        ) as SendDiagnosticEvent,
      validateExtrasSize =
        registry.resolveService(
          ServiceKey(named = "", kClass = ValidateExtrasSize::class),
        ) as ValidateExtrasSize,
    )
  }
}
