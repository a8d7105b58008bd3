/*
 * Keeps a Context and the SDK dispatchers, just like MeasurementsService does.
 */
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(
    private val context: Context,
    private val dispatchers: ISDKDispatchers,
)
