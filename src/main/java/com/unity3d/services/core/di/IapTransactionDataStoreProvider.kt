/*
 * Creates the IAP transaction proto data store through the module. It supplies the registry's
 * Context and the dispatcher registered under io_dispatcher, which the module receives as its
 * parameter named io.
 */
package com.unity3d.services.core.di

import android.content.Context
import g3.ProtoDataStore
import kotlinx.coroutines.CoroutineDispatcher

internal class IapTransactionDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ProtoDataStore<*> {
    override fun invoke(): ProtoDataStore<*> {
        return module.iapTransactionDataStore(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            io = registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ) as CoroutineDispatcher,
        )
    }
}
