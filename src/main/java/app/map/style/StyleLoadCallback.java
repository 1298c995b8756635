/*
 * Acts as the completion callback for two unrelated asynchronous steps, and the constructor used
 * decides which one. Both steps store their payload in the same nine fields with different
 * meanings, and each branch casts the fields back to the types its constructor stored. For kind 0,
 * each EnumMap of styles is paired with the Tile argument that follows it. onSuccess copies the
 * four maps into a Tuple8 only after the combined load has finished. For kind 1, success and
 * failure build the same LaunchTask and run it on the runner's executor, differing only in the
 * FeatureStatus they pass.
 */
package app.map.style;

import android.app.Activity;

import async.Callback;
import async.SettableFuture;
import collect.ImmutableMap2;
import events.EventDispatcher;
import flags.FlagResult;
import host.ComponentHost;
import launch.LaunchRunner;
import launch.LaunchTask;
import logging.EventLogger;
import binder.support.ParcelUtils;
import app.messages2.Coordinate;
import labels.Tile;
import app.map.setup.FeatureStatus;
import setup.SetupOptions;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.List;

/**
 * Kind 0 completes a style-table future from loaded style maps; kind 1 starts a launch task on the runner's executor.
 */
public final class StyleLoadCallback implements Callback {
  @Override
  public final void onSuccess(Object payload) {
    switch (kind) {
      case 0:
        {
          List asList = (List) payload;
          Object defaultStyle = StyleTables.MAP_1_DEFAULT;
          // Field names do not match their contents here: listener, settings, name and key hold
          // the road, traffic, secondary and map EnumMaps, and mapping, executor, context and
          // options hold the matching default Tiles.
          ImmutableMap2 roadStyles = ImmutableMap2.copyOf((EnumMap) listener);
          Tile roadDefault = (Tile) mapping;
          ImmutableMap2 trafficStyles = ImmutableMap2.copyOf((EnumMap) settings);
          Tile trafficDefault = (Tile) executor;
          ImmutableMap2 secondaryStyles = ImmutableMap2.copyOf((EnumMap) name);
          Tile secondaryDefault = (Tile) context;
          ImmutableMap2 mapStyles = ImmutableMap2.copyOf((EnumMap) key);
          Tile mapDefault = (Tile) options;
          // The order alternates map and default, as in the Tuple8 that createMapStyles builds on
          // its flag path, but these tables go into the primary slot and secondary stays null.
          Tuple8 tables = new Tuple8(roadStyles, roadDefault, trafficStyles, trafficDefault, secondaryStyles, secondaryDefault, mapStyles, mapDefault);
          StyleTables styles = new StyleTables(tables, null);
          ((SettableFuture) result).complete(styles);
          return;
        }
      default:
        {
          // A present flag passes on the stored FeatureStatus, and an absent one forces ENABLED,
          // the status onFailure always uses.
          FeatureStatus status = ((FlagResult) payload).present ? (FeatureStatus) result : FeatureStatus.ENABLED;
          LaunchRunner runner = (LaunchRunner) options;
          Activity activity = (Activity) listener;
          EventLogger logger = (EventLogger) settings;
          EventDispatcher dispatcher = (EventDispatcher) name;
          String firstText = (String) key;
          String secondText = (String) mapping;
          SetupOptions setupOptions = (SetupOptions) executor;
          ComponentHost host = (ComponentHost) context;
          // Throws NullPointerException on a null runner before any task is built.
          runner.getClass();
          LaunchTask task = new LaunchTask(activity, host, firstText, secondText, status, setupOptions, runner, logger, dispatcher);
          runner.executor.execute(task);
          return;
        }
    }
  }

  @Override
  public final void onFailure(Throwable cause) {
    switch (this.kind) {
      case 0:
        {
          Coordinate defaultStyle = StyleTables.MAP_1_DEFAULT;
          ClassLoader loader = ParcelUtils.classLoader;
          ((SettableFuture) result).setException(cause);
          return;
        }
      default:
        {
          LaunchRunner runner = (LaunchRunner) options;
          Activity activity = (Activity) listener;
          EventLogger logger = (EventLogger) settings;
          EventDispatcher dispatcher = (EventDispatcher) name;
          String firstText = (String) key;
          String secondText = (String) mapping;
          SetupOptions setupOptions = (SetupOptions) executor;
          ComponentHost host = (ComponentHost) context;
          runner.getClass();
          // A failed lookup still launches the task and treats the feature as ENABLED.
          LaunchTask task = new LaunchTask(activity, host, firstText, secondText, FeatureStatus.ENABLED, setupOptions, runner, logger, dispatcher);
          runner.executor.execute(task);
          return;
        }
    }
  }

  /**
   * Stores the arguments in the shared fields out of parameter order; onSuccess kind 0 reads them
   * back in pairs.
   */
  public StyleLoadCallback(SettableFuture result, EnumMap settings, Tile inverseBottomAxis, EnumMap inverseTopAxis, Tile topLevelNodes, EnumMap inverseBottomAxis2, Tile baseData, EnumMap inverseBottomAxis3, Tile topLevelNodes2) {
    this.kind = 0;
    this.result = result;
    this.listener = settings;
    this.mapping = inverseBottomAxis;
    this.settings = inverseTopAxis;
    this.executor = topLevelNodes;
    this.name = inverseBottomAxis2;
    this.context = baseData;
    this.key = inverseBottomAxis3;
    this.options = topLevelNodes2;
  }

  public StyleLoadCallback(Activity activity, ComponentHost host, String firstText, String secondText, FeatureStatus status, SetupOptions setupOptions, LaunchRunner runner, EventLogger logger, EventDispatcher dispatcher) {
    this.kind = 1;
    this.result = status;
    this.listener = activity;
    this.settings = logger;
    this.name = dispatcher;
    this.key = firstText;
    this.mapping = secondText;
    this.executor = setupOptions;
    this.context = host;
    this.options = runner;
  }

  /**
   * 0 for the style-table constructor and 1 for the launch constructor; onSuccess and onFailure
   * treat any value other than 0 as kind 1.
   */
  public final int kind;
  public final Object result;
  public final Object listener;
  public final Object settings;
  public final Object name;
  /**
   * Declared Serializable because it holds an EnumMap in kind 0 and a String in kind 1.
   */
  public final Serializable key;
  public final Object mapping;
  public final Object executor;
  public final Object context;
  public final Object options;
}
