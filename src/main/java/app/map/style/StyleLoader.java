/*
 * Builds the route and map styling components and loads the polyline and traffic-level style
 * tables. The constructor reads the compass setting from the vector map config and creates marker,
 * icon, polyline and stroke factories that share the context, settings and executor. The two
 * static loaders choose their path by the same feature flag. When the flag is set they build style
 * data directly and return it through DebugFlags.immediate. Otherwise they go through the MapOwner
 * and combine per-layer futures, and the map-style path also registers StyleLoadCallback and a
 * load timeout.
 */
package app.map.style;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;

import app.ads.AdsBadgeView;
import async.CombinedFuture;
import async.DirectExecutor;
import exec.ScheduledExecutor;
import async.SettableFuture;
import base.BoxedValue;
import base.LazySuppliers;
import base.Supplier2;
import app.batch.IconDecoder;
import collect.CollectionUtils;
import collect.ImmutableMap2;
import app.messages4.MapTileConfig;
import debug.DebugFlags;
import dispatch.TaggedHolder;
import app.error.StatusException;
import future.ListenableFuture;
import app.lazy.LazySingleton;
import app.map2.MapHelpers;
import media.UriFileHelper;
import model.MessageWrapper;
import model.ModelStyle;
import nativeload.NativeLoader;
import app.overlay2.DefaultDescriptorFactory;
import app.overlay2.DescriptorAdapter;
import app.overlay2.DescriptorFactory;
import app.messages2.EventMessage;
import app.messages2.Coordinate;
import providers.MapProvider;
import labels.MapOwner;
import labels.Tile;
import app.tasks2.ProtoFieldReader;
import traffic.TrafficLevel;
import app.view.ViewHelper;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Objects;

public final class StyleLoader {
  static {
    NativeLoader.load("com.google.android.libraries.navigation.internal.cv.bi");
    // TIMEOUT is set once, to 30 seconds, in this static initializer.
    TIMEOUT = Duration.ofSeconds(30L);
  }

  // The box is written below (set), so it takes a settable box, not the read-only base.BoxedValue.
  public StyleLoader(LazySingleton supplier, LazySingleton context, Context key, MapProvider options, UriFileHelper pathLoader, ProtoFieldReader mapLoader, java.util.concurrent.atomic.AtomicReference scratchVectors, ScheduledExecutor executor, AdsBadgeView settings) {
    this.provider = options;
    // The field named supplier holds the context LazySingleton; the supplier parameter is used
    // only to build styleSource.
    this.supplier = context;
    // Stays false when getVectorMaps returns null, so every marker factory then gets showCompass
    // false.
    boolean showCompass = false;
    MapTileConfig mapConfig = mapLoader.getVectorMaps();
    if (mapConfig != null) {
      showCompass = mapConfig.showCompass;
    }
    this.scheduler = executor;
    this.settings = settings;
    this.context = key;
    // Factories of the same class differ only in the trailing integer: the marker factories get 3,
    // 0, 1 and 2 and the icon factories 1, 2 and 3.
    this.primaryLoader = new WalkingMarkerFactory(showCompass, key, context, settings, 3);
    this.secondaryLoader = new WalkingMarkerFactory(showCompass, key, context, settings, 0);
    this.tertiaryLoader = new WalkingIconFactory(key, context, settings, 1);
    this.quaternaryLoader = new WalkingMarkerFactory(showCompass, key, context, settings, 1);
    this.quinaryLoader = new WalkingIconFactory(key, context, settings, 2);
    this.senaryLoader = new WalkingMarkerFactory(showCompass, key, context, settings, 2);
    new WalkingIconFactory(key, context, settings, 3);
    this.routeLoader = new PolylineOverlayFactory(context, settings, 0);
    this.markerLoader = new StrokeFactory(0, settings, executor, context);
    this.mapLoader = new StrokeFactory(1, settings, executor, context);
    // The field scratchVectors is this PolylineOverlayFactory, while the parameter of the same
    // name is the AtomicReference that receives a new WalkingIconFactory on the next line.
    this.scratchVectors = new PolylineOverlayFactory(context, settings, 1);
    scratchVectors.set(new WalkingIconFactory(context, key, settings));
    // Calls context.get() here, so the MapOwner is resolved when the loader is constructed.
    this.mapCache = new TaggedHolder((MapOwner) context.get());
    // Wraps CellField over the supplier parameter with LazySuppliers.lazy instead of reading
    // supplier now.
    this.styleSource = LazySuppliers.lazy(new CellField(supplier));
  }

  public static ListenableFuture createPolylineStyles(int carResourceId, int truckResourceId, int deactivatedStyleResourceId, Resources resources, MapOwner mapOwner, int renderOptions, AdsBadgeView settings) {
    // Both branches use the same three resource ids in the same order: carResourceId with
    // POLYLINE, truckResourceId with POLYLINE_DIMMED and deactivatedStyleResourceId with
    // POLYLINE_DEACTIVATED_WITH_STAMPS, with renderOptions passed to every table.
    if (isFeatureEnabled(settings)) {
      EventMessage normalSpans = MapHelpers.createResourceTileSet(resources, carResourceId, PolylineStyleTable.POLYLINE, renderOptions);
      MessageWrapper wrappedNormalSpans = new MessageWrapper(normalSpans);
      EventMessage dimmedSpans = MapHelpers.createResourceTileSet(resources, truckResourceId, PolylineStyleTable.POLYLINE_DIMMED, renderOptions);
      MessageWrapper wrappedDimmedSpans = new MessageWrapper(dimmedSpans);
      EventMessage deactivatedSpans = MapHelpers.createResourceTileSet(resources, deactivatedStyleResourceId, PolylineStyleTable.POLYLINE_DEACTIVATED_WITH_STAMPS, renderOptions);
      MessageWrapper wrappedDeactivatedSpans = new MessageWrapper(deactivatedSpans);
      // The flag path wraps the three tile sets in MessageWrappers inside one IconDecoder and
      // never consults mapOwner.
      return DebugFlags.immediate(new FutureCombiner(null, new IconDecoder(wrappedNormalSpans, wrappedDimmedSpans, wrappedDeactivatedSpans, 11, false)));
    }
    // Without the flag, each tile set becomes a MapOwner layer and FutureCombiner.combineLayers
    // merges the three.
    return FutureCombiner.combineLayers(mapOwner.toLayer(MapHelpers.createResourceTileSet(resources, carResourceId, PolylineStyleTable.POLYLINE, renderOptions)),
        mapOwner.toLayer(MapHelpers.createResourceTileSet(resources, truckResourceId, PolylineStyleTable.POLYLINE_DIMMED, renderOptions)),
        mapOwner.toLayer(MapHelpers.createResourceTileSet(resources, deactivatedStyleResourceId, PolylineStyleTable.POLYLINE_DEACTIVATED_WITH_STAMPS, renderOptions)));
  }

  public static boolean isFeatureEnabled(AdsBadgeView settings) {
    // The flag's value is unboxed from Boolean, so a null value throws NullPointerException.
    return (Boolean) settings.getViewModel().flag.get();
  }

  public static ListenableFuture createMapStyles(int format, AdsBadgeView settings, ScheduledExecutor executor, LazySingleton supplier) {
    // Both paths fill four TrafficLevel-keyed maps for road, traffic, secondary and map styles
    // with dark styles off, and format picks the road and map key set: 1, 2 or any other value.
    if (isFeatureEnabled(settings)) {
      Coordinate defaultStyle = StyleTables.MAP_1_DEFAULT;
      EnumMap entry = new EnumMap<>(TrafficLevel.class);
      EnumMap exit = new EnumMap<>(TrafficLevel.class);
      EnumMap stop = new EnumMap<>(TrafficLevel.class);
      EnumMap segment = new EnumMap<>(TrafficLevel.class);
      DefaultDescriptorFactory factory = DescriptorFactory.DEFAULT;
      ModelStyle road = (ModelStyle) StyleTables.fillRoadStyles(factory, entry, format, false);
      ModelStyle traffic = (ModelStyle) StyleTables.fillTrafficStyles(factory, exit, false);
      ModelStyle secondary = (ModelStyle) StyleTables.fillSecondaryStyles(factory, stop, false);
      ModelStyle map = (ModelStyle) StyleTables.fillMapStyles(factory, segment, format, false);
      // Each map is copied into an ImmutableMap2 and its default is checked for null; the
      // resulting StyleTables holds the tables in its secondary slot, with primary null.
      ImmutableMap2 entryStyles = ImmutableMap2.copyOf(entry);
      Objects.requireNonNull(road);
      ImmutableMap2 exitStyles = ImmutableMap2.copyOf(exit);
      Objects.requireNonNull(traffic);
      ImmutableMap2 stopStyles = ImmutableMap2.copyOf(stop);
      Objects.requireNonNull(secondary);
      ImmutableMap2 segmentStyles = ImmutableMap2.copyOf(segment);
      Objects.requireNonNull(map);
      Tuple8 value = new Tuple8(entryStyles, road, exitStyles, traffic, stopStyles, secondary, segmentStyles, map);
      return DebugFlags.immediate(new StyleTables(null, value));
    }

    // The MapOwner is fetched from supplier on each call and backs the DescriptorAdapter that
    // produces Tile descriptors.
    MapOwner holder = (MapOwner) supplier.get();
    Coordinate defaultStyle = StyleTables.MAP_1_DEFAULT;
    SettableFuture output = new SettableFuture();
    DescriptorAdapter adapter = new DescriptorAdapter(holder);
    EnumMap entries = new EnumMap<>(TrafficLevel.class);
    EnumMap exit = new EnumMap<>(TrafficLevel.class);
    EnumMap stop = new EnumMap<>(TrafficLevel.class);
    EnumMap segment = new EnumMap<>(TrafficLevel.class);
    Tile road = (Tile) StyleTables.fillRoadStyles(adapter, entries, format, false);
    Tile traffic = (Tile) StyleTables.fillTrafficStyles(adapter, exit, false);
    Tile secondary = (Tile) StyleTables.fillSecondaryStyles(adapter, stop, false);
    Tile map = (Tile) StyleTables.fillMapStyles(adapter, segment, format, false);
    // One future per default Tile, in road, traffic, secondary, map order; the filled EnumMaps go
    // to the callback and are copied only when the combined future succeeds.
    ListenableFuture[] layers = new ListenableFuture[] { MapHelpers.buildResultFromProvider(road), MapHelpers.buildResultFromProvider(traffic), MapHelpers.buildResultFromProvider(secondary), MapHelpers.buildResultFromProvider(map) };
    CombinedFuture future = new CombinedFuture(CollectionUtils.asList(layers), true);
    // DirectExecutor runs the callback on whichever thread completes the combined future, and the
    // callback then completes or fails output.
    ViewHelper.registerListener(future, new StyleLoadCallback(output, entries, road, exit, traffic, stop, secondary, segment, map), DirectExecutor.INSTANCE);
    String timeoutMessage = "Map styles did not load within expected duration.";
    // TimeoutHelper receives output, a StatusException with code 5, the 30 second LOAD_TIMEOUT and
    // executor; the message names the case it covers, styles not loading in time.
    TimeoutHelper.scheduleTimeout(output, new StatusException(timeoutMessage, 5), StyleTables.LOAD_TIMEOUT, executor);
    // Returned before loading finishes, so callers see the tables only through this future.
    return output;
  }

  public final MapProvider provider;
  public final ScheduledExecutor scheduler;
  public final AdsBadgeView settings;
  public final Context context;
  public final WalkingMarkerFactory primaryLoader;
  public final WalkingMarkerFactory secondaryLoader;
  public final WalkingIconFactory tertiaryLoader;
  public final WalkingMarkerFactory quaternaryLoader;
  public final WalkingIconFactory quinaryLoader;
  public final WalkingMarkerFactory senaryLoader;
  public final PolylineOverlayFactory routeLoader;
  public final StrokeFactory markerLoader;
  public final StrokeFactory mapLoader;
  public final LazySingleton supplier;
  public final PolylineOverlayFactory scratchVectors;
  public final TaggedHolder mapCache;
  public final Supplier2 styleSource;
  public static final Duration TIMEOUT;
}
