/*
 * Acts as a single Provider2 whose get() builds one of ten results, chosen by caseIndex, from six
 * ConfigSource slots whose concrete types and roles differ from case to case. Each constructor
 * either fixes caseIndex (0, 1, 3, 5, 7 or 9) or takes it as an argument. get() casts the slots
 * back to the types the matching constructor accepted, so a mismatched pairing fails with
 * ClassCastException when get() runs, not at construction. Results include a payload builder,
 * notification content, a gesture handler, an event tracker, a settings manager, a Cronet
 * configuration and a NavConfig message assembled from several protos. Any throwable raised inside
 * get() leaves it unchanged through rethrow.
 */
package app.driving;

import android.app.Service;
import android.content.Context;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.ResolvedProvider;
import app.bootstrap.ValueProviderWrapper;
import app.bridge2.PayloadBuilder;
import app.callback2.Supplier2;
import app.tasks2.LazyClientProvider;
import app.concurrent.ScheduledExecutor;
import app.config7.DualstackHolder;
import app.config7.EndpointConfig;
import app.config7.LogConfig;
import app.config7.NavConfig;
import app.config7.NavConfigBuilder;
import app.config7.NavConfigHolder;
import app.config7.ReportingConfig;
import app.config7.RetryConfig;
import config.SettingsConfig;
import app.config7.ToggleConfig;
import app.drivingservice.ServiceOptions;
import app.events.EventSubscriber;
import app.factory.ProviderFactory;
import app.gesture.MapTouchHandler;
import app.input.GestureListener;
import gesture.GestureOptions;
import app.lifecycle.StartupResult;
import app.location3.LocationHub;
import app.mapstyle.MapStyleProvider;
import app.messages4.NavigationOptions;
import app.messages4.TileSize;
import app.messages5.ConfigMessage;
import app.messages5.UnknownFieldsMessage;
import app.metrics2.Analytics;
import app.navigation.notification.NavNotificationContent;
import app.options.OptionsFactory;
import app.overlay3.CancelListener;
import app.parcel3.Checks;
import app.proto.mapper.ProtoMappers;
import app.proto2.DisplayOptions;
import app.proto2.NavigationOptions3;
import app.providers.Gate;
import app.receiver.ObservableState;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.session.FeatureGate;
import app.settings2.ConfigSelector;
import app.settings2.ServiceRegistry;
import app.settings5.SettingsManager;
import app.source.SourceFactory;
import app.startup3.JoinState;
import app.startup3.StartupScheduler;
import app.startup3.StartupStage;
import app.injection.ConfigSupplier;
import app.tasks2.ProtoFieldReader;
import app.tasks2.ServiceFactory;
import app.tasks2.TaskHandler;
import app.time.Clock;
import app.trace.Tracer;
import app.tracking.EventTracker;
import base.BoxedValue;
import base.ConstantValue;
import base.EmptyValue;
import validation.StateChecks;
import binder.support.ParcelUtils;
import callout.CalloutManager;
import callout.support.CalloutSupport;
import config3.IncidentProvider;
import config3.NetworkConfigProvider;
import config3.NonNullConfigProvider;
import config3.TriggerExperimentProvider;
import cronet.CronetConfig;
import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.MapProvider;
import inject.Owner;
import inject.Provider2;
import map.render.MapStyleController;
import nav.params.SwitchingProvider;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.io.Closeable;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentFactory implements Provider2 {
    /**
     * Selects the branch of get(): 0 through 8 pick a case, and any other value, such as the 9 set
     * by the ServiceFactory constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The six sources are plain slots whose concrete type and meaning depend on caseIndex; for
     * example, contextSource is an ApplicationProvider for case 7 but yields an Analytics object
     * in the default branch.
     */
    public final ConfigSource contextSource;
    public final ConfigSource primarySource;
    public final ConfigSource secondarySource;
    public final ConfigSource configSource;
    public final ConfigSource tertiarySource;
    public final ConfigSource fallbackSource;

    /**
     * Builds the case 0 factory, whose get() passes all six sources unchanged to a new
     * PayloadBuilder.
     */
    public ComponentFactory(SourceFactory primarySource, ConfigSource contextSource, OptionsFactory secondarySource, ProviderFactory tertiarySource, ConfigSource configSource, Owner fallbackSource) {
        this.caseIndex = 0;
        this.primarySource = primarySource;
        this.contextSource = contextSource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.configSource = configSource;
        this.fallbackSource = fallbackSource;
    }

    /**
     * Builds the case 7 factory; get() relies on these exact types when it casts contextSource,
     * primarySource, secondarySource and tertiarySource.
     */
    public ComponentFactory(ApplicationProvider contextSource, ValueProviderWrapper primarySource, JoinState secondarySource, ConfigSource configSource, MapProvider tertiarySource, ConfigSource fallbackSource) {
        this.caseIndex = 7;
        this.contextSource = contextSource;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.configSource = configSource;
        this.tertiarySource = tertiarySource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object get() {
        // Declared outside the switch so every case 3 branch can assign it before the shared null
        // check.
        gesture.MapTouchHandler serviceSupplier;
        try {
            switch (this.caseIndex) {
                case 0:
                    SourceFactory sourceFactory = (SourceFactory) this.primarySource;
                    OptionsFactory optionsFactory = (OptionsFactory) this.secondarySource;
                    ProviderFactory providerFactory = (ProviderFactory) this.tertiarySource;
                    ConfigSource configProvider = this.configSource;
                    Owner owner = (Owner) this.fallbackSource;
                    ConfigSource contextSupplier = this.contextSource;
                    return new PayloadBuilder(sourceFactory, contextSupplier, optionsFactory, providerFactory, configProvider, owner);
                case 1:
                    // Owner-backed slots expose their value through the instance field rather than
                    // through get().
                    Service appService = (Service) ((Owner) this.fallbackSource).instance;
                    ServiceOptions defaultPrefs = (ServiceOptions) this.contextSource.get();
                    MapStyleController config = ((MapStyleProvider) this.primarySource).provideStyleController();
                    ScheduledExecutor config2 = ((MainSchedulerFactory) this.configSource).get();
                    TaskHandler nonUiHandler = (TaskHandler) this.secondarySource.get();
                    ObservableState driver = (ObservableState) this.tertiarySource.get();
                    return new NavNotificationContent(appService, defaultPrefs, config, config2, nonUiHandler, driver);
                case 2:
                    // The result is the navigation state from primarySource, but the other three
                    // sources are still fetched, and lazy wrappers are created for tertiarySource
                    // and fallbackSource, before it is returned.
                    CalloutManager callout = ((SwitchingProvider) this.primarySource).createNavigationState();
                    BoxedValue optionalReal = (BoxedValue) this.contextSource.get();
                    FeatureGate contextSupplier2 = (FeatureGate) this.configSource.get();
                    CalloutSupport dependency = (CalloutSupport) this.secondarySource.get();
                    ConfigFactory.lazy(this.tertiarySource);
                    ConfigFactory.lazy(this.fallbackSource);
                    return callout;
                case 3:
                    BoxedValue optionalReal2 = (BoxedValue) ((Owner) this.fallbackSource).instance;
                    Context context = (Context) ((Owner) this.primarySource).instance;
                    reporting.EventSink defaultPrefs2 = (reporting.EventSink) this.contextSource.get();
                    BoxedValue optionalReal3 = (BoxedValue) ((Owner) this.secondarySource).instance;
                    Supplier2 provider3 = ConfigFactory.lazy(this.configSource);
                    ServiceRegistry featureRegistry = (ServiceRegistry) this.tertiarySource.get();
                    // An injected handler supplier takes priority. Only when optionalReal2 is
                    // empty is a GestureListener built from the event sink, the lazy configSource
                    // supplier and the screen density. When the registry reports both the feature
                    // and the cache as enabled, gesture options are first taken from optionalReal3
                    // or a new default GestureOptions.
                    if (optionalReal2.isPresent()) {
                        serviceSupplier = (gesture.MapTouchHandler) ((Supplier2) optionalReal2.get()).get();
                    } else if (featureRegistry.isFeatureEnabled() && featureRegistry.isCacheEnabled()) {
                        GestureOptions gestureOptions = (GestureOptions) optionalReal3.orElse(new GestureOptions());
                        // Display density is the dp-to-pixel scale, for example 2.0 on a 320 dpi
                        // screen.
                        float density = context.getResources().getDisplayMetrics().density;
                        serviceSupplier = new GestureListener(defaultPrefs2, provider3, density);
                    } else {
                        float density = context.getResources().getDisplayMetrics().density;
                        serviceSupplier = new GestureListener(defaultPrefs2, provider3, density);
                    }
                    // Fails fast if the chosen handler is null, which only the injected supplier
                    // path can produce.
                    Checks.checkNotNull(serviceSupplier);
                    return serviceSupplier;
                case 4:
                    // EventTracker receives four Optionals in constructor order: the config
                    // selector and the lazy time supplier are present, and the last two are empty.
                    EventSubscriber caller = (EventSubscriber) this.contextSource.get();
                    ScheduledExecutor dow = ((IoSchedulerFactory) this.configSource).get();
                    Supplier2 clock = ConfigFactory.lazy(this.primarySource);
                    ConfigSelector configSelector = (ConfigSelector) this.secondarySource.get();
                    Supplier2 time = ConfigFactory.lazy((ConfigHolder) this.tertiarySource);
                    ServiceRegistry registry = (ServiceRegistry) this.fallbackSource.get();
                    Optional foreground = Optional.of(configSelector);
                    Optional lazyConfig = Optional.of(time);
                    Optional emptyOption = Optional.empty();
                    Optional prevFeature = Optional.empty();
                    return new EventTracker(caller, dow, clock, foreground, lazyConfig, emptyOption, prevFeature);
                case 5:
                    // Returns the shared EmptyValue after resolving contextSource and configSource
                    // and creating lazy wrappers for three more sources.
                    Context context2 = (Context) ((Owner) this.fallbackSource).instance;
                    BoxedValue optionalReal4 = (BoxedValue) this.contextSource.get();
                    FeatureGate contextSupplier3 = (FeatureGate) this.configSource.get();
                    ConfigFactory.lazy(this.primarySource);
                    ConfigFactory.lazy(this.secondarySource);
                    ConfigFactory.lazy(this.tertiarySource);
                    return EmptyValue.INSTANCE;
                case 6:
                    ((ApplicationProvider) this.contextSource).get();
                    Gate featureGate = (Gate) this.configSource.get();
                    BoxedValue optionalReal5 = (BoxedValue) ((Owner) this.primarySource).instance;
                    Clock clock2 = (Clock) this.secondarySource.get();
                    Supplier2 settingsSource = ConfigFactory.lazy(this.tertiarySource);
                    // fallbackSource must be a ResolvedProvider yielding a ConstantValue, which
                    // SettingsManager takes as its last argument.
                    ConstantValue binder = (ConstantValue) ((ResolvedProvider) this.fallbackSource).get();
                    return new SettingsManager(featureGate, clock2, settingsSource, binder);
                case 7:
                    // Assembles a CronetConfig from the application context, a cache directory
                    // name, a thread priority taken from the nav log config, and a JSON dump of
                    // tertiarySource's map.
                    Context app = ((ApplicationProvider) this.contextSource).get();
                    BoxedValue captureWakeLock = ((ValueProviderWrapper) this.primarySource).get();
                    LocationHub domain = ((JoinState) this.secondarySource).provideLocationHub();
                    NavConfigHolder builder = (NavConfigHolder) this.configSource.get();
                    Map fieldValues = ((MapProvider) this.tertiarySource).get();
                    ((DualstackHolder) this.fallbackSource.get()).dualstackSupplier.ensureInitialized();
                    // The wake-lock slot must hold a ConstantValue whose value is a Context; any
                    // other BoxedValue fails here with ClassCastException.
                    Context app2 = (Context) ((ConstantValue) captureWakeLock).value;
                    // The cache name is "cronet-cache-" followed by the package name's
                    // String.hashCode(), which can be negative and then gives a name such as
                    // "cronet-cache--42".
                    StringBuilder sb = new StringBuilder("cronet-cache-");
                    sb.append(app.getPackageName().hashCode());
                    String optionalReal6 = sb.toString();
                    // Bit mask of the builder properties that are set; 511 means all nine are present.
                    short flags = (short) (3 | 4 | 8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x10 | 4 | 0x40);
                    int threadPriority;
                    // A null logConfig is read as LogConfig.DEFAULT_INSTANCE in both reads.
                    LogConfig logConfig = builder.getNavConfig().logConfig;
                    // When the bit with value 2 of version is set, maxSize becomes the thread
                    // priority and 0x100 is ORed into flags; otherwise the priority is 20.
                    if (((logConfig == null ? LogConfig.DEFAULT_INSTANCE : logConfig).version & 2) != 0) {
                        LogConfig logConfig2 = builder.getNavConfig().logConfig;
                        threadPriority = (logConfig2 == null ? LogConfig.DEFAULT_INSTANCE : logConfig2).maxSize;
                        flags |= 0x100;
                    } else {
                        threadPriority = 20;
                    }
                    // Each map entry is copied into the JSON object; an entry that JSONObject.put
                    // rejects, for example a NaN or infinite Double, is dropped, and the loop
                    // continues.
                    JSONObject obj = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
                        String key = (String) entry.getKey();
                        try {
                            obj.put(key, entry.getValue());
                        } catch (JSONException e) {
                            ClassLoader classLoader = ParcelUtils.classLoader;
                        }
                    }
                    // An empty map yields null rather than "{}", so CronetConfig then receives no
                    // JSON string.
                    String primes = obj.length() > 0 ? obj.toString() : null;
                    // With the mask built above, flags equals 511 here, because 3|4|8|...|0x100
                    // sets bits 0 through 8, so the CronetConfig is returned.
                    if (flags == 511) {
                        CronetConfig cronetConfig = new CronetConfig(app2, optionalReal6, primes, domain, threadPriority);
                        StateChecks.checkState("Must specify cache storage path.", optionalReal6 != null);
                        return cronetConfig;
                    }
                    // Each clear bit appends one property name, from bit 0 (enableQuic) to bit 8
                    // (threadPriority), giving for example "Missing required properties:
                    // threadPriority" when only 0x100 is clear.
                    StringBuilder sb2 = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb2.append(" enableQuic");
                    }
                    if ((flags & 2) == 0) {
                        sb2.append(" enableBrotli");
                    }
                    if ((flags & 4) == 0) {
                        sb2.append(" enableCertificateCache");
                    }
                    if ((flags & 8) == 0) {
                        sb2.append(" enableHttpCache");
                    }
                    if ((flags & 16) == 0) {
                        sb2.append(" enableNetworkQualityEstimator");
                    }
                    if ((flags & 32) == 0) {
                        sb2.append(" enablePrimesMonitoring");
                    }
                    if ((flags & 64) == 0) {
                        sb2.append(" diskCacheSizeBytes");
                    }
                    if ((flags & 128) == 0) {
                        sb2.append(" inMemoryFallbackCacheSizeBytes");
                    }
                    if ((flags & 256) == 0) {
                        sb2.append(" threadPriority");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                case 8:
                    // Gathers six source messages, null-checking three of them, and maps each one
                    // into a NavConfig field inside a trace section named
                    // provideClientPlatformConfig.
                    DisplayOptions transportFeatures = ((ProtoFieldReader) ((IncidentProvider) this.primarySource).holder.get()).getEnableFeatures();
                    Checks.checkNotNull(transportFeatures);
                    ConfigMessage networkConfig = ((NetworkConfigProvider) this.contextSource).get();
                    TileSize feedbackConfig = ((ConfigSupplier) this.configSource).getFeedbackConfig();
                    NavigationOptions loggingConfig = ((ProtoFieldReader) ((NonNullConfigProvider) this.secondarySource).holder.get()).getLogging();
                    Checks.checkNotNull(loggingConfig);
                    NavigationOptions3 settingsConfig = ((ProtoFieldReader) ((ConfigSupplier) this.tertiarySource).configProvider.get()).getSystemHealth();
                    Checks.checkNotNull(settingsConfig);
                    UnknownFieldsMessage tokenRefreshConfig = ((TriggerExperimentProvider) this.fallbackSource).get();
                    // The trace is closed after a successful build. On failure it is closed before
                    // the original throwable is rethrown, and any failure from close is attached
                    // to it as suppressed.
                    Closeable create = Tracer.begin("provideClientPlatformConfig");
                    NavConfig navConfigResult;
                    try {
                        // The builder starts from NavConfig's default instance. Each field write
                        // below is followed by ORing its presence bit into level: toggleConfig 32,
                        // logConfig 1, retryConfig 2, reportingConfig 4, settingsConfig 8 and
                        // endpointConfig 16, and these six bits sum to 63.
                        w_2 listener = (NavConfigBuilder) NavConfig.DEFAULT_INSTANCE.H();
                        ToggleConfig card = ProtoMappers.toBooleanWrapperProto(transportFeatures);
                        // The same check comes before every write through listener.b; keep it in
                        // front of any field assignment added to this sequence.
                        if (!listener.b.z()) {
                            listener.r();
                        }
                        NavConfig annotation = (NavConfig) listener.b;
                        annotation.toggleConfig = card;
                        annotation.level |= 32;
                        LogConfig clientConfig = ProtoMappers.toRequestInfoProto(networkConfig);
                        if (!listener.b.z()) {
                            listener.r();
                        }
                        NavConfig navConfig = (NavConfig) listener.b;
                        navConfig.logConfig = clientConfig;
                        navConfig.level |= 1;
                        RetryConfig manager2 = ProtoMappers.toSizeProto(feedbackConfig);
                        if (!listener.b.z()) {
                            listener.r();
                        }
                        NavConfig wrapFactory = (NavConfig) listener.b;
                        wrapFactory.retryConfig = manager2;
                        wrapFactory.level |= 2;
                        ReportingConfig wrapAuthProvider = ProtoMappers.toClientConfigProto(loggingConfig);
                        if (!listener.b.z()) {
                            listener.r();
                        }
                        NavConfig navNotificationContent = (NavConfig) listener.b;
                        navNotificationContent.reportingConfig = wrapAuthProvider;
                        navNotificationContent.level |= 4;
                        SettingsConfig nonNullConfigProvider = ProtoMappers.toFeatureFlagsProto(settingsConfig);
                        if (!listener.b.z()) {
                            listener.r();
                        }
                        NavConfig optional = (NavConfig) listener.b;
                        optional.settingsConfig = nonNullConfigProvider;
                        optional.level |= 8;
                        EndpointConfig autoValue = ProtoMappers.toKeyListProto(tokenRefreshConfig);
                        if (!listener.b.z()) {
                            listener.r();
                        }
                        NavConfig optional2 = (NavConfig) listener.b;
                        optional2.endpointConfig = autoValue;
                        optional2.level |= 16;
                        navConfigResult = (NavConfig) listener.u();
                    } catch (Throwable th) {
                        try {
                            create.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    create.close();
                    return navConfigResult;
                default:
                    // Reached for caseIndex 9 and any other unmatched value. It schedules a
                    // CancelListener, carrying the analytics object and the lazy primarySource
                    // supplier, on the clock scheduler's executor for stage
                    // ON_STARTUP_FULLY_COMPLETE, then returns a new StartupResult at once.
                    Supplier2 configListener = ConfigFactory.lazy((ServiceFactory) this.primarySource);
                    ConfigFactory.lazy((ServiceFactory) this.secondarySource);
                    Analytics analytics = (Analytics) this.contextSource.get();
                    StartupScheduler builder2 = (StartupScheduler) this.configSource.get();
                    ScheduledExecutor baseEventLogger = ((ClockSchedulerFactory) this.tertiarySource).get();
                    ((ApplicationProvider) this.fallbackSource).get();
                    StartupResult startupResult = new StartupResult();
                    builder2.schedule(new CancelListener(23, analytics, configListener), baseEventLogger, StartupStage.ON_STARTUP_FULLY_COMPLETE);
                    return startupResult;
            }
        }
        catch (Throwable throwables) {
            // Every throwable, checked or not, leaves get() through rethrow unwrapped, so callers
            // see the original exception type.
            throw rethrow(throwables);
        }
    }

    /**
     * Constructor for cases chosen by the caller, such as 2, 4, 6 or 8; its parameter order
     * differs from the field order, with configSource third and secondarySource fourth.
     */
    public ComponentFactory(Provider2 primarySource, ConfigSource contextSource, ConfigSource configSource, ConfigSource secondarySource, ConfigSource tertiarySource, ConfigSource fallbackSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primarySource = primarySource;
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.fallbackSource = fallbackSource;
    }

    /**
     * Builds the case 3 factory; fallbackSource, primarySource and secondarySource must be Owners
     * because get() reads their instance fields.
     */
    public ComponentFactory(Owner fallbackSource, Owner primarySource, ConfigSource contextSource, Owner secondarySource, ConfigSource configSource, ConfigSource tertiarySource) {
        this.caseIndex = 3;
        this.fallbackSource = fallbackSource;
        this.primarySource = primarySource;
        this.contextSource = contextSource;
        this.secondarySource = secondarySource;
        this.configSource = configSource;
        this.tertiarySource = tertiarySource;
    }

    /**
     * Second caller-indexed constructor; contextSource comes first, and tertiarySource must be a
     * ConfigHolder because case 4 casts it to one.
     */
    public ComponentFactory(Provider2 contextSource, ConfigSource configSource, ConfigSource primarySource, ConfigSource secondarySource, ConfigHolder tertiarySource, ConfigSource fallbackSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.fallbackSource = fallbackSource;
    }

    /**
     * Builds the case 1 factory; configSource must be a MainSchedulerFactory, since get() casts it
     * to obtain the scheduler.
     */
    public ComponentFactory(Owner fallbackSource, ConfigSource contextSource, MapStyleProvider primarySource, MainSchedulerFactory configSource, ConfigSource secondarySource, ConfigSource tertiarySource) {
        this.caseIndex = 1;
        this.fallbackSource = fallbackSource;
        this.contextSource = contextSource;
        this.primarySource = primarySource;
        this.configSource = configSource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
    }

    /**
     * Builds the case 5 factory; fallbackSource must be an Owner because get() reads its instance
     * as the Context.
     */
    public ComponentFactory(Owner fallbackSource, ConfigSource contextSource, ConfigSource configSource, ConfigSource primarySource, ConfigSource secondarySource, ConfigSource tertiarySource) {
        this.caseIndex = 5;
        this.fallbackSource = fallbackSource;
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
    }

    /**
     * The value 9 matches no case, so a factory built here always takes the default
     * startup-scheduling branch.
     */
    public ComponentFactory(ServiceFactory primarySource, ServiceFactory secondarySource, ConfigSource contextSource, ConfigSource configSource, ClockSchedulerFactory tertiarySource, ApplicationProvider fallbackSource) {
        this.caseIndex = 9;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.tertiarySource = tertiarySource;
        this.fallbackSource = fallbackSource;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked after erasure, so the
     * original object is thrown unchanged. The RuntimeException return type only lets callers
     * write throw rethrow(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
