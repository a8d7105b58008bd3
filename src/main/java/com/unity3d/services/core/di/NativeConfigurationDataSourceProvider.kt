/*
 * Wraps the proto data store registered under the name native_configuration.pb in a byte-string
 * data source, using the module's nativeConfigurationDataStore method.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import g3.ProtoDataStore

internal class NativeConfigurationDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        // The cast checks only the raw ProtoDataStore type at runtime, because the Any type
        // argument is erased.
        return module.nativeConfigurationDataStore(
            protoDataStore = registry.resolveService(
                ServiceKey("native_configuration.pb", ProtoDataStore::class)
            ) as ProtoDataStore<Any>,
        )
    }
}
