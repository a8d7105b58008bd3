/*
 * Creates AndroidGetLifecycleFlow from the Android Context held in the registry;
 * FocusRepositoryFactory and OrientationRepositoryFactory both resolve this type.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow

internal class AndroidGetLifecycleFlowFactory(private val registry: ServicesRegistry): () -> AndroidGetLifecycleFlow {
    override fun invoke(): AndroidGetLifecycleFlow {
        return AndroidGetLifecycleFlow(
            context = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Context::class,
                )
            ) as Context,
        )
    }
}
