/*
 * Constructs AndroidGetIsAdActivity around the registry's SessionRepository;
 * AndroidHandleFocusCountersFactory resolves this same type as its getIsAdActivity argument.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity

internal class AndroidGetIsAdActivityFactory(private val registry: ServicesRegistry): () -> AndroidGetIsAdActivity {
    override fun invoke(): AndroidGetIsAdActivity {
        return AndroidGetIsAdActivity(
            sessionRepository = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SessionRepository::class,
                )
            ) as SessionRepository,
        )
    }
}
