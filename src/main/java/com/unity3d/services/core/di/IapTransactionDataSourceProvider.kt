/*
 * Adapts the proto data store registered as iap_transaction.pb into a byte-string data source,
 * using the iapTransactionDataStore overload that takes a store rather than a Context.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import g3.ProtoDataStore

internal class IapTransactionDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return module.iapTransactionDataStore(
            iapTransactionProtoDataStore = registry.resolveService(
                ServiceKey("iap_transaction.pb", ProtoDataStore::class)
            ) as ProtoDataStore<Any>,
        )
    }
}
