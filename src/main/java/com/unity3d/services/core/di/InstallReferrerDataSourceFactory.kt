/*
 * Builds the InstallReferrerDataSource as an AndroidInstallReferrerDataSource that is given the
 * registry's Context and its SendDiagnosticEvent service.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidInstallReferrerDataSource
import com.unity3d.ads.core.data.datasource.InstallReferrerDataSource
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class InstallReferrerDataSourceFactory(private val registry: ServicesRegistry): () -> InstallReferrerDataSource {
    override fun invoke(): InstallReferrerDataSource {
        // Callers get the InstallReferrerDataSource interface, and since the Context lookup runs
        // first, a failure there means the diagnostic sender is never resolved.
        return AndroidInstallReferrerDataSource(
            context = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Context::class,
                )
            ) as Context,
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SendDiagnosticEvent::class,
                )
            ) as SendDiagnosticEvent,
        )
    }
}
