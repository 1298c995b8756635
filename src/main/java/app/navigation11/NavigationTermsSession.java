/*
 * Map context that shows and hides the navigation terms, keeps the flag factory in step, and
 * subscribes to location and GPS events while active. setTermsAccepted records the choice on the
 * flag factory. When not muted and accepted, it shows the terms either through this session or
 * through the flag factory, depending on autoAccept. showTerms registers this session with the
 * environment's event bus if it was not yet active and sets autoAccept again. hideTerms
 * unregisters the session and clears autoAccept, so the next acceptance is passed to the flag
 * factory instead.
 */
package app.navigation11;

import location.binder.Listener;

import app.collect.ImmutableMapBuilder;
import app.collect.ImmutableMap;
import app.collect.ImmutableMap2;
import app.collect.DeviceMap;

import app.maps2.CapabilitiesReporter;
import app.maps2.MapContext;
import app.maps2.FlagMessageFactory;
import app.maps2.ContextManager;
import app.maps2.RenderHost;
import app.maps2.CameraLocationTarget;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.events.EventBus;
import app.bits.TransformKey;
import app.widgets.MyLocationButton;
import app.base.Supplier2;
import threading.ThreadType;
import app.location.LocationEvent;
import app.gps.GpsStatusEvent;

public final class NavigationTermsSession extends MapContext {
	public boolean termsShown = false;
   /**
    * Decides the route in setTermsAccepted. True, the starting value and the value after each
    * showTerms, shows the terms here. False, the value after hideTerms, passes the call to the
    * flag factory.
    */
   public boolean autoAccept = true;
   public final com.google.android.libraries.navigation.environment.NavigationEnvironment environment;

   public NavigationTermsSession(
      ContextManager contextManager,
      RenderHost bitmapGenerator,
      MyLocationButton showTrafficFab,
      FlagMessageFactory flagFactory,
      Listener mainThreadExecutor,
      CapabilitiesReporter packageManager,
      Supplier2 bundleSupplier,
      CameraLocationTarget cameraTarget,
      com.google.android.libraries.navigation.environment.NavigationEnvironment environment
   ) {
      super(contextManager, bitmapGenerator, showTrafficFab, flagFactory, mainThreadExecutor, packageManager, bundleSupplier, cameraTarget);
      this.environment = environment;
   }

   @Override
   public final void setTermsAccepted(boolean termsAccepted) {
   	// The acceptance is stored even when muted or declined; only the display below depends on
   	// those. Example: setTermsAccepted(false) stores false and shows nothing.
   	this.flagFactory.setTermsAccepted(termsAccepted);
      if (!this.flagFactory.isMuted() && termsAccepted) {
         if (this.autoAccept) {
            this.showTerms();
         } else {
            this.flagFactory.showTerms();
         }
      }
   }

   @Override
   public final void setMuted(boolean muted) {
      this.flagFactory.setMuted(muted);
   }

   @Override
   public final void showTerms() {
      // The active flag is read before super.showTerms runs, so the session registers only when it
      // was inactive at the time of the call. An already active session is not registered twice.
      if (!this.active) {
      	EventSubscriber eventLogger = this.environment.l();
         com.google.android.libraries.navigation.environment.NavigationEnvironment environment = this.environment;
         // Maps the UI thread to the environment's executor, so executorFor can pick the handler
         // executor for each thread type below.
         DeviceMap asyncExecutor = ImmutableMap2.of(ThreadType.UI_THREAD, environment.X0());

         // Subscribes this session to location and GPS status events.
         ImmutableMapBuilder onTermsShown = new ImmutableMapBuilder(1);
         // Location events are delivered on a background thread and GPS status events on the UI
         // thread, each through the executor chosen for that thread type.
         onTermsShown.put(
         	LocationEvent.class, new TransformKey(
            0, LocationEvent.class, this,
            ThreadType.BACKGROUND,
            GmmEventHandler.executorFor(ThreadType.BACKGROUND, asyncExecutor), 15));
         onTermsShown.put(
         	GpsStatusEvent.class, new TransformKey(1, GpsStatusEvent.class, this, ThreadType.UI_THREAD,
            GmmEventHandler.executorFor(ThreadType.UI_THREAD, asyncExecutor), 15));

         ImmutableMap onNaviEvent = onTermsShown.build();
         ((EventBus)eventLogger).register(this, onNaviEvent);
      }
		super.showTerms();
		// Set after the parent call, so a later setTermsAccepted(true) shows the terms through
		// this session again.
		autoAccept = true;
	}

   @Override
   public final void hideTerms() {
   	// The session unregisters only when active, which matches the condition under which showTerms
   	// registers it.
   	if (this.active) {
   		((EventBus) this.environment.l()).unregister(this);
   	}
		super.hideTerms();
		autoAccept = false;
   }
}
