/*
 * Implements RequestUrlFactory, keeping only the SessionRepository passed in.
 */
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidRequestUrlFactory(
    private val sessionRepository: SessionRepository,
) : RequestUrlFactory
