/*
 * Assembles CommonShouldAllowInitialization, the ShouldAllowInitialization implementation, from
 * five registry services: the alternative-flow reader, the game id and test mode change check, a
 * getter and a setter for initialization state, and the game id validator. ValidateGameId and
 * CheckForGameIdAndTestModeChanges are the result types of ValidateGameIdFactory and
 * CheckForGameIdAndTestModeChangesFactory in this package.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonShouldAllowInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.ValidateGameId

/**
 * Only the registry is stored here, so none of the five services has to be registered when the
 * factory is created, only by the time it is invoked.
 */
internal class ShouldAllowInitializationFactory(private val registry: ServicesRegistry): () -> ShouldAllowInitialization {
    override fun invoke(): ShouldAllowInitialization {
        // The five lookups run in the order the arguments are written and all finish before the
        // constructor runs, so a failed lookup or cast aborts the build and no partly built object
        // is returned.
        return CommonShouldAllowInitialization(
            alternativeFlowReader = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = AlternativeFlowReader::class,
                )
            ) as AlternativeFlowReader,
            checkForGameIdAndTestModeChanges = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = CheckForGameIdAndTestModeChanges::class,
                )
            ) as CheckForGameIdAndTestModeChanges,
            getInitializationState = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = GetInitializationState::class,
                )
            ) as GetInitializationState,
            setInitializationState = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SetInitializationState::class,
                )
            ) as SetInitializationState,
            validateGameId = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = ValidateGameId::class,
                )
            ) as ValidateGameId,
        )
    }
}
