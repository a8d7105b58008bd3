/*
 * Keeps the JsonStorage it is built with; two other classes here take one.
 */
package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

class MediationTraitsMetadataReader(
    private val jsonStorage: JsonStorage,
)
