/*
 * Builds the SDK's coroutine dispatchers, file-backed data stores and a few services. Each method
 * constructs a new object from its arguments, and the class keeps no state of its own. Every data
 * store is one file under the app's files directory. The one-argument overloads wrap a store as a
 * ByteStringDataSource, so callers see that store's file through a byte-string interface. The
 * wrapper reaches the same file only if the caller passes the store built by the matching
 * file-based overload, so that overload must run first.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import g3.DataStore
import g3.GlInfoSource
import g3.PrivacyDataStore
import g3.ProtoDataStore
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Builds the services that the factories hand their resolved dependencies to. */
internal class UnityAdsModule {
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main needs a main-dispatcher implementation, such as the Android coroutines
     * library's, when it is first used; otherwise using it throws.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * While glinfo.pb is missing, every read calls glInfoSource.read again, and the result is not
     * saved; the file appears only after the first write.
     */
    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, glInfoSource: GlInfoSource): ProtoDataStore<*> =
        ProtoDataStore<Any>(dataStoreFile(context, "glinfo.pb"), dispatcher, glInfoSource::read)

    fun glInfoDataStore(glInfoProtoDataStore: ProtoDataStore<Any>): ByteStringDataSource =
        AndroidByteStringDataSource(glInfoProtoDataStore)

    /**
     * There is no initial data, so reads return an empty array until the first write.
     */
    fun iapTransactionDataStore(context: Context, io: CoroutineDispatcher): ProtoDataStore<*> =
        ProtoDataStore<Any>(dataStoreFile(context, "iap_transaction.pb"), io)

    fun iapTransactionDataStore(iapTransactionProtoDataStore: ProtoDataStore<Any>): ByteStringDataSource =
        AndroidByteStringDataSource(iapTransactionProtoDataStore)

    fun nativeConfigurationDataStore(context: Context, workDispatcher: CoroutineDispatcher): ProtoDataStore<*> =
        ProtoDataStore<Any>(dataStoreFile(context, "native_configuration.pb"), workDispatcher)

    fun nativeConfigurationDataStore(protoDataStore: ProtoDataStore<Any>): ByteStringDataSource =
        AndroidByteStringDataSource(protoDataStore)

    /**
     * The object is a PrivacyDataStore but is returned as a plain DataStore.
     */
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore =
        PrivacyDataStore(dataStoreFile(context, "privacy.pb"), dispatcher)

    fun privacyDataStore(privacyDataStore: PrivacyDataStore): ByteStringDataSource =
        AndroidByteStringDataSource(privacyDataStore)

    /**
     * privacy_fsm.pb is a separate file from privacy.pb, so the two stores never overwrite each
     * other.
     */
    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher): PrivacyDataStore =
        PrivacyDataStore(dataStoreFile(context, "privacy_fsm.pb"), dispatcher)

    fun privacyFsmDataStore(dataStore: ProtoDataStore<*>): ByteStringDataSource =
        AndroidByteStringDataSource(dataStore)

    /**
     * No wrapping overload exists for this store, so callers use the ProtoDataStore directly.
     */
    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): ProtoDataStore<*> =
        ProtoDataStore<Any>(dataStoreFile(context, "webview_configuration.pb"), ioDispatcher)

    fun asyncTokenStorage(tokenStorage: TokenStorage, sdkMetricsSender: SDKMetricsSender): AsyncTokenStorage =
        AsyncTokenStorage(tokenStorage, sdkMetricsSender)

    fun measurementService(context: Context, dispatchers: ISDKDispatchers): MeasurementsService =
        MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, dispatchers: ISDKDispatchers): TopicsService = TopicsService(context, dispatchers)

    fun volumeChangeMonitor(volumeChange: VolumeChange): VolumeChangeMonitor = VolumeChangeMonitor(volumeChange)

    /**
     * With a SupervisorJob, a failing child does not cancel the job or its other children.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * For example, "privacy.pb" maps to <filesDir>/datastore/privacy.pb. The folder is not created
     * here; ProtoDataStore.write makes it on the first write.
     */
    private fun dataStoreFile(context: Context, name: String) = File(context.filesDir, "datastore/$name")
}
