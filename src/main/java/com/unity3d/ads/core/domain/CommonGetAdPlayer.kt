/*
 * Implements GetAdPlayer by holding twelve collaborators: device, session, ad, orientation and
 * open-measurement data, lifecycle events, the offerwall and ScarManager pieces, diagnostics, a
 * Context, a dispatcher and a scope. It declares no methods, and AndroidHandleGatewayAdResponse
 * reaches it through the GetAdPlayer interface.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * adPlayerScope is typed as a plain CoroutineScope rather than AdPlayerScope, so any scope fits
 * here; besides the AdPlayerScope single, the registry holds four CoroutineScope keys, one unnamed
 * and three named.
 */
class CommonGetAdPlayer(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val dispatcher: CoroutineDispatcher,
    private val adPlayerScope: CoroutineScope,
    private val openMeasurementRepository: OpenMeasurementRepository,
    private val scarManager: ScarManager,
    private val offerwallManager: OfferwallManager,
    private val adRepository: AdRepository,
    private val lifecycleDataSource: LifecycleDataSource,
    private val orientationRepository: OrientationRepository,
    private val context: Context,
) : GetAdPlayer
