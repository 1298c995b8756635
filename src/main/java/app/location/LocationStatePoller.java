package app.location;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.net.wifi.WifiManager;

import java.util.concurrent.TimeUnit;

import binder.support.ParcelUtils;

import concurrency.ScheduledExecutor;

import app.errors.WrappedException;

import events.EventBus;

import app.events.EventSubscriber;

import locationstate.LocationState;

import locationstate.LocationStateEvent;

import reset.ResetEvent;

/**
 * Periodic poller for the system location-service preferences.
 */
// The graph's A1, read as each of these types, as mn.c_2 and as the Pelvator's scheduler.
public final class LocationStatePoller extends scheduling.NavigationScheduler implements Runnable, LocationSource, app.eventlog.Dispatcher, app.bootstrap.StartupLoadable, location.GmmLocationController, LocationFeed, LocationHelper {
   public final Context context;
   public final ScheduledExecutor scheduler;
   public final ProviderChecker providerChecker;
   public final EventSubscriber eventBus;
   public final LocationState sourceState = new LocationState();
   public static final Uri partnerUri = Uri.parse("content://com.google.settings/partner");
   public static final String[] valueProjection = new String[]{ "value" };
   public static final String[] locationServiceKey = new String[]{ "use_location_for_services" };
   public boolean partnerOptedIn;
   /** Set to {@code true} when the poller is running. */
   public volatile boolean running;

   /**
    * Stores the application context rather than the Application passed in, since the poller keeps
    * rescheduling itself.
    */
   public LocationStatePoller(Application application, ScheduledExecutor scheduler, ProviderChecker providerChecker, EventSubscriber eventBus) {
      this.context = application.getApplicationContext();
      this.scheduler = scheduler;
      this.providerChecker = providerChecker;
      this.eventBus = eventBus;
   }

   /**
    * The form ProviderFactory2's kind-1 branch calls, from another class merged under this name.
    * Only what this poller's fields need is kept: the application, the first executor (the
    * ClockSchedulerFactory's, which is every ScheduledExecutor kind) and the event subscriber; the
    * ProviderChecker is built from the application, with no network status source in reach.
    */
   public LocationStatePoller(Application application, app.concurrent.ScheduledExecutor scheduler,
         app.concurrent.ScheduledExecutor executor, EventSubscriber eventBus, app.lazy.LazyValue lazy1,
         app.nav.events.RouteBroadcaster routeBroadcaster, app.events.Listener listener, app.lazy.LazyValue lazy2,
         app.metrics2.Analytics analytics, app.bootstrap.AppHelper appHelper, app.time.Clock clock,
         app.lazy.LazyValue lazy3, app.lazy.LazyValue lazy4, app.inject.ConfigSource configSource,
         app.dispatch4.Dispatcher dispatcher, app.inject.ConfigSource taskRunnerSource, app.startup3.StartupState startupState,
         app.tasks2.ComponentHolder componentHolder, common.BoxedValue value, common.ConstantValue constant,
         common.ConstantValue source) {
      this(application, (ScheduledExecutor)scheduler, new ProviderChecker(application, null), eventBus);
      this.navigation = (app.dispatch4.NavigationFactory) dispatcher;
      // The location providers of the platform's LocationManager, posting their fixes on the bus; their
      // sensor work runs on the second executor's thread, timed by the clock.
      this.locationProviders = new app.location6.LocationProviderManager(eventBus, analytics,
            new app.location.gnss.GnssCapabilityChecker((android.location.LocationManager) application.getSystemService(Context.LOCATION_SERVICE)),
            clock, (jb.ListeningScheduledExecutor) executor, (jb.ListeningScheduledExecutor) executor);
   }

   /** The platform's location providers (the 21-argument form builds them), or null. */
   public app.location6.LocationProviderManager locationProviders;

   /** The factory of the location pipeline that turns the providers' fixes into navigation's locations, or null. */
   public app.dispatch4.NavigationFactory navigation;

   /** The location pipeline load() started, or null. */
   public com.google.android.apps.gmm.location.navigation.NavigationState pipeline;

   /** Starts polling (the environment's R0(), loaded once the session is ready). */
   @Override
   public final void load() {
      running = true;
      run();
      app.location6.LocationProviderManager providers = locationProviders;
      if (providers != null) {
         // Started as the manager's restart task starts them: on the sensors' thread, timed from now.
         providers.executor.execute(() -> {
            providers.started = true;
            providers.startProviders();
            providers.lastStartTime = providers.clock.currentTimeMillis();
            providers.activateProviders();
         });
      }
      if (navigation != null && pipeline == null) {
         // The state is built with no place handler, and reads none. Its steps run on its UI executor.
         pipeline = (com.google.android.apps.gmm.location.navigation.NavigationState) navigation.create(null, null);
         pipeline.uiExecutor.execute(new com.google.android.apps.gmm.location.navigation.PipelineTask(pipeline, 0));
      }
   }

   /**
    * Runs one polling pass. It does nothing while running is false. Otherwise it publishes the
    * current state and schedules the next pass 5000 ms later, so clearing running ends the loop at
    * the next pass.
    */
   @Override
   public final void run() {
      if (running) {
         int gpsState;
         int networkState;
         int wifiState;
         boolean checkProviders = true;
         if (partnerOptedIn) {
            // Providers are only checked while the partner setting allows location use for services.
            boolean useLocationForServices = false;
            // Any failure here, including the wrapped query exception, is caught below and leaves
            // useLocationForServices false, so all three states become 5.
            try {
               ContentResolver contentResolver = context.getContentResolver();
               Cursor cursor;
               try {
                  cursor = contentResolver.query(partnerUri, valueProjection, "name=?", locationServiceKey, null);
               } catch (SecurityException | SQLiteException e) {
                  throw new WrappedException(e);
               }

               // Only the first row's value is read. "1" counts as allowed, while any other value,
               // no row or a null cursor leaves it false.
               if (cursor != null) {
                  boolean enabled = false;
                  try {
                     if (cursor.moveToNext()) {
                        enabled = "1".equals(cursor.getString(0));
                     }
                  } finally {
                     cursor.close();
                  }
                  useLocationForServices = enabled;
               }
            } catch (Exception e) {
               ClassLoader classLoader = ParcelUtils.classLoader;
            }
            checkProviders = useLocationForServices;
         }

         // All three states are 5 whenever the partner setting is off or could not be read.
         if (!checkProviders) {
            gpsState = 5;
            networkState = 5;
            wifiState = 5;
         } else {
            // Starts at 1, so a SecurityException leaves the state at 1. Otherwise it is 2 when
            // the provider is absent, 3 when enabled and 4 when disabled.
            gpsState = 1;
            try {
               if (providerChecker.locationService != null && providerChecker.hasProvider("gps")) {
                  gpsState = providerChecker.locationService.locationManager.isProviderEnabled("gps") ? 3 : 4;
               } else {
                  gpsState = 2;
               }
            } catch (SecurityException e) {
            }

            if (providerChecker.networkProviderSupported) {
               networkState = 1;
               try {
                  if (providerChecker.locationService != null && providerChecker.hasProvider("network")) {
                     networkState = providerChecker.locationService.locationManager.isProviderEnabled("network") ? 3 : 4;
                  } else {
                     networkState = 2;
                  }
               } catch (SecurityException e) {
               }
            } else {
               // A checker without network-provider support also reports 2.
               networkState = 2;
            }

            // Wi-Fi reports 3 only when the network provider is enabled and Wi-Fi is on, turning
            // on, or able to scan while off. A SecurityException gives 1, and a missing provider
            // or WifiManager gives 2.
            wifiCheck: {
               try {
                  if (providerChecker.locationService == null || !providerChecker.hasProvider("network")) {
                     wifiState = 2;
                     break wifiCheck;
                  }
                  if (!providerChecker.locationService.locationManager.isProviderEnabled("network")) {
                     wifiState = 4;
                     break wifiCheck;
                  }
               } catch (SecurityException e) {
                  wifiState = 1;
                  break wifiCheck;
               }

               WifiManager wifiManager = (WifiManager)providerChecker.context.getSystemService("wifi");
               if (wifiManager == null) {
                  wifiState = 2;
                  break wifiCheck;
               }

               wifiState = 4;
               int wifiManagerState = wifiManager.getWifiState();
               // 3 is enabled, 2 is enabling; otherwise scanning must be always available.
               if (wifiManagerState != 3 && wifiManagerState != 2) {
                  try {
                     // Looked up by reflection. Any failure, or a null or false result, leaves the
                     // state at 4.
                     Boolean scanAlwaysAvailable = (Boolean)wifiManager.getClass().getDeclaredMethod("isScanAlwaysAvailable").invoke(wifiManager);
                     if (scanAlwaysAvailable == null || !scanAlwaysAvailable) {
                        break wifiCheck;
                     }
                  } catch (Throwable e) {
                     break wifiCheck;
                  }
               }
               wifiState = 3;
            }
         }

         LocationState locationState = sourceState;
         // Read before the update so that a change from enabled to not enabled can be detected.
         boolean wasEnabled = locationState.isEnabled();
         synchronized(locationState) {
            locationState.gpsState = gpsState;
            locationState.networkState = networkState;
            locationState.wifiState = wifiState;
         }

         // The reset is posted before the state event.
         if (wasEnabled && !sourceState.isEnabled()) {
            ((EventBus)eventBus).post(new ResetEvent(null));
         }

         ((EventBus)eventBus).post(new LocationStateEvent(sourceState));
         scheduler.schedule(this, 5000L, TimeUnit.MILLISECONDS);
      }
   }
}
