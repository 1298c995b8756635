/*
 * Bridges a DataSource host and a ListMessage render state: the constructor installs itself as the
 * host's listener. reloadConfig copies tile, paint and API parameters from the host's latest
 * TrackData into the render state whenever that config changes. Two concurrent maps hold
 * integer-keyed listeners and pending callbacks. onResume reloads config, runs every stored
 * listener and restarts a three-hour timeout on the shared scheduler, which openUrl cancels before
 * loading a URL.
 */
package app.maps2;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.flags3.CacheSettings;
import app.flags3.CacheSettingsProvider;
import app.flags3.CoreMaps;
import app.flags3.CoreMapsProviderHolder;
import app.map2.ActionListener;
import app.map3.MapBridge;
import app.map3.MapContext;
import app.map3.StyleState;
import app.mapstyle.Route;
import app.messages4.ConfigEntryType;
import app.messages4.MapTileConfig;
import app.messages4.SharingRecord;
import app.messages4.TrackData;
import app.proto2.RouteOptions3;
import threads.ThreadFactories;

public final class MapSessionManager implements MapBridge, LifecycleObserver {
  
  /**
   * One scheduler thread is shared by every instance, so timeout tasks from different managers run
   * one after another.
   */
  public static final ScheduledExecutorService scheduler = 
      Executors.newSingleThreadScheduledExecutor(ThreadFactories.create("scpm"));
   
  /**
   * Volatile so that writes from onResume and openUrl are visible across threads; null when no
   * timeout is scheduled.
   */
  public volatile ScheduledFuture pendingTimeout = null;
  public final DataSource host;
  public final ConcurrentHashMap listeners = new ConcurrentHashMap<>();
  public final ConcurrentHashMap pendingActions = new ConcurrentHashMap<>();
  public final boolean enabled;
  public boolean ready;
  public TrackData mapConfig;
  public final ListMessage renderState;
   
  public MapSessionManager(DataSource host) {
    this.ready = false;
    this.mapConfig = TrackData.defaultInstance;
    this.renderState = new ListMessage(this);
    CoreMapsProviderHolder.defaultProvider.get();
    this.enabled = (Boolean) CoreMaps.sharedLabelerEnabled.get();
    this.host = host;
    host.listener = this;
    
    CacheSettingsProvider.defaultProvider.get();
    Boolean cacheEnabled = (Boolean) CacheSettings.cacheEnabled.get();
  } 
  
  @Override  
  public final boolean isLoaded(String name) { 
    return this.renderState.states.isStyleLoaded(name);
  }

  @Override  
  public final MapContext getContext() {
    reloadConfig();
    return this.renderState;
  }
  
  @Override
  public final void openUrl(String string) {
    if (this.pendingTimeout != null) {
      this.pendingTimeout.cancel(false);
      this.pendingTimeout = null;
    }
    this.host.loadUrl(string);
  }

  @Override
  public final void postDelayed(int i, Runnable callback) {
    // With the flag on and ready set, the callback also runs at once; in every case it is stored,
    // replacing any callback under the same key.
    if (this.enabled && this.ready) {
      callback.run();
    }
    this.pendingActions.put(i, callback);
  }

  @Override
  public final boolean isEnabled(String name) {
    ConcurrentHashMap styleStates = this.renderState.states.styleStates;
    if (styleStates.containsKey(name)) {
      // A style counts as enabled only when it is known and has at least one feature set.
      return !((StyleState) styleStates.get(name)).featureSets.isEmpty();
    }
    return false;
  }

  @Override  
  public final void showDialog(int i, ActionListener listener) {
    this.listeners.put(i, listener);
    this.host.register(this);
  }
  
  public final void reloadConfig() {
    TrackData config = this.host.getTrackData();
    // A null result still passes this test: the cached mapConfig is kept and re-applied, so a host
    // without config re-pushes the last one on each call.
    if (config == null || !config.equals(this.mapConfig)) {
      if (config != null) {
        this.mapConfig = config;
      }
      TrackData currentConfig = this.mapConfig;
      if (currentConfig != null) {
        ListMessage message = this.renderState;
        MapTileConfig tileConfig = MapTileConfig.defaultInstance;
        Route route = Route.DEFAULT_INSTANCE;
        RouteOptions3 apiParameters = RouteOptions3.DEFAULT_INSTANCE;
        
        // Each entry is classified by its size field and counts only when type and kind agree (10
        // tiles, 39 paint, 151 API parameters); a later match overrides an earlier one. Example:
        // two VECTOR_MAPS entries of kind 10 leave the second payload as the tile config.
        Iterator it = currentConfig.events.iterator();
        while (it.hasNext()) {
          SharingRecord state = (SharingRecord) it.next();
          ConfigEntryType type = ConfigEntryType.forNumber(state.size);
          if (type == null) {
            type = ConfigEntryType.UNKNOWN_TYPE;
          }
          if (type == ConfigEntryType.VECTOR_MAPS && state.kind == 10) {
            tileConfig = state.kind == 10 ? (MapTileConfig) state.payload : MapTileConfig.defaultInstance;
          }
          type = ConfigEntryType.forNumber(state.size);
          if (type == null) {
            type = ConfigEntryType.UNKNOWN_TYPE;
          }
          if (type == ConfigEntryType.PAINT_PARAMETERS && state.kind == 39) {
            route = state.kind == 39 ? (Route) state.payload : Route.DEFAULT_INSTANCE;
          }
          type = ConfigEntryType.forNumber(state.size);
          if (type == null) {
            type = ConfigEntryType.UNKNOWN_TYPE;
          }
          if (type == ConfigEntryType.MAPS_API_PARAMETERS && state.kind == 151) {
            apiParameters = state.kind == 151 ? (RouteOptions3) state.payload : RouteOptions3.DEFAULT_INSTANCE;
          }
        }
        
        // Tile config and route are swapped as a pair under the message lock, so a reader holding
        // that lock never sees one new and one old; apply runs outside it.
        synchronized (message) {
          message.tileConfig = tileConfig;
          message.route = route;
        } 

        message.apply(apiParameters);
      }
    }
  }

  @Override  
  public final void setLayer(int i) {
    this.pendingActions.remove(Integer.valueOf(i));
  }
  
  @Override
  public final void onResume() {
     reloadConfig();
     Iterator listeners = this.listeners.values().iterator();
     while (listeners.hasNext()) {
       Runnable parameter = (Runnable) listeners.next();
       if (parameter != null) {
         parameter.run();
       } 
     }
    
    synchronized (this) {}
    if (this.pendingTimeout != null) {
      this.pendingTimeout.cancel(false);
    }
    // Any previous timeout is cancelled first, so only the latest resume's task stays pending, due
    // three hours later.
    this.pendingTimeout =
        scheduler.schedule(
            new TaskRunnable(6, this),
            3L,
            TimeUnit.HOURS);
  }    
  
  @Override
  public final void setMode(int i) {
    this.listeners.remove(Integer.valueOf(i));
    return;
  }
}
