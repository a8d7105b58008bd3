/*
 * Creates AndroidUnityInfoDataSource from the registry's Android Context, its only dependency, and
 * returns the concrete class rather than an interface, as the app set id factory does.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidUnityInfoDataSource

internal class AndroidUnityInfoDataSourceFactory(private val registry: ServicesRegistry): () -> AndroidUnityInfoDataSource {
    override fun invoke(): AndroidUnityInfoDataSource {
        return AndroidUnityInfoDataSource(
            context = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Context::class,
                )
            ) as Context,
        )
    }
}
