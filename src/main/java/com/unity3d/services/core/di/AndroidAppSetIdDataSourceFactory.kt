/*
 * Creates AndroidAppSetIdDataSource from the registry's Android Context, and returns the concrete
 * class rather than an interface.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource

internal class AndroidAppSetIdDataSourceFactory(private val registry: ServicesRegistry): () -> AndroidAppSetIdDataSource {
    override fun invoke(): AndroidAppSetIdDataSource {
        return AndroidAppSetIdDataSource(
            context = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Context::class,
                )
            ) as Context,
        )
    }
}
