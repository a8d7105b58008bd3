/*
 * Supplies the boot config data source by looking up the Android Context in the registry and
 * wrapping it in AndroidUnityBootConfigDataSource.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource
import com.unity3d.ads.core.data.datasource.UnityBootConfigDataSource

internal class UnityBootConfigDataSourceProvider(
    private val registry: ServicesRegistry
) : () -> UnityBootConfigDataSource {
    /**
     * If the registry returns an object of another type, the cast to Context throws
     * ClassCastException here, before any data source is built.
     */
    override fun invoke(): UnityBootConfigDataSource {
        return AndroidUnityBootConfigDataSource(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
        )
    }
}
