/*
 * Serves as a root CoroutineScope on the dispatcher it is given, and keeps a flow reader, a
 * diagnostic sender and a metrics sender as properties.
 */
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The SDK's root scope: a failing child leaves its siblings running. */
class SDKErrorHandler(
    dispatcher: CoroutineDispatcher,
    private val alternativeFlowReader: AlternativeFlowReader,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sdkMetricsSender: SDKMetricsSender,
) : CoroutineScope {
    /**
     * Only the parentless SupervisorJob and the dispatcher make up the context; the three kept
     * collaborators are not part of it, so no exception handler sits there.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
}
