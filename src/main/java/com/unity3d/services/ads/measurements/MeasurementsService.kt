/*
 * Keeps a Context and the SDK dispatchers, and declares no methods.
 */
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class MeasurementsService(
    private val context: Context,
    private val dispatchers: ISDKDispatchers,
)
