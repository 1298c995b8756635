/*
 * Builds one of thirty objects for a dependency graph, picked by the kind fixed at construction;
 * the single dependency is stored as a ConfigSource and cast to whatever type the chosen branch
 * expects, so a kind paired with the wrong dependency fails with ClassCastException. Most branches
 * wrap a RequestFactory over a lazy view of the dependency's holder in a dispatcher, while others
 * read clocks, executors, resources or process state. Nothing is cached on the instance itself;
 * the only remembered state is the static process uid flag used by kind 28.
 */
package app.injection;

import android.content.res.Resources;
import android.os.Process;

import app.auth2.ApiTokenHeaderProvider;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalProvider;
import app.bootstrap.ResolvedProvider;
import app.cache2.CacheFactory;
import app.channel.DispatchAdapter;
import app.config5.AppConfig;
import app.map2.MapHelpers;
import app.metrics2.Analytics;
import timing.Clock;
import app.nav.TripAdapter;
import app.nav.events.RouteBroadcaster;
import app.navigation.session.CalloutManager;
import app.parcel3.Checks;
import app.route.ProviderHolder;
import app.config5.SaveStateListener;
import app.config5.SettingsComponentFactory;
import app.startup3.JoinState;
import app.tagged.TaggedHolder;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldSelector;
import app.tasks2.ProviderFactory;

import channels.DispatchModule;

import client.ClientModule;

import collect.ImmutableMap2;

import collections.TransformKey;

import config3.SqliteResourceCacheProvider;

import constants.ConstantValue;

import dispatch.Dispatcher;

import executors.ExecutorProvider;

import frames.FieldNumbers;
import frames.FrameKind;
import frames.ScratchVectors;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Provider2;

import java.util.Optional;
import java.util.Set;

import cronet.NativeLibLoader;

import location.LocationPipeline;

import platform.ProcessInfo;

import provider.IconDispatcher;
import provider.ImageDispatcher;
import provider.LocationDispatcher;
import provider.SensorDispatcher;
import provider.ServiceProvider;
import provider.SettingsDispatcher;
import provider.UiDispatcher;
import provider.UserDispatcher;

import queue.QueueDispatcher;

import resources.ResourceCacheFactory;

import routing.RouteService;

import scheduling.ScheduledExecutor;

import app.settings2.ServiceSwitchFactory;

import tiles.TileType;

import wiring.ServiceFactory;

public final class ModuleProvider implements Provider2 {
    public final int kind;
    public final ConfigSource dependency;

    public ModuleProvider(ConfigSource dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds the same tag-0 RequestFactory as ConfigSupplier kind 0, then
                // CallExecutor takes its context and registry at construction.
                RequestFactory factory = new RequestFactory(ConfigFactory.lazy(((ConfigSupplier) this.dependency).configProvider), 0);
                return new CallExecutor(factory);
            }
            case 1: {
                LazyClientProvider lazyClientProvider = (LazyClientProvider) ((ServiceProvider) this.dependency).configHolder.get();
                return new ClientModule();
            }
            // Kinds 2 to 4 read configHolder from a modules.CellField, not a ServiceProvider, so
            // their dependency must be of that type.
            case 2:
                // The RequestFactory tag is not the kind: kind 2 uses tag 12, 3 uses 2, 7 uses 1,
                // 8 uses 7, 9 uses 8, 13 uses 14 and 14 uses 15, so edits must keep each pairing.
                return new UserDispatcher(new RequestFactory(ConfigFactory.lazy(((modules.CellField) this.dependency).configHolder), 12));
            case 3:
                return new RequestFactory(ConfigFactory.lazy(((modules.CellField) this.dependency).configHolder), 2);
            case 4:
                return new RequestFactory(ConfigFactory.lazy(((modules.CellField) this.dependency).configHolder), 4);
            case 5:
                return new UiDispatcher(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 5));
            case 6:
                return new ImageDispatcher(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 6));
            case 7:
                // Kind 7 is the one dispatcher built from a ConfigSupplier's configProvider
                // instead of a ServiceProvider holder, and it uses tag 1.
                return new IconDispatcher(new RequestFactory(ConfigFactory.lazy(((ConfigSupplier) this.dependency).configProvider), 1));
            case 8:
                return new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 7);
            case 9:
                return new SettingsDispatcher(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 8));
            case 10:
                return new SensorDispatcher(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 10));
            case 11:
                return new LocationDispatcher(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 11));
            case 12:
                // Kind 12 passes the dependency itself, cast to SettingsComponentFactory, rather
                // than a RequestFactory.
                return new CacheFactory((SettingsComponentFactory) this.dependency);
            case 13:
                return new QueueDispatcher(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 14));
            case 14:
                return new queue.CellField(new RequestFactory(ConfigFactory.lazy(((ServiceProvider) this.dependency).configHolder), 15));
            case 15: {
                // Kind 15 asks the ServiceProvider for its default ScheduledExecutor and hands it
                // to FieldNumbers.
                ScheduledExecutor scheduledExecutor = ((ServiceProvider) this.dependency).createDefault();
                return new FieldNumbers(scheduledExecutor);
            }
            case 16:
                // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
                return new DispatchModule(new DispatchAdapter(app.clock.Clock.from((time.Clock) ((ServiceSwitchFactory) this.dependency).dependency.get())));
            case 17: {
                Optional optional = ((OptionalProvider) this.dependency).get();
                // Kind 17 passes the Optional through as is, whether present or empty.
                return new LocationPipeline(optional);
            }
            case 18: {
                ServiceFactory serviceFactory = (ServiceFactory) this.dependency;
                RouteService routeService = (RouteService) serviceFactory.applicationProvider.get();
                Dispatcher dispatcher = (Dispatcher) serviceFactory.secondaryProvider.get();
                // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
                Clock clock = (Clock) app.clock.Clock.from((time.Clock) serviceFactory.tertiaryProvider.get());
                return new CalloutManager();
            }
            case 19:
                // Kind 19 calls create() on the ProviderHolder on every provide() call.
                return new TripAdapter(21, ((ProviderHolder) this.dependency).create());
            case 20:
                ((app.incident3.ProviderFactory) this.dependency).initialize();
                return new NativeLibLoader();
            case 21: {
                Set set = ((inject.SegmentState) this.dependency).get();
                // Kind 21 passes the whole Set from the dependency, as returned, to
                // ApiTokenHeaderProvider.
                return new ApiTokenHeaderProvider(set);
            }
            case 22: {
                // Kind 22 reads Resources from the application returned by ApplicationProvider and
                // runs them through Checks.checkNotNull before returning.
                Resources resources = ((ApplicationProvider) this.dependency).get().getResources();
                Checks.checkNotNull(resources);
                return resources;
            }
            case 23: {
                // The graph's time.Clock, as computeDayState reads it.
                TaggedHolder taggedHolder = new TaggedHolder(26, (Analytics) ((app.guidance.text.ProviderFactory) this.dependency).primary.get(), (time.Clock) ((app.guidance.text.ProviderFactory) this.dependency).secondary.get(), false);
                // Kind 23 wraps the TaggedHolder, built from the analytics and clock providers, in
                // a SaveStateListener.
                return new SaveStateListener(taggedHolder);
            }
            case 24: {
                ScheduledExecutor scheduledExecutor = ((ExecutorProvider) this.dependency).get();
                return new RouteBroadcaster(scheduledExecutor);
            }
            case 25:
                // Kind 25 returns the system-health selection from the ProviderFactory's object
                // rather than building anything.
                return ((ProviderFactory) this.dependency).get().select(ProtoFieldSelector.SYSTEM_HEALTH);
            case 26: {
                // The source is the ThreadPoolFactory (frames.ScratchVectors is its other name), a SegmentState.
                frames.SegmentState scratchVectors = (frames.SegmentState) ((ServiceProvider) this.dependency).configHolder.get();
                FrameKind frameKind = FrameKind.EXECUTOR;
                // The executor for FrameKind.EXECUTOR is cast to ScheduledExecutor, so
                // createExecutor must return one for that kind.
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) ((frames.SegmentState) scratchVectors).createExecutor(frameKind);
                return new AppConfig(scheduledExecutor);
            }
            case 27:
                return new ResourceCacheFactory((SqliteResourceCacheProvider) this.dependency);
            case 28: {
                JoinState joinState = (JoinState) this.dependency;
                // Cache whether this process runs under an application uid.
                if (ProcessInfo.isApplicationUid == null) {
                    // The first call computes the flag with Android's Process.isApplicationUid on
                    // this process's uid and boxes it into the static field; later calls reuse it,
                    // and a race only repeats the same computation.
                    ProcessInfo.isApplicationUid = Process.isApplicationUid(Process.myUid());
                }
                // A non-application uid yields TransformKey.EMPTY; otherwise the result is a
                // one-element set holding joinState.getState(), read on each call.
                return !ProcessInfo.isApplicationUid.booleanValue() ? TransformKey.EMPTY : MapHelpers.singletonSet(joinState.getState());
            }
            default:
                // Every kind from 29 up, and any negative kind, lands here and maps
                // GMM_VECTOR_BASE to the resolved ConstantValue's value.
                return ImmutableMap2.of(TileType.GMM_VECTOR_BASE, ((ConstantValue) ((ResolvedProvider) this.dependency).get()).value);
        }
    }
}
