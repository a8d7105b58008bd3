/*
 * Implements InstallReferrerDataSource over a Context and a diagnostic sender, with no methods.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidInstallReferrerDataSource(
    private val context: Context,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
) : InstallReferrerDataSource
