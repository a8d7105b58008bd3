/*
 * Builds the Logger by resolving the session repository and the file-creation service from the
 * registry and passing both to UnityLogger. Each invoke call constructs a new UnityLogger.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.log.Logger
import com.unity3d.ads.core.log.UnityLogger

internal class UnityLoggerProvider(
    private val registry: ServicesRegistry
) : () -> Logger {
    override fun invoke(): Logger {
        return UnityLogger(
            sessionRepository = registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            createFile = registry.resolveService(
                ServiceKey("", CreateFile::class)
            ) as CreateFile,
        )
    }
}
