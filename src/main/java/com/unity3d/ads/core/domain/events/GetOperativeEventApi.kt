/*
 * Keeps an operative event repository and request builder; AndroidHandleGatewayAdResponse takes
 * this class.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

class GetOperativeEventApi(
    private val operativeEventRepository: OperativeEventRepository,
    private val getOperativeEventRequest: GetOperativeEventRequest,
)
