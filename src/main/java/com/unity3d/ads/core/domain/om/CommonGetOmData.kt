/*
 * Implements GetOmData, keeping only the open-measurement repository.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

class CommonGetOmData(
    private val openMeasurementRepository: OpenMeasurementRepository,
) : GetOmData
