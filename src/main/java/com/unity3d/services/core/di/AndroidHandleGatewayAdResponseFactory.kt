/*
 * Assembles AndroidHandleGatewayAdResponse, the HandleGatewayAdResponse implementation, from
 * twelve registry lookups. They cover the ad and campaign repositories, device info, the web view
 * container and bridge use cases, handling of invocations from the ad viewer, diagnostics, the
 * operative event API, the latest web view configuration, the ad player scope, GetAdPlayer and
 * CacheWebViewAssets. AndroidLoadFactory consumes the HandleGatewayAdResponse type through its own
 * registry lookup instead of referring to this class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

internal class AndroidHandleGatewayAdResponseFactory(
  private val registry: ServicesRegistry,
) : () -> HandleGatewayAdResponse {
  override fun invoke(): HandleGatewayAdResponse {
    // Unlike CommonGetAdPlayerFactory, this factory casts the ad player scope to AdPlayerScope
    // itself, so a CoroutineScope of any other type fails the cast. All twelve keys share one id,
    // so each registration is chosen by class, and the lookups run in the written order.
    return AndroidHandleGatewayAdResponse(
      adRepository =
        registry.resolveService(ServiceKey(named = "", kClass = AdRepository::class))
          as AdRepository,
      androidGetWebViewContainerUseCase =
        registry.resolveService(
          ServiceKey(named = "", kClass = AndroidGetWebViewContainerUseCase::class),
        ) as AndroidGetWebViewContainerUseCase,
      getWebViewBridgeUseCase =
        registry.resolveService(
          ServiceKey(named = "", kClass = GetWebViewBridgeUseCase::class),
        ) as GetWebViewBridgeUseCase,
      deviceInfoRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = DeviceInfoRepository::class),
        ) as DeviceInfoRepository,
      handleInvocationsFromAdViewer =
        registry.resolveService(
          ServiceKey(named = "", kClass = HandleInvocationsFromAdViewer::class),
        ) as HandleInvocationsFromAdViewer,
      campaignRepository =
        registry.resolveService(
          ServiceKey(named = "", kClass = CampaignRepository::class),
        ) as CampaignRepository,
      sendDiagnosticEvent =
        registry.resolveService(
          ServiceKey(named = "", kClass = SendDiagnosticEvent::class),
        ) as SendDiagnosticEvent,
      getOperativeEventApi =
        registry.resolveService(
          ServiceKey(named = "", kClass = GetOperativeEventApi::class),
        ) as GetOperativeEventApi,
      getLatestWebViewConfiguration =
        registry.resolveService(
          ServiceKey(named = "", kClass = GetLatestWebViewConfiguration::class),
        ) as GetLatestWebViewConfiguration,
      adPlayerScope =
        registry.resolveService(
          ServiceKey(named = "", kClass = AdPlayerScope::class),
        ) as AdPlayerScope,
      getAdPlayer =
        registry.resolveService(ServiceKey(named = "", kClass = GetAdPlayer::class))
          as GetAdPlayer,
      cacheWebViewAssets =
        registry.resolveService(ServiceKey(named = "", kClass = CacheWebViewAssets::class))
          as CacheWebViewAssets,
    )
  }
}
