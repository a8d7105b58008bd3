/*
 * Implements AlternativeFlowReader from configuration, session and mediation-trait inputs plus a
 * ForceAlternativeFlow, all kept as private properties, and declares no methods.
 */
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

class CommonAlternativeFlowReader(
    private val configurationReader: ConfigurationReader,
    private val sessionRepository: SessionRepository,
    private val mediationTraitsMetadataReader: MediationTraitsMetadataReader,
    private val forceAlternativeFlow: ForceAlternativeFlow,
) : AlternativeFlowReader
