/*
 * Produces one of many kinds of object from a single dependency, chosen by the variant passed to
 * the constructor. Some branches extract and null-check a part of an already-built navigation host
 * or view. Others wrap the resolved dependency in a new helper object, and a few run
 * initialisation work inside a trace section. Branches differ in how they use the dependency: most
 * call get() on it, while others cast the dependency itself to ApplicationProvider, Owner,
 * ClockSchedulerFactory or ExecutorProvider. The dependency passed in must therefore match its
 * variant, or get() fails with ClassCastException. Nothing is cached, so each call builds or reads
 * its result again.
 */
package app.settings2;

import android.app.Application;
import android.location.LocationManager;
import android.os.Trace;

import map.render.MapTileHolder;
import map.render.MapPickHandler;
import map.render.NullMapData;

import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import app.base.ValueSuppliers;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.geo.mapcore.renderer.ah_2;
import com.google.android.libraries.geo.mapcore.renderer.ea_2;
import com.google.android.libraries.geo.navcore.decoration.impl.DecorationApiImpl;
import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;

import app.channel.DispatchAdapter;

import app.label.LabelHost;

import app.concurrent.ScheduledExecutor;

import app.dispatch4.ExperimentBucketer;

import app.navigation.session.ListenerRegistration;
import app.navigation.session.RouteEventDispatcher;
import app.navigation.session.RouteSessionState;
import app.navigation.session.RouteSessionHolder;

import app.bootstrap.ApplicationProvider;

import app.map.variant.MetricsMessage;

import app.sync.ZwiebackUpdater;
import app.metrics2.Analytics;
import app.analytics.AnalyticsStore;
import app.analytics.SettingEntry;
import app.metrics2.SettingKey;
import app.audio.ApplicationState;
import basis.Buffer2;
import app.memory2.CacheManager;
import app.cacheholder.CacheHolder;
import app.parcel3.Checks;
import app.clock.Clock;
import app.executors.ExecutorHandle;
import app.session.FeatureGate;
import app.location.gnss.GnssCapabilityChecker;
import app.host.NavigationHost;
import app.navigation6.NavigationView;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.batch.ModuleLoader;
import app.params.ParameterChecks;
import app.tasks2.ProtoFieldReader;
import app.proto.UgcParameters;
import app.drawable.RenderCaches;
import incident.report.ReportCooldown;
import app.resources.ResourceCache;
import app.scheduler.ClockSchedulerFactory;
import app.shared.misc.SecureHolder;
import app.session.SessionStore;
import app.events.EventSubscriber;
import app.threading.ExecutorProvider;
import tiles.DefaultTileSelectorFactory;
import app.tracing.TraceSection;
import app.trace.TraceSections;
import app.prefs.TypeRegistry;
import app.usage.UsageEvent;
import app.common.AppUtils;
import app.availability.PackageVerifier;

public final class ServiceSwitchFactory implements Provider2 {

  /**
   * Selects the branch of get(). Values 0 to 28 each have their own case; any other value,
   * including a negative one, falls to the default branch.
   */
  public final int variant;
  /**
   * Sole input for every branch; the runtime type it must have depends on variant.
   */
  public final ConfigSource dependency;

  public ServiceSwitchFactory(ConfigSource dependency, int variant) {
    this.variant = variant;
    this.dependency = dependency;
  }

  /**
   * The declared return type is Object and the actual type varies with variant, so callers must
   * cast to the type their variant yields.
   */
  @Override
  public Object get() {
    switch (variant) {
      case 0:
        // Cases 0 to 2 each resolve a NavigationHost and return one part of its components.
        // checkNotNull makes the call fail if that part is null.
        MapPickHandler pickHandler = ((NavigationHost) dependency.get()).getComponents().getPickHandler();
        Checks.checkNotNull(pickHandler);
        return pickHandler;

      case 1:
        LabelHost labelHost = ((NavigationHost) dependency.get()).getComponents().getLabelHost();
        Checks.checkNotNull(labelHost);
        return labelHost;

      case 2:
        MapTileHolder tileHolder = ((NavigationHost) dependency.get()).getComponents().getTileHolder();
        Checks.checkNotNull(tileHolder);
        return tileHolder;

      case 3:
        NullMapData routeCard = ((NavigationView) dependency.get()).getRouteCard();
        Checks.checkNotNull(routeCard);
        return routeCard;

      case 4:
        // A present boxed renderer is used; otherwise a new ea_2 is created. With checkNotNull
        // after it, this case either returns a non-null renderer or throws.
        BoxedValue boxed = (BoxedValue) ((Owner) dependency).value;
        ah_2 renderer;
        if (boxed.isPresent()) {
          renderer = (ah_2) boxed.get();
        } else {
          renderer = new ea_2();
        }
        Checks.checkNotNull(renderer);
        return renderer;

      case 5:
        // FeatureGate here, and StateFieldProvider, Buffer2 and TypeRegistry below, receive the
        // dependency itself, not a value resolved from it.
        return new FeatureGate(dependency);

      case 6:
        Application appProvider = ((ApplicationProvider) dependency).get();
        return ValueSuppliers.of(new UsageEvent(appProvider, 6));

      case 7:
        StateFieldProvider selectorSource = new StateFieldProvider(dependency, 15);
        return new DefaultTileSelectorFactory(selectorSource);

      case 8:
        ResourceCache resourceCache = (ResourceCache) dependency.get();
        dd_2 manager = new dd_2(resourceCache);
        // manager.a() runs inside a trace section. A null section means none was begun, so
        // Trace.endSection is skipped, which keeps begin and end calls paired. If a() throws, the
        // section is still ended, and any failure of that end call is attached as a suppressed
        // exception to the original, which is then rethrown.
        TraceSection section = TraceSections.beginSection("init ZoomTableManager");
        try {
          manager.a();
        } catch (Throwable e) {
          if (section != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
          }

          throw e;
        }
        if (section != null) {
          Trace.endSection();
        }
        return manager;

      case 9:
        // getSystemService can return null when the service is unavailable. That yields
        // Absent.INSTANCE instead of a ConstantValue holding a GnssCapabilityChecker, so the
        // caller always gets a BoxedValue.
        LocationManager locManager = (LocationManager) ((ApplicationProvider) dependency).get()
                .getSystemService("location");
        BoxedValue locationValue;
        if (locManager != null) {
          GnssCapabilityChecker checker = new GnssCapabilityChecker(locManager);
          locationValue = new ConstantValue(checker);
        } else {
          locationValue = Absent.INSTANCE;
        }
        return locationValue;

      case 10:
        Clock clockProvider = (Clock) dependency.get();
        return new DispatchAdapter(clockProvider);

      case 11:
        Object bufferInstance = Buffer2.INSTANCE;
        return new Buffer2(dependency);

      case 12:
        CacheManager manager2 = (CacheManager) dependency.get();
        return new RenderCaches(manager2);

      case 13:
        Object supportedTypes = TypeRegistry.SUPPORTED_TYPES;
        return new TypeRegistry(dependency);

      case 14:
        // The graph's time.Clock.
        Clock secureClock = Clock.from((time.Clock) dependency.get());
        return new SecureHolder(secureClock);

      case 15:
        UgcParameters ugcParameters = (UgcParameters) dependency.get();
        Object loaderInstance = ModuleLoader.instance;
        // The parameters are checked by requireParameter before the loader is created; a missing
        // value stops the call here.
        ParameterChecks.requireParameter("factualUgcParameters", ugcParameters);
        return new ModuleLoader();

      case 16:
        Analytics analytics1 = (Analytics) dependency.get();
        SettingEntry settingKey = SettingKey.noOpLong;
        // Reads the setting for SettingKey.noOpLong, passing "" as the default argument, then
        // rejects a null result.
        String string = ((AnalyticsStore) analytics1).getString(settingKey, "");
        Checks.checkNotNull(string);
        return string;

      case 17:
        Application appProvider2 = ((ApplicationProvider) dependency).get();
        return new ApplicationState(appProvider2);

      case 18:
        // The graph's clock is a time.Clock (SystemClockSource); read through Clock.from.
        Clock clock = Clock.from((time.Clock) dependency.get());
        return new ReportCooldown(clock);

      case 19:
        PackageVerifier verifier = PackageVerifier.create(((ApplicationProvider) dependency)
                .get());
        Checks.checkNotNull(verifier);
        return verifier;

      case 20:
        DecorationCppInstance instance = (DecorationCppInstance) dependency.get();
        DecorationApiImpl impl = new DecorationApiImpl();
        // The instance's native pointer (b) is the field DecorationCppInstance names nativePointer.
        impl.a = impl.nativeAllocateAndSubscribe(instance.nativePointer);
        return impl;

      case 21:
        com.google.android.libraries.geo.navcore.decoration.impl.DecorationSource decorationSource =
                (com.google.android.libraries.geo.navcore.decoration.impl.DecorationSource) dependency.get();
        return new com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations(decorationSource);

      case 22:
        ProtoFieldReader reader = (ProtoFieldReader) dependency.get();
        return new ExperimentBucketer(reader);

      case 23:
        ZwiebackUpdater content = (ZwiebackUpdater) dependency.get();
        return new SessionStore();

      case 24:
        Application appProvider1 = ((ApplicationProvider) dependency).get();
        // Same trace pattern as case 8: the section is ended on both the normal and the throwing
        // path, and only when beginSection returned non-null.
        TraceSection scope1 = TraceSections
                .beginSection("UserEventReporterModule.getAccessibilityState");
        MetricsMessage accessibilityState;
        try {
          accessibilityState = AppUtils.readAccessibilitySettings(appProvider1);
        } catch (Throwable error) {
          if (scope1 != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              error.addSuppressed(suppressed);
            }
          }

          throw error;
        }

        if (scope1 != null) {
          Trace.endSection();
        }

        return accessibilityState;

      case 25:
        // Cases 25 and 26 invoke the ClockSchedulerFactory directly, so the dependency must be
        // that factory itself rather than a provider of it.
        ScheduledExecutor scheduled = ((ClockSchedulerFactory) dependency).get();
        return new ExecutorHandle(scheduled);

      case 26:
        ScheduledExecutor cache = ((ClockSchedulerFactory) dependency).get();
        return new CacheHolder(cache);

      case 27:
        EventSubscriber subscriber = (EventSubscriber) dependency.get();
        return new RouteEventDispatcher(0, subscriber);

      case 28:
        RouteSessionState state = (RouteSessionState) dependency.get();
        return new RouteSessionHolder(state);

      default:
        // Reached for any variant outside 0 to 28; requires the dependency to be an
        // ExecutorProvider.
        ScheduledExecutor exec1 = ((ExecutorProvider) dependency).get();
        return new ListenerRegistration(exec1);
    }
  }
}
