/*
 * Builds the SDK's service graph in one pass: every key is registered with single, so each service
 * is built at most once per registry, and nothing is constructed while the registrations run. Most
 * entries hand in a provider object that receives the registry, and some also the module. The rest
 * are lambdas that call a no-argument constructor or resolve another key. Only the closing
 * InitializeSDK resolution triggers construction, pulling in whatever its provider needs, and the
 * filled registry is then returned for later lookups.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.ForceAlternativeFlow
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.ads.core.data.datasource.AndroidUnityInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource
import com.unity3d.ads.core.data.datasource.InstallReferrerDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.UnityBootConfigDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleDebugSettings
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetGameId
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.ValidateExtrasSize
import com.unity3d.ads.core.domain.ValidateGameId
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.core.log.Logger
import com.unity3d.ads.core.utils.CoroutineTimer
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.ads.gatewayclient.RequestUrlFactory
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.network.domain.CleanupDirectory
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import g3.DataStore
import g3.GlInfoSource
import g3.PrivacyDataStore
import g3.ProtoDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

/**
 * Starts the services: registers every factory of this package, and the services that the host
 * hands in, then resolves InitializeSDK so that the whole graph is built.
 */
internal fun startServices(context: Context): ServicesRegistry {
    // Created once per call and handed to each provider that needs it, together with the registry;
    // the three dispatcher providers receive only the module.
    val module = UnityAdsModule()
    // A fresh registry per call: calling startServices twice yields two independent graphs whose
    // singles are never shared, including two separate sets of scopes.
    val registry = ServicesRegistry()
    // Inside apply, single and resolveService refer to this registry. Each registration puts its
    // factory into a map under the name-and-class key, so a second registration with an equal key
    // would silently replace the first rather than fail.
    registry.apply {
        // Resolves to the application context, or to the given context when applicationContext is
        // null; a single lives as long as the registry, so preferring the application context
        // keeps the graph from holding a shorter-lived context such as an Activity.
        single(ServiceKey("", Context::class)) { context.applicationContext ?: context }
        // Each provider object is constructed right here, but the registry only invokes it on the
        // key's first resolution. AdPlayerScope reads its parent's job with coroutineContext.job,
        // which throws if the parent context holds no Job, and its own SupervisorJob and
        // dispatcher replace the parent's in the combined context.
        single(ServiceKey("", AdPlayerScope::class), AdPlayerScopeProvider(registry))
        single(ServiceKey("", AlternativeFlowReader::class), AlternativeFlowReaderProvider(registry))
        single(ServiceKey("", AndroidAppSetIdDataSource::class), AndroidAppSetIdDataSourceFactory(registry))
        single(ServiceKey("", AndroidAttribution::class), AndroidAttributionProvider(registry))
        // Keyed by the interface, not the implementation: lookups compare the exact KClass, so
        // ServiceKey with AndroidCacheWebViewAssets::class finds nothing and resolveService throws
        // IllegalStateException. The same holds for each interface-keyed entry here, such as Load,
        // GetAdPlayer and Logger.
        single(ServiceKey("", CacheWebViewAssets::class), AndroidCacheWebViewAssetsFactory(registry))
        // Keyed by the concrete class, which is the type AndroidHandleFocusCounters declares for
        // this dependency.
        single(ServiceKey("", AndroidGetIsAdActivity::class), AndroidGetIsAdActivityFactory(registry))
        single(ServiceKey("", AndroidGetLifecycleFlow::class), AndroidGetLifecycleFlowFactory(registry))
        single(ServiceKey("", AndroidGetWebViewContainerUseCase::class), AndroidGetWebViewContainerUseCaseProvider(registry))
        single(ServiceKey("", AndroidHandleFocusCounters::class), AndroidHandleFocusCountersFactory(registry))
        single(ServiceKey("", HandleGatewayAdResponse::class), AndroidHandleGatewayAdResponseFactory(registry))
        single(ServiceKey("", HttpClientProvider::class), AndroidHttpClientProviderFactory(registry))
        // The unnamed ByteStringDataSource; five more ByteStringDataSource keys below carry
        // file-style names, and each name resolves to its own single, so asking with another name
        // yields a different instance rather than an error.
        single(ServiceKey("", ByteStringDataSource::class), AndroidLegacyConfigStoreDataSourceProvider(registry))
        single(ServiceKey("", Load::class), AndroidLoadFactory(registry))
        single(ServiceKey("", AndroidUnityInfoDataSource::class), AndroidUnityInfoDataSourceFactory(registry))
        single(ServiceKey("", AndroidWebViewClient::class), AndroidWebViewClientProvider(registry))
        single(ServiceKey("", AsyncTokenStorage::class), AsyncTokenStorageProvider(module, registry))
        single(ServiceKey("", BackgroundWorker::class), BackgroundWorkerFactory(registry))
        // Both parts of the key must match exactly: a ByteStringDataSource request named
        // privacy_fsm.pb gets this entry, while privacy_fsm without the suffix matches nothing and
        // throws.
        single(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class), ByteStringDataSourceFactory(module, registry))
        single(ServiceKey("", CheckForGameIdAndTestModeChanges::class), CheckForGameIdAndTestModeChangesFactory(registry))
        single(ServiceKey("", CleanUpWhenOpportunityExpires::class), CleanUpWhenOpportunityExpiresFactory(registry))
        single(ServiceKey("", CleanupDirectory::class), CleanupDirectoryFactory(registry))
        single(ServiceKey("", AwaitInitialization::class), CommonAwaitInitializationFactory(registry))
        single(ServiceKey("", CoroutineTimer::class), CommonCoroutineTimerFactory(registry))
        single(ServiceKey("", GetAdPlayer::class), CommonGetAdPlayerFactory(registry))
        single(ServiceKey("", GetGameId::class), CommonGetGameIdFactory(registry))
        single(ServiceKey("", GetAsyncHeaderBiddingToken::class), CommonInitAwaitingGetHeaderBiddingTokenFactory(registry))
        single(ServiceKey("", SafeCallbackInvoke::class), CommonSafeCallbackInvokeFactory(registry))
        single(ServiceKey("", SetGameId::class), CommonSetGameIdFactory(registry))
        single(ServiceKey("", ConfigFileFromLocalStorage::class), ConfigFileFromLocalStorageProvider(registry))
        // The three dispatchers share the CoroutineDispatcher class and differ only by name:
        // default_dispatcher, io_dispatcher and main_dispatcher. No unnamed CoroutineDispatcher
        // key exists, so an unnamed dispatcher lookup throws IllegalStateException.
        single(ServiceKey("default_dispatcher", CoroutineDispatcher::class), DefaultDispatcherProvider(module))
        single(ServiceKey("", DiagnosticEventRequestWorkModifier::class), DiagnosticEventRequestWorkModifierFactory(registry))
        // Three UniversalRequestEventSender singles exist, under diagnostic, operative and the
        // unnamed key, each a separate instance; the class's operationType falls back to
        // UNIVERSAL_EVENT whenever its factory passes none.
        single(ServiceKey("diagnostic", UniversalRequestEventSender::class), DiagnosticEventSenderFactory(registry))
        single(ServiceKey("", FIdDataSource::class), FIdDataSourceFactory(registry))
        single(ServiceKey("", FocusRepository::class), FocusRepositoryFactory(registry))
        single(ServiceKey("", GatewayClient::class), GatewayClientFactory(registry))
        single(ServiceKey("", GetIsOfferwallAdReady::class), GetIsOfferwallAdReadyFactory(registry))
        // glinfo.pb is registered for both ByteStringDataSource and ProtoDataStore; since the key
        // includes the class, these are two separate entries, and the same pairing repeats for
        // iap_transaction.pb, native_configuration.pb and privacy_fsm.pb.
        single(ServiceKey("glinfo.pb", ByteStringDataSource::class), GlInfoDataSourceProvider(module, registry))
        single(ServiceKey("glinfo.pb", ProtoDataStore::class), GlInfoDataStoreProvider(module, registry))
        single(ServiceKey("", HandleDebugSettings::class), HandleDebugSettingsFactory(registry))
        // A shared HttpClient single; AndroidHttpClientProvider.invoke builds a new HttpClient on
        // every call instead, so a client from that provider is never this one.
        single(ServiceKey("", HttpClient::class), HttpClientFactory(registry))
        single(ServiceKey("iap_transaction.pb", ByteStringDataSource::class), IapTransactionDataSourceProvider(module, registry))
        single(ServiceKey("iap_transaction.pb", ProtoDataStore::class), IapTransactionDataStoreProvider(module, registry))
        // Registered like any other single; it is the one key that startServices itself resolves,
        // at the end.
        single(ServiceKey("", InitializeSDK::class), InitializeSDKProvider(registry))
        // The InitializeState singles are independent entries; each is built on its first
        // resolution, whether that comes through InitializeSDK's provider or from a later caller.
        single(ServiceKey("", InitializeStateComplete::class), InitializeStateCompleteProvider(registry))
        single(ServiceKey("", InitializeStateConfig::class), InitializeStateConfigProvider(registry))
        single(ServiceKey("", InitializeStateConfigWithLoader::class), InitializeStateConfigWithLoaderProvider(registry))
        single(ServiceKey("", InitializeStateCreate::class), InitializeStateCreateProvider(registry))
        single(ServiceKey("", InitializeStateError::class), InitializeStateErrorProvider(registry))
        single(ServiceKey("", InitializeStateLoadCache::class), InitializeStateLoadCacheProvider(registry))
        single(ServiceKey("", InitializeStateLoadWeb::class), InitializeStateLoadWebProvider(registry))
        single(ServiceKey("", InitializeStateNetworkError::class), InitializeStateNetworkErrorFactory(registry))
        single(ServiceKey("", InitializeStateReset::class), InitializeStateResetProvider(registry))
        single(ServiceKey("", InstallReferrerDataSource::class), InstallReferrerDataSourceFactory(registry))
        single(ServiceKey("io_dispatcher", CoroutineDispatcher::class), IoDispatcherProvider(module))
        single(ServiceKey("", LegacyLoadUseCase::class), LegacyLoadUseCaseFactory(registry))
        single(ServiceKey("", LoadOfferwallAd::class), LoadOfferwallAdFactory(registry))
        single(ServiceKey("main_dispatcher", CoroutineDispatcher::class), MainDispatcherFactory(module))
        single(ServiceKey("", MeasurementsService::class), MeasurementsServiceProvider(module, registry))
        single(ServiceKey("", MediationTraitsMetadataReader::class), MediationTraitsMetadataReaderProvider(registry))
        single(ServiceKey("native_configuration.pb", ByteStringDataSource::class), NativeConfigurationDataSourceProvider(module, registry))
        single(ServiceKey("native_configuration.pb", ProtoDataStore::class), NativeConfigurationDataStoreFactory(module, registry))
        single(ServiceKey("", OfferwallAdapterBridge::class), OfferwallAdapterBridgeFactory(registry))
        single(ServiceKey("", OfferwallManager::class), OfferwallManagerFactory(registry))
        single(ServiceKey("", IsOMActivated::class), OmActivatedFactory(registry))
        single(ServiceKey("", GetOmData::class), OmDataFactory(registry))
        single(ServiceKey("", OmFinishSession::class), OmFinishSessionFactory(registry))
        single(ServiceKey("", OmImpressionOccurred::class), OmImpressionOccurredFactory(registry))
        single(ServiceKey("", InitializeOMSDK::class), OmInitializerFactory(registry))
        single(ServiceKey("", AndroidOmInteraction::class), OmInteractionFactory(registry))
        single(ServiceKey("", GetOperativeEventApi::class), OperativeEventApiFactory(registry))
        single(ServiceKey("", OperativeEventObserver::class), OperativeEventObserverFactory(registry))
        single(ServiceKey("", GetOperativeEventRequest::class), OperativeEventRequestFactory(registry))
        single(ServiceKey("operative", UniversalRequestEventSender::class), OperativeEventSenderFactory(registry))
        single(ServiceKey("", OrientationRepository::class), OrientationRepositoryFactory(registry))
        // privacy.pb pairs a ByteStringDataSource with a PrivacyDataStore rather than a
        // ProtoDataStore, so a ProtoDataStore lookup under privacy.pb finds nothing and throws.
        single(ServiceKey("privacy.pb", ByteStringDataSource::class), PrivacyDataSourceFactory(module, registry))
        single(ServiceKey("privacy.pb", PrivacyDataStore::class), PrivacyDataStoreProvider(module, registry))
        single(ServiceKey("privacy_fsm.pb", ProtoDataStore::class), PrivacyFsmDataStoreFactory(module, registry))
        single(ServiceKey("", Job::class), PublicApiJobFactory(module, registry))
        single(ServiceKey("", RequestUrlFactory::class), RequestUrlFactoryProvider(registry))
        // The unnamed CoroutineScope is the base from which the three named scopes further down
        // are derived, so resolving any named scope first builds this one.
        single(ServiceKey("", CoroutineScope::class), SDKErrorHandlerProvider(registry))
        single(ServiceKey("", ShouldAllowInitialization::class), ShouldAllowInitializationFactory(registry))
        single(ServiceKey("", StoreEventListenerFactory::class), StoreEventListenerFactoryProvider(registry))
        single(ServiceKey("", StoreMonitor::class), StoreMonitorProvider(registry))
        single(ServiceKey("", StoreWebViewEventSender::class), StoreWebViewEventSenderProvider(registry))
        single(ServiceKey("", TopicsService::class), TopicsServiceProvider(module, registry))
        single(ServiceKey("", TransactionEventObserver::class), TransactionEventObserverFactory(registry))
        single(ServiceKey("", UnityBootConfigDataSource::class), UnityBootConfigDataSourceProvider(registry))
        single(ServiceKey("", Logger::class), UnityLoggerProvider(registry))
        single(ServiceKey("", UniversalRequestDataStoreProvider::class), UniversalRequestDataStoreProviderFactory(registry))
        single(ServiceKey("", UniversalRequestEventSender::class), UniversalRequestEventSenderFactory(registry))
        single(ServiceKey("", ValidateExtrasSize::class), ValidateExtrasSizeFactory(registry))
        single(ServiceKey("", ValidateGameId::class), ValidateGameIdFactory(registry))
        single(ServiceKey("", VolumeChangeMonitor::class), VolumeChangeMonitorProvider(module, registry))
        single(ServiceKey("webview_configuration.pb", ProtoDataStore::class), WebViewConfigurationDataStoreProvider(module, registry))
        // From here on each entry is a lambda calling a no-argument constructor; it runs once, on
        // first resolution, and lazy caches the result, synchronizing by default so concurrent
        // first lookups still get one instance.
        single(ServiceKey("", AdRepository::class)) { AdRepository() }
        single(ServiceKey("", CacheRepository::class)) { CacheRepository() }
        single(ServiceKey("", CampaignRepository::class)) { CampaignRepository() }
        single(ServiceKey("", ConfigurationReader::class)) { ConfigurationReader() }
        single(ServiceKey("", CreateFile::class)) { CreateFile() }
        single(ServiceKey("", CronetEngineBuilderFactory::class)) { CronetEngineBuilderFactory() }
        single(ServiceKey("", DeviceInfoRepository::class)) { DeviceInfoRepository() }
        single(ServiceKey("", DiagnosticEventRepository::class)) { DiagnosticEventRepository() }
        single(ServiceKey("", ForceAlternativeFlow::class)) { ForceAlternativeFlow() }
        single(ServiceKey("", GetAdPlayerConfigRequest::class)) { GetAdPlayerConfigRequest() }
        single(ServiceKey("", GetAdRequest::class)) { GetAdRequest() }
        single(ServiceKey("", GetByteStringId::class)) { GetByteStringId() }
        single(ServiceKey("", GetCachedAsset::class)) { GetCachedAsset() }
        single(ServiceKey("", GetHeaderBiddingToken::class)) { GetHeaderBiddingToken() }
        single(ServiceKey("", GetInitializationState::class)) { GetInitializationState() }
        single(ServiceKey("", GetLatestWebViewConfiguration::class)) { GetLatestWebViewConfiguration() }
        single(ServiceKey("", GetUniversalRequestForPayLoad::class)) { GetUniversalRequestForPayLoad() }
        single(ServiceKey("", GetWebViewBridgeUseCase::class)) { GetWebViewBridgeUseCase() }
        single(ServiceKey("", HandleGatewayEventResponse::class)) { HandleGatewayEventResponse() }
        single(ServiceKey("", HandleGatewayUniversalResponse::class)) { HandleGatewayUniversalResponse() }
        single(ServiceKey("", HandleInvocationsFromAdViewer::class)) { HandleInvocationsFromAdViewer() }
        single(ServiceKey("", IEventSender::class)) { IEventSender() }
        single(ServiceKey("", ISDKDispatchers::class)) { ISDKDispatchers() }
        single(ServiceKey("", LifecycleDataSource::class)) { LifecycleDataSource() }
        single(ServiceKey("", OpenMeasurementRepository::class)) { OpenMeasurementRepository() }
        single(ServiceKey("", OperativeEventRepository::class)) { OperativeEventRepository() }
        single(ServiceKey("", SDKMetricsSender::class)) { SDKMetricsSender() }
        single(ServiceKey("", ScarManager::class)) { ScarManager() }
        single(ServiceKey("", SendDiagnosticEvent::class)) { SendDiagnosticEvent() }
        single(ServiceKey("", SendWebViewClientErrorDiagnostics::class)) { SendWebViewClientErrorDiagnostics() }
        single(ServiceKey("", SessionRepository::class)) { SessionRepository() }
        single(ServiceKey("", SetInitializationState::class)) { SetInitializationState() }
        single(ServiceKey("", StorageManager::class)) { StorageManager() }
        single(ServiceKey("", StoreExceptionHandler::class)) { StoreExceptionHandler() }
        single(ServiceKey("", TokenStorage::class)) { TokenStorage() }
        single(ServiceKey("", TransactionEventRepository::class)) { TransactionEventRepository() }
        single(ServiceKey("", UniversalRequestDataSource::class)) { UniversalRequestDataSource() }
        single(ServiceKey("", UniversalRequestTtlValidator::class)) { UniversalRequestTtlValidator() }
        single(ServiceKey("", VolumeChange::class)) { VolumeChange() }
        // The only JsonStorage key carries the name MEMORY, so an unnamed JsonStorage lookup
        // throws.
        single(ServiceKey("MEMORY", JsonStorage::class)) { JsonStorage() }
        // Each of these three lambdas calls GetRequestPolicy() itself, so ad_req, op_event_req and
        // other_req resolve to three distinct objects, each reused for later lookups of its own
        // name.
        single(ServiceKey("ad_req", GetRequestPolicy::class)) { GetRequestPolicy() }
        single(ServiceKey("op_event_req", GetRequestPolicy::class)) { GetRequestPolicy() }
        single(ServiceKey("other_req", GetRequestPolicy::class)) { GetRequestPolicy() }
        // Each iteration registers a scope named after the loop value; Kotlin gives every
        // iteration its own name, so the sdk lambda adds CoroutineName with sdk, not the last name
        // in the list.
        for (name in listOf("sdk", "offerwall_scope", "transaction_scope")) {
            single(ServiceKey(name, CoroutineScope::class)) {
                // CoroutineScope.plus returns a new scope whose context is the base context plus a
                // CoroutineName, so all three share whatever Job and dispatcher the base holds:
                // cancelling transaction_scope, for example, cancels that shared Job and with it
                // sdk, offerwall_scope and the unnamed scope.
                resolveService<CoroutineScope>(ServiceKey("", CoroutineScope::class)) + CoroutineName(name)
            }
        }
        // An alias: DataStore under native_configuration.pb resolves the ProtoDataStore of the
        // same name, and since that entry is a single, both keys yield one object; the alias is
        // itself a single, so the lookup runs once.
        single(ServiceKey("native_configuration.pb", DataStore::class)) {
            resolveService<DataStore>(ServiceKey("native_configuration.pb", ProtoDataStore::class))
        }
        // No renderer runs here, so the GL info stand-in has nothing to report.
        single(ServiceKey("glinfo", GlInfoSource::class)) { GlInfoSource { ByteArray(0) } }
    }
    // Resolving InitializeSDK runs its provider and, through it, whichever providers its
    // dependencies need; the instance is cached by its single and the return value is dropped. If
    // a needed key is unregistered, the IllegalStateException escapes startServices and no
    // registry is returned; lazy does not cache a thrown exception, so a later resolution retries.
    // A cycle between singles re-enters the same lazy on the same thread and recurses instead of
    // reporting the cycle.
    registry.resolveService<InitializeSDK>(ServiceKey("", InitializeSDK::class))
    // Returned so callers can resolve further services; every single already built while resolving
    // InitializeSDK is reused, not rebuilt.
    return registry
}
