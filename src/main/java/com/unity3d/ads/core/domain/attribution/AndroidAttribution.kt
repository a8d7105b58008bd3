/*
 * Keeps a Context, the SDK dispatchers and the SessionRepository, declares no methods, and is
 * registered under its own class.
 */
package com.unity3d.ads.core.domain.attribution

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.domain.ISDKDispatchers

class AndroidAttribution(
    private val context: Context,
    private val dispatchers: ISDKDispatchers,
    private val sessionRepository: SessionRepository,
)
