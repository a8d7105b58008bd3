/*
 * Implements HandleGatewayAdResponse by holding twelve collaborators that span ad, campaign and
 * device data, web view setup, event reporting and ad player creation; no methods are declared.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

/**
 * adPlayerScope is the concrete AdPlayerScope, whose job is a SupervisorJob child of its parent's
 * job: work started in it stops when the parent is cancelled, while one failed child leaves its
 * siblings running.
 */
class AndroidHandleGatewayAdResponse(
    private val adRepository: AdRepository,
    private val androidGetWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    private val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    private val campaignRepository: CampaignRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getOperativeEventApi: GetOperativeEventApi,
    private val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    private val adPlayerScope: AdPlayerScope,
    private val getAdPlayer: GetAdPlayer,
    private val cacheWebViewAssets: CacheWebViewAssets,
) : HandleGatewayAdResponse
