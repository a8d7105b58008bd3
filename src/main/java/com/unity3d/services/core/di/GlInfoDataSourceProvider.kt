/*
 * Turns the proto data store registered as glinfo.pb into a byte-string data source, using the
 * module's glInfoDataStore overload that takes the store itself.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import g3.ProtoDataStore

internal class GlInfoDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return module.glInfoDataStore(
            glInfoProtoDataStore = registry.resolveService(
                ServiceKey("glinfo.pb", ProtoDataStore::class)
            ) as ProtoDataStore<Any>,
        )
    }
}
