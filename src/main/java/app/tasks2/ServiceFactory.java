/*
 * Builds one object per call to create, with the branch fixed by the index given at construction
 * and the value drawn from source. Most branches call source.get() and cast the result to the type
 * that branch expects; a few cast source itself or wrap it without resolving it. Branches that
 * read a config entry fetch its SharingRecord from a ProtoFieldReader and keep the payload only
 * when record.kind equals the tag that branch expects. Otherwise they use the type's default
 * instance. a() forwards to create, and any index without a case, such as 29 or a negative one,
 * builds an UncaughtHandler.
 */
package app.tasks2;

import app.proto2.DisplayOptions3;
import app.proto2.EnabledMessage;
import app.proto2.FeatureFlags3;
import app.proto2.RequestMessage2;
import app.proto2.SettingsMessage3;
import configmessages.TerraParams;

import app.messages4.ConfigEntryType;
import configtypes.SavedStateExpiration;
import app.messages4.SharingRecord;
import app.messages4.TileConfigOptions;
import app.messages4.Toggle;

import defaults.EmptyDefaults;
import dispatch.Dispatcher;
import incident.report.ReportEligibility;
import incident.report.ReportEligibilityProvider;
import app.clearcut2.MultiHolder;
import inputs.InputSource;
import notification.ConfigHolder;
import app.notification5.NotificationIdMap;
import app.parcel3.Checks;
import reporting.ReportEligibilityHolder;
import results.PlainResult;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.HandlerScheduledExecutor;
import app.scheduler.UncaughtHandler;
import app.server.ScopedProvider;
import scoped.ScopedInstance;
import config3.ServiceHolder;
import app.callback2.Supplier2;
import time.Clock;
import app.ugc.FactualUgcHolder;
import wrappers.SourceHolder;

import injection.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;
import injection.Provider2;

// Creates the object bound to the given index.
public final class ServiceFactory implements Provider2, xi.Factory {

    /**
     * Selects the case in create; it is final, so every call on one instance builds the same kind
     * of object.
     */
    public final int index;
    /**
     * Its expected runtime type depends on index, and a mismatch shows up only as a
     * ClassCastException when create runs.
     */
    public final ConfigSource source;

    public ServiceFactory(ConfigSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                // Cases 0 to 9 need a ProviderFactory source (the graph's c0).
                // They differ only in which selector is passed.
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.FIRST);

            case 1:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.SECOND);

            case 2:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.THIRD);

            case 3:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.FOURTH);

            case 4:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.FIFTH);

            case 5:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.SIXTH);

            case 6:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.SEVENTH);

            case 7:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.EIGHTH);

            case 8:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.NINTH);

            case 9:
                return ((ProviderFactory) source).get().select(ProtoFieldSelector.TENTH);

            case 10:
            {
                // Resolves source to a ScopedProvider and returns what its loader provides, passed
                // through Checks.checkNotNull before being returned.
                ScopedInstance loader = (ScopedInstance) ((ScopedProvider) source.get()).loader.provide();
                Checks.checkNotNull(loader);
                return loader;
            }

            case 11:
                // Passes ScopedProvider the supplier from ConfigFactory.lazy instead of calling
                // source.get() here.
                final Supplier2 lazySource = ConfigFactory.lazy(source);
                return new ScopedProvider(lazySource);

            case 12:
            {
                SharingRecord record = ((ProtoFieldReader) source.get()).getField(ConfigEntryType.TERRA);
                // Fall back to the default instance when the entry holds another value type.
                TerraParams terra;
                // For example, a record of kind 187 yields its payload cast to TerraParams, while
                // a record of any other kind yields TerraParams.DEFAULT_INSTANCE.
                if (record.kind == 187) {
                    terra = (TerraParams) record.payload;
                } else {
                    terra = TerraParams.DEFAULT_INSTANCE;
                }
                Checks.checkNotNull(terra);
                return terra;
            }

            case 13:
                // Wraps source itself, so nothing is resolved at creation time.
                return new SourceHolder(source);

            case 14:
                // Here source is cast directly to ReportEligibilityProvider, so it must be that
                // type rather than a source that yields one.
                final ReportEligibility eligibility = ((ReportEligibilityProvider) source).get();
                return new ReportEligibilityHolder(eligibility);

            case 15:
            {
                ConfigHolder configHolder = (ConfigHolder) source.get();
                return new NotificationIdMap(configHolder);
            }

            case 16:
            {
                // Source must be an Owner whose instance is a ServiceHolder. The ConfigStore gets
                // the component from the holder's first entry, the result of a() on its second,
                // and Dispatcher.DEFAULT.
                ServiceHolder serviceHolder = (ServiceHolder) ((Owner) source).instance;
                Dispatcher dispatcher = Dispatcher.DEFAULT;
                MultiHolder multiHolder = serviceHolder.service;
                return new ConfigStore(
                        (ComponentHolder) ((ConfigSource) multiHolder.first).get(),
                        ((ClockSchedulerFactory) (ConfigSource) multiHolder.second).a(),
                        dispatcher);
            }

            case 17:
            {
                DisplayOptions3 mapCoreGeps = ((ProtoFieldReader) source.get()).getMapCoreGeoConsumer();
                Checks.checkNotNull(mapCoreGeps);
                return mapCoreGeps;
            }

            case 18:
            {
                FeatureFlags3 mapCore = ((ProtoFieldReader) source.get()).getMapCore();
                Checks.checkNotNull(mapCore);
                return mapCore;
            }

            case 19:
                // Cases 19 and 23 share their logic with the public getMapLayers and getCrisis
                // methods.
                return getMapLayers();

            case 20:
            {
                TileConfigOptions navSdkClientParameters = ((ProtoFieldReader) source.get()).getNavigationSdk();
                Checks.checkNotNull(navSdkClientParameters);
                return navSdkClientParameters;
            }

            case 21:
            {
                ProtoFieldReader reader = (ProtoFieldReader) source.get();
                SharingRecord record = reader.getField(ConfigEntryType.PLATFORM);
                SettingsMessage3 settings3;
                // The cast to SettingsMessage3 only runs after kind 189 is matched, so a record of
                // another kind never reaches it.
                if (record.kind == 189) {
                    settings3 = (SettingsMessage3) record.payload;
                } else {
                    settings3 = SettingsMessage3.DEFAULT_INSTANCE;
                }
                Checks.checkNotNull(settings3);
                return settings3;
            }

            case 22:
            {
                ProtoFieldReader field = (ProtoFieldReader) source.get();
                SharingRecord record = field.getField(ConfigEntryType.SAVED_STATE_EXPIRATION);
                SavedStateExpiration savedStateExpiration;
                // Same pattern, with tag 58 for the SAVED_STATE_EXPIRATION entry.
                if (record.kind == 58) {
                    savedStateExpiration = (SavedStateExpiration) record.payload;
                } else {
                    savedStateExpiration = SavedStateExpiration.DEFAULT_INSTANCE;
                }
                Checks.checkNotNull(savedStateExpiration);
                return savedStateExpiration;
            }

            case 23:
                return getCrisis();

            case 24:
            {
                ProtoFieldReader reader = (ProtoFieldReader) source.get();
                SharingRecord record = reader.getField(ConfigEntryType.ESSENTIAL_ONLY_MODE_NON_MENDEL);
                EnabledMessage enabled;
                // Same pattern, with tag 284 for the ESSENTIAL_ONLY_MODE_NON_MENDEL entry.
                if (record.kind == 284) {
                    enabled = (EnabledMessage) record.payload;
                } else {
                    enabled = EnabledMessage.defaultInstance;
                }
                Checks.checkNotNull(enabled);
                return enabled;
            }

            case 25:
            {
                // The supplier from ConfigFactory.lazy is discarded, and the result is a new
                // EmptyDefaults on every call.
                ConfigFactory.lazy(source);
                return new EmptyDefaults();
            }

            case 26:
            {
                LazyClientProvider ugcSource = (LazyClientProvider) source.get();
                // Source is resolved and cast to LazyClientProvider before being wrapped together
                // with the constant 1.
                return new FactualUgcHolder(ugcSource, 1);
            }

            case 27:
            {
                InputSource inputSource = (InputSource) source.get();
                // Source is still resolved and cast to InputSource, so a wrong type fails here
                // even though a new PlainResult is returned.
                return new PlainResult();
            }

            case 28:
            {
                Clock clock = (Clock) source.get();
                // Each call builds a new HandlerScheduledExecutor around the resolved clock.
                return new HandlerScheduledExecutor(clock);
            }

           default:
                // Any index without its own case, such as 29 or -1, lands here.
                final Supplier2 src = ConfigFactory.lazy(source);
                return new UncaughtHandler(src);
        }
    }

    public RequestMessage2 getCrisis() {
        // Reads the CRISIS entry. Kind 182 returns the payload as a RequestMessage2, and any other
        // kind returns RequestMessage2.DEFAULT_INSTANCE.
        ProtoFieldReader reader = (ProtoFieldReader) source.get();
        SharingRecord record = reader.getField(ConfigEntryType.CRISIS);
        RequestMessage2 crisis;
        if (record.kind == 182) {
            crisis = (RequestMessage2) record.payload;
        } else {
            crisis = RequestMessage2.DEFAULT_INSTANCE;
        }
        Checks.checkNotNull(crisis);
        return crisis;
    }

    public Toggle getMapLayers() {
        ProtoFieldReader pfr = (ProtoFieldReader) source.get();
        // With kind 111 the payload is returned as a Toggle; for example, a record of kind 182
        // gives Toggle.defaultInstance instead.
        SharingRecord record = pfr.getField(ConfigEntryType.MAP_LAYERS);
        Toggle mapLayer;
        if (record.kind == 111) {
            mapLayer = (Toggle) record.payload;
        } else {
            mapLayer = Toggle.defaultInstance;
        }
        Checks.checkNotNull(mapLayer);
        return mapLayer;
    }

    /** The value, under the provider name a(): another name of {@link #create()}. */
    @Override
    public final Object a() {
        return create();
    }
}
