/*
 * Implements GetAsyncHeaderBiddingToken over a token getter, initialization state reading and
 * waiting, the session repository, a callback invoker, a diagnostic sender and a Logger; it
 * declares no methods.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.log.Logger

class CommonInitAwaitingGetHeaderBiddingToken(
    private val getHeaderBiddingToken: GetHeaderBiddingToken,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getInitializationState: GetInitializationState,
    private val awaitInitialization: AwaitInitialization,
    private val sessionRepository: SessionRepository,
    private val safeCallbackInvoke: SafeCallbackInvoke,
    private val logger: Logger,
) : GetAsyncHeaderBiddingToken
