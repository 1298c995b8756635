/*
 * Holds loaded style tables and provides the static helpers that build them. Each fill method
 * picks three style keys, one for each TrafficLevel, and can swap each key for its dark
 * counterpart through DARK_STYLES. It turns each key into a descriptor with the given
 * DescriptorFactory, stores it in the caller's EnumMap and returns a descriptor for the
 * UNKNOWN_STYLE key. The loaders shown put a Tuple8 in either primary or secondary. An instance
 * acts as a StyleProvider and builds a route layer factory from a TaskHandler. The static
 * initializer fills the MAP_ keys and DARK_STYLES, which every dark lookup reads.
 */
package app.map.style;

import app.ads.AdsBadgeView;
import app.bridge2.MultiHandler;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.ImmutableMap2;
import dispatch.TaggedHolder;
import app.dispatch.TaskHandler;
import nativeload.NativeLoader;
import app.overlay2.DescriptorFactory;
import app.messages2.Coordinate;
import proto.StyleKeys;
import labels.MapOwner;
import bitmap.cache.TileFactory;
import traffic.TrafficLevel;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class StyleTables implements StyleProvider {
  static {
    NativeLoader.load("com.google.android.libraries.navigation.internal.cv.dx");
    MAP_1_DEFAULT = StyleKeys.MAP_1_DEFAULT;
    MAP_1_JAM = StyleKeys.MAP_1_JAM;
    MAP_1_SLOWER = StyleKeys.MAP_1_SLOWER;
    MAP_2_DEFAULT = StyleKeys.MAP_2_DEFAULT;
    MAP_2_JAM = StyleKeys.MAP_2_JAM;
    MAP_2_SLOWER = StyleKeys.MAP_2_SLOWER;
    MAP_3_DEFAULT = StyleKeys.MAP_3_DEFAULT;
    MAP_3_JAM = StyleKeys.MAP_3_JAM;
    MAP_3_SLOWER = StyleKeys.MAP_3_SLOWER;
    // Each style mapped to its dark-mode counterpart.
    DeviceQuirkMap index = new DeviceQuirkMap(4);
    // resolveDarkStyle looks up these keys, so a key that is not put here comes back unchanged
    // even when dark styles are requested.
    index.put(StyleKeys.ROAD_1_DEFAULT, StyleKeys.ROAD_1_DEFAULT_DARK);
    index.put(StyleTables.MAP_1_DEFAULT, StyleKeys.MAP_1_DEFAULT_DARK);
    index.put(StyleKeys.ROAD_1_SLOWER, StyleKeys.ROAD_1_SLOWER_DARK);
    index.put(StyleTables.MAP_1_SLOWER, StyleKeys.MAP_1_SLOWER_DARK);
    index.put(StyleKeys.ROAD_1_JAM, StyleKeys.ROAD_1_JAM_DARK);
    index.put(StyleTables.MAP_1_JAM, StyleKeys.MAP_1_JAM_DARK);
    index.put(StyleKeys.ROAD_1_EXTRA, StyleKeys.ROAD_1_EXTRA_DARK);
    index.put(StyleKeys.MAP_1_EXTRA, StyleKeys.MAP_1_EXTRA_DARK);
    index.put(StyleKeys.ROAD_1_EXTRA_2, StyleKeys.ROAD_1_EXTRA_2_DARK);
    index.put(StyleKeys.MAP_1_EXTRA_2, StyleKeys.MAP_1_EXTRA_2_DARK);
    index.put(StyleKeys.VARIANT_1_EXTRA_1, StyleKeys.VARIANT_1_EXTRA_1_DARK);
    index.put(StyleKeys.VARIANT_1_EXTRA_2, StyleKeys.VARIANT_1_EXTRA_2_DARK);
    index.put(StyleKeys.VARIANT_1_EXTRA_3, StyleKeys.VARIANT_1_EXTRA_3_DARK);
    index.put(StyleKeys.ROAD_2_DEFAULT, StyleKeys.ROAD_2_DEFAULT_DARK);
    index.put(StyleTables.MAP_2_DEFAULT, StyleKeys.MAP_2_DEFAULT_DARK);
    index.put(StyleKeys.ROAD_2_SLOWER, StyleKeys.ROAD_2_SLOWER_DARK);
    index.put(StyleTables.MAP_2_SLOWER, StyleKeys.MAP_2_SLOWER_DARK);
    index.put(StyleKeys.ROAD_2_JAM, StyleKeys.ROAD_2_JAM_DARK);
    index.put(StyleTables.MAP_2_JAM, StyleKeys.MAP_2_JAM_DARK);
    index.put(StyleKeys.ROAD_2_EXTRA, StyleKeys.ROAD_2_EXTRA_DARK);
    index.put(StyleKeys.MAP_2_EXTRA, StyleKeys.MAP_2_EXTRA_DARK);
    index.put(StyleKeys.VARIANT_2_EXTRA_1, StyleKeys.VARIANT_2_EXTRA_1_DARK);
    index.put(StyleKeys.VARIANT_2_EXTRA_2, StyleKeys.VARIANT_2_EXTRA_2_DARK);
    index.put(StyleKeys.VARIANT_2_EXTRA_3, StyleKeys.VARIANT_2_EXTRA_3_DARK);
    index.put(StyleKeys.ROAD_3_DEFAULT, StyleKeys.ROAD_3_DEFAULT_DARK);
    index.put(StyleTables.MAP_3_DEFAULT, StyleKeys.MAP_3_DEFAULT_DARK);
    index.put(StyleKeys.ROAD_3_SLOWER, StyleKeys.ROAD_3_SLOWER_DARK);
    index.put(StyleTables.MAP_3_SLOWER, StyleKeys.MAP_3_SLOWER_DARK);
    index.put(StyleKeys.ROAD_3_JAM, StyleKeys.ROAD_3_JAM_DARK);
    index.put(StyleTables.MAP_3_JAM, StyleKeys.MAP_3_JAM_DARK);
    index.put(StyleKeys.VARIANT_3_EXTRA_1, StyleKeys.VARIANT_3_EXTRA_1_DARK);
    index.put(StyleKeys.VARIANT_3_EXTRA_2, StyleKeys.VARIANT_3_EXTRA_2_DARK);
    index.put(StyleKeys.VARIANT_3_EXTRA_3, StyleKeys.VARIANT_3_EXTRA_3_DARK);
    DARK_STYLES = index.build(true);
    // LOAD_TIMEOUT is 30 seconds, the limit createMapStyles passes to its timeout.
    LOAD_TIMEOUT = Duration.ofSeconds(30L);
  }

  @Override
  public final RouteLayerFactory create(TaskHandler taskHandler) {
    // The handler's slots must hold a MapOwner (quaternary), TaggedHolder (primary), TileFactory
    // (secondary) and AdsBadgeView (tertiary), or the casts throw ClassCastException; this table
    // set goes to both the MultiHandler and the new Place.
    MultiHandler trafficChecker = new MultiHandler(28, (MapOwner) taskHandler.quaternary, this, false);
    TaggedHolder holder = (TaggedHolder) taskHandler.primary;
    return new Place(this, holder, (TileFactory) taskHandler.secondary, trafficChecker, (AdsBadgeView) taskHandler.tertiary);
  }

  public StyleTables(Tuple8 primary, Tuple8 secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public static Object fillTrafficStyles(DescriptorFactory factory, EnumMap result, boolean switchTraffic) {
    // Unlike the road and map fills, this one takes no format index and always uses the TRAFFIC_
    // keys.
    DeviceMap staticStyleSettings = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, StyleKeys.TRAFFIC_DEFAULT, TrafficLevel.TRAFFIC_JAM, StyleKeys.TRAFFIC_JAM, TrafficLevel.SLOWER_TRAFFIC, StyleKeys.TRAFFIC_SLOWER);
    Iterator iterator = staticStyleSettings.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      result.put((TrafficLevel) entry.getKey(), factory.fromStyle(resolveDarkStyle(switchTraffic, (Coordinate) entry.getValue())));
    }
    // The default comes from a second fromStyle call on the UNKNOWN_STYLE key instead of being
    // read back from result, so the factory is called four times per fill.
    return factory.fromStyle(resolveDarkStyle(switchTraffic, (Coordinate) staticStyleSettings.get(TrafficLevel.UNKNOWN_STYLE)));
  }

  public static Object fillSecondaryStyles(DescriptorFactory factory, EnumMap outputMap, boolean settings) {
    DeviceMap settingsMap = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, StyleKeys.SECONDARY_DEFAULT, TrafficLevel.TRAFFIC_JAM, StyleKeys.SECONDARY_JAM, TrafficLevel.SLOWER_TRAFFIC, StyleKeys.SECONDARY_SLOWER);
    Iterator iterator = settingsMap.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      outputMap.put((TrafficLevel) entry.getKey(), factory.fromStyle(resolveDarkStyle(settings, (Coordinate) entry.getValue())));
    }
    return factory.fromStyle(resolveDarkStyle(settings, (Coordinate) settingsMap.get(TrafficLevel.UNKNOWN_STYLE)));
  }

  public static Object fillRoadStyles(DescriptorFactory factory, EnumMap result, int settingsIndex, boolean legacy) {
    DeviceMap roadStyles;
    // Example: settingsIndex 1 selects the ROAD_1 keys, 2 selects ROAD_2, and any other value, 0
    // or 3 included, falls through to ROAD_3.
    switch (settingsIndex - 1) {
      case 0:
        roadStyles = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, StyleKeys.ROAD_1_DEFAULT, TrafficLevel.TRAFFIC_JAM, StyleKeys.ROAD_1_JAM, TrafficLevel.SLOWER_TRAFFIC, StyleKeys.ROAD_1_SLOWER);
        break;
      case 1:
        roadStyles = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, StyleKeys.ROAD_2_DEFAULT, TrafficLevel.TRAFFIC_JAM, StyleKeys.ROAD_2_JAM, TrafficLevel.SLOWER_TRAFFIC, StyleKeys.ROAD_2_SLOWER);
        break;
      default:
        roadStyles = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, StyleKeys.ROAD_3_DEFAULT, TrafficLevel.TRAFFIC_JAM, StyleKeys.ROAD_3_JAM, TrafficLevel.SLOWER_TRAFFIC, StyleKeys.ROAD_3_SLOWER);
        break;
    }
    Iterator iterator = roadStyles.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // With legacy true, ROAD_1_JAM is replaced by ROAD_1_JAM_DARK through DARK_STYLES; with
      // false every key passes through unchanged.
      result.put((TrafficLevel) entry.getKey(), factory.fromStyle(resolveDarkStyle(legacy, (Coordinate) entry.getValue())));
    }
    return factory.fromStyle(resolveDarkStyle(legacy, (Coordinate) roadStyles.get(TrafficLevel.UNKNOWN_STYLE)));
  }

  public static Object fillMapStyles(DescriptorFactory factory, EnumMap results, int srcIndex, boolean ifAbsent) {
    DeviceMap mappings;
    // Selects keys the same way as fillRoadStyles but uses the MAP_ constants copied in the static
    // initializer; for example, srcIndex 2 maps TRAFFIC_JAM to MAP_2_JAM.
    switch (srcIndex - 1) {
      case 0:
        mappings = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, MAP_1_DEFAULT, TrafficLevel.TRAFFIC_JAM, MAP_1_JAM, TrafficLevel.SLOWER_TRAFFIC, MAP_1_SLOWER);
        break;
      case 1:
        mappings = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, MAP_2_DEFAULT, TrafficLevel.TRAFFIC_JAM, MAP_2_JAM, TrafficLevel.SLOWER_TRAFFIC, MAP_2_SLOWER);
        break;
      default:
        mappings = ImmutableMap2.of(TrafficLevel.UNKNOWN_STYLE, MAP_3_DEFAULT, TrafficLevel.TRAFFIC_JAM, MAP_3_JAM, TrafficLevel.SLOWER_TRAFFIC, MAP_3_SLOWER);
        break;
    }
    Iterator iterator = mappings.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // put overwrites any entries already in results for these three TrafficLevel keys.
      results.put((TrafficLevel) entry.getKey(), factory.fromStyle(resolveDarkStyle(ifAbsent, (Coordinate) entry.getValue())));
    }
    return factory.fromStyle(resolveDarkStyle(ifAbsent, (Coordinate) mappings.get(TrafficLevel.UNKNOWN_STYLE)));
  }

  /** Returns the dark-mode counterpart of a style when requested and known, else the style itself. */
  public static Coordinate resolveDarkStyle(boolean isDark, Coordinate styleColor) {
    Object original = styleColor;
    // When isDark is false DARK_STYLES is never consulted; when true, a style with no dark entry
    // falls back to the input.
    if (isDark) {
      Object mappedStyle = DARK_STYLES.get(styleColor);
      styleColor = (Coordinate) (mappedStyle != null ? mappedStyle : original);
    }
    return styleColor;
  }

  /**
   * The callback path of createMapStyles fills this with Tile defaults and leaves secondary null;
   * the flag path does the reverse with ModelStyle defaults.
   */
  public final Tuple8 primary;
  public final Tuple8 secondary;
  public static final Coordinate MAP_1_DEFAULT;
  public static final Coordinate MAP_1_JAM;
  public static final Coordinate MAP_1_SLOWER;
  public static final Coordinate MAP_2_DEFAULT;
  public static final Coordinate MAP_2_JAM;
  public static final Coordinate MAP_2_SLOWER;
  public static final Coordinate MAP_3_DEFAULT;
  public static final Coordinate MAP_3_JAM;
  public static final Coordinate MAP_3_SLOWER;
  public static final DeviceMap DARK_STYLES;
  public static final Duration LOAD_TIMEOUT;
}
