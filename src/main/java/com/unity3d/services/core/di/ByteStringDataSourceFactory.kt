/*
 * Produces the ByteStringDataSource by handing the ProtoDataStore registered under the name
 * privacy_fsm.pb to the module's privacyFsmDataStore method, which does the construction.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import g3.ProtoDataStore

internal class ByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
): () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        // The name is part of the key, so a ProtoDataStore registered under any other name would
        // not satisfy this lookup.
        return module.privacyFsmDataStore(
            dataStore = registry.resolveService(
                key = ServiceKey(
                    named = "privacy_fsm.pb",
                    kClass = ProtoDataStore::class,
                )
            ) as ProtoDataStore<*>,
        )
    }
}
