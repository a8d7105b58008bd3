/*
 * Implements Logger, keeping the SessionRepository and a CreateFile; declares no methods.
 */
package com.unity3d.ads.core.log

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CreateFile

class UnityLogger(
    private val sessionRepository: SessionRepository,
    private val createFile: CreateFile,
) : Logger
