/*
 * Keeps seven collaborators, among them a payload request builder, the universal request data
 * source, a BackgroundWorker, an event sender, a request policy and a dispatcher, and declares no
 * methods. The registry holds three singles each of the sender and policy types, so the types
 * alone leave open which ones arrive here.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

class OperativeEventObserver(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val operativeEventRepository: OperativeEventRepository,
    private val universalRequestDataSource: UniversalRequestDataSource,
    private val backgroundWorker: BackgroundWorker,
    private val universalRequestEventSender: UniversalRequestEventSender,
    private val getRequestPolicy: GetRequestPolicy,
)
