/*
 * Converts one input object into a field or derived value, with the mode fixed at construction
 * selecting both the expected input type and the conversion. The static block creates one shared
 * instance per mode from 0 through 29, and apply casts its argument to the type that mode expects,
 * so passing the wrong type throws ClassCastException. Many modes repeat the same conversion:
 * several read an IncidentType code from ProtoMessage16, others read its counters or nested time,
 * and the rest handle coordinates, points, pairs, a lookup and zoom-range entries.
 */
package app.overlay;

import app.background.task.Incident;
import app.background.task.PromptNoticeFactory;
import app.geo.proto2.MappedDisruption;
import app.incident.IncidentReportCard;
import app.incidents.IncidentTypeMapper;
import app.map.style.PrioritizedEntry;
import app.map.style.StyleKeys;
import app.messages2.Coordinate;
import app.messages2.Point2;
import app.messages2.PointBuilder;
import app.proto2.ProtoMessage16;
import app.proto2.ProtoMessage72;
import app.route4.IncidentType;

import lookup.LookupSource;
import lookup.LookupTable;
import lookup.ValuePair;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import common.ImmutableSet;
import collect.ZoomRange;

import java.time.Duration;

import disruption.DisruptionType;

import geo.E7Coordinate;

import labels.Tile;

import linestyle.IntPair;

import messages3.TrafficConfig;

import points.PointConverter;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Maps values of several message types; the mode of each constant picks the mapping.
 */
public final class FieldExtractor implements Function {
  /**
   * Each constant holds the mode equal to its position in this list, from 0 to 29; apply, not the
   * name, decides what it returns, so for example DURATION_CONVERTER yields an IncidentType.
   */
  public static final FieldExtractor LAT_LNG_CONVERTER;
  public static final FieldExtractor OVERLAY_ID_CONVERTER;
  public static final FieldExtractor DURATION_CONVERTER;
  public static final FieldExtractor DISTANCE_CONVERTER;
  public static final FieldExtractor ROAD_CLOSURE_CONVERTER;
  public static final FieldExtractor TRAFFIC_CONVERTER;
  public static final FieldExtractor INCIDENT_CONVERTER;
  public static final FieldExtractor ROUTE_CONVERTER;
  public static final FieldExtractor STOP_CONVERTER;
  public static final FieldExtractor LEG_CONVERTER;
  public static final FieldExtractor STEP_CONVERTER;
  public static final FieldExtractor NAME_CONVERTER;
  public static final FieldExtractor TIME_CONVERTER;
  public static final FieldExtractor COLOR_CONVERTER;
  public static final FieldExtractor SIZE_CONVERTER;
  public static final FieldExtractor SPEED_CONVERTER;
  public static final FieldExtractor HEADING_CONVERTER;
  public static final FieldExtractor ACCURACY_CONVERTER;
  public static final FieldExtractor ALTITUDE_CONVERTER;
  public static final FieldExtractor BEARING_CONVERTER;
  public static final FieldExtractor DENSITY_CONVERTER;
  public static final FieldExtractor TILT_CONVERTER;
  public static final FieldExtractor ZOOM_CONVERTER;
  public static final FieldExtractor PITCH_CONVERTER;
  public static final FieldExtractor ANCHOR_CONVERTER;
  public static final FieldExtractor BORDER_CONVERTER;
  public static final FieldExtractor PADDING_CONVERTER;
  public static final FieldExtractor MARGIN_CONVERTER;
  public static final FieldExtractor OFFSET_CONVERTER;
  public static final FieldExtractor EXTRA_CONVERTER;
  /**
   * Selects the branch of apply; any value outside 0 to 28 takes the default Map.Entry branch.
   */
  public final int mode;

  public FieldExtractor(int m) { mode = m; }

  @Override
  public final Object apply(Object p) {
    int mode = this.mode;
    // Fallback shared by every IncidentType mode when the code maps to no type.
    IncidentType roadClosed = IncidentType.INCIDENT_ROAD_CLOSED;
    switch (mode) {
      // Null passes through as null; otherwise the two E7 fields go into a new MapFeatureId
      // unchanged.
      case 0: {
        E7Coordinate coordinate = (E7Coordinate) p;
        MapFeatureId point;
        if (coordinate == null) {
          point = null;
        } else {
          long latE7 = coordinate.latE7;
          long lngE7 = coordinate.lngE7;
          point = new MapFeatureId(latE7, lngE7);
        }
        return point;
      }
      // Returns the incident's triggerTime as stored.
      case 1:
        return ((Incident) p).triggerTime;
      // Modes 2, 4, 6, 8, 11, 13, 15 and 17 all resolve msg.mode through IncidentType.fromCode and
      // substitute INCIDENT_ROAD_CLOSED when it returns null, such as for a code the enum lacks.
      case 2: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      // Modes 3, 5 and 16 return countC and modes 7, 9 and 12 return countD, both read straight
      // from the message.
      case 3: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        return msg.countC;
      }
      case 4: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      case 5: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        return msg.countC;
      }
      case 6: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      case 7: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        return msg.countD;
      }
      case 8: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      case 9: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        return msg.countD;
      }
      case 10: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        ProtoMessage72 nested = msg.nested;
        // A missing nested message reads the time from the default instance. The value counts
        // whole seconds, so 90 gives PT1M30S; first is taken as the seconds (a timestamp's first
        // field), second as its fraction.
        return Duration.ofSeconds((nested == null ? ProtoMessage72.DEFAULT_INSTANCE : nested).first);
      }
      case 11: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      case 12: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        return msg.countD;
      }
      case 13: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      // Same as mode 10: the first field of the nested message, or of the default instance when
      // nested is null, taken as whole seconds.
      case 14: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        ProtoMessage72 nested = msg.nested;
        return Duration.ofSeconds((nested == null ? ProtoMessage72.DEFAULT_INSTANCE : nested).first);
      }
      case 15: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      case 16: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        return msg.countC;
      }
      case 17: {
        ProtoMessage16 msg = (ProtoMessage16) p;
        Duration delay = PromptNoticeFactory.shortDelay;
        IncidentType type = IncidentType.fromCode(msg.mode);
        return type != null ? type : roadClosed;
      }
      // Modes 18 and 19 wrap the integer into a fresh Point2 built from the default instance,
      // setting the lowest bit of bitField along with the value; unboxing a null input throws
      // NullPointerException.
      case 18: {
        Integer integer = (Integer) p;
        w_2 builder = (PointBuilder) Point2.DEFAULT_INSTANCE.H();
        int intValue = integer;
        if (!builder.b.z()) {
          builder.r();
        }
        Point2 point = (Point2) builder.b;
        point.bitField |= 1;
        point.value = intValue;
        return (Point2) builder.u();
      }
      case 19: {
        Integer integer = (Integer) p;
        w_2 builder = (PointBuilder) Point2.DEFAULT_INSTANCE.H();
        int intValue = integer;
        if (!builder.b.z()) {
          builder.r();
        }
        Point2 point = (Point2) builder.b;
        point.bitField |= 1;
        point.value = intValue;
        return (Point2) builder.u();
      }
      // Modes 20 and 21 return the second and the first element of the IntPair respectively.
      case 20:
        return ((IntPair) p).second;
      case 21:
        return ((IntPair) p).first;
      // Maps config.prefix to a DisruptionType, using UNKNOWN_DISRUPTION_TYPE for unmatched codes,
      // then looks that type up in the values of the mapper's lookup source, which is cast to
      // LookupTable.
      case 22: {
        TrafficConfig config = (TrafficConfig) p;
        int reportMode = IncidentReportCard.DEFAULT_MODE;
        LookupSource source = IncidentTypeMapper.INSTANCE.lookupSource();
        DisruptionType type = DisruptionType.fromCode(config.prefix);
        DisruptionType resolved = type == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : type;
        return (MappedDisruption) ((LookupTable) source).values.get(resolved);
      }
      case 23: {
        int value = ((Coordinate) p).getNumber();
        return new Integer(value);
      }
      // Modes 24, 27 and 28 share the same call on the m0_2 input.
      case 24:
        return ((m0_2) p).s();
      // Returns the value of the tile's point; a tile without a point fails at requireNonNull with
      // NullPointerException.
      case 25: {
        Tile tile = (Tile) p;
        ImmutableSet keys = StyleKeys.KEYS;
        Point2 point = tile.getPoint();
        Objects.requireNonNull(point);
        return point.value;
      }
      case 26:
        // Delegates the Coordinate to PointConverter.convert.
        return PointConverter.convert((Coordinate) p);
      case 27:
        return ((m0_2) p).s();
      case 28:
        return ((m0_2) p).s();
      // Mode 29 and any other value build a PrioritizedEntry from the zoom range's lower endpoint,
      // unboxed to int, and the pair stored as the entry's value; an entry keyed by a range with
      // lower endpoint 5 and holding the pair (a, b) becomes PrioritizedEntry(5, a, b).
      default: {
        Map.Entry entry = (Map.Entry) p;
        Object first = ((ValuePair) entry.getValue()).first;
        Object second = ((ValuePair) entry.getValue()).second;
        int level = (Integer) ((ZoomRange) entry.getKey()).lowerBound.endpoint();
        return new PrioritizedEntry(level, first, second);
      }
    }
  }

  static {
    // Runs once at class load, so every caller shares these thirty instances.
    LAT_LNG_CONVERTER = new FieldExtractor(0);
    OVERLAY_ID_CONVERTER = new FieldExtractor(1);
    DURATION_CONVERTER = new FieldExtractor(2);
    DISTANCE_CONVERTER = new FieldExtractor(3);
    ROAD_CLOSURE_CONVERTER = new FieldExtractor(4);
    TRAFFIC_CONVERTER = new FieldExtractor(5);
    INCIDENT_CONVERTER = new FieldExtractor(6);
    ROUTE_CONVERTER = new FieldExtractor(7);
    STOP_CONVERTER = new FieldExtractor(8);
    LEG_CONVERTER = new FieldExtractor(9);
    STEP_CONVERTER = new FieldExtractor(10);
    NAME_CONVERTER = new FieldExtractor(11);
    TIME_CONVERTER = new FieldExtractor(12);
    COLOR_CONVERTER = new FieldExtractor(13);
    SIZE_CONVERTER = new FieldExtractor(14);
    SPEED_CONVERTER = new FieldExtractor(15);
    HEADING_CONVERTER = new FieldExtractor(16);
    ACCURACY_CONVERTER = new FieldExtractor(17);
    ALTITUDE_CONVERTER = new FieldExtractor(18);
    BEARING_CONVERTER = new FieldExtractor(19);
    DENSITY_CONVERTER = new FieldExtractor(20);
    TILT_CONVERTER = new FieldExtractor(21);
    ZOOM_CONVERTER = new FieldExtractor(22);
    PITCH_CONVERTER = new FieldExtractor(23);
    ANCHOR_CONVERTER = new FieldExtractor(24);
    BORDER_CONVERTER = new FieldExtractor(25);
    PADDING_CONVERTER = new FieldExtractor(26);
    MARGIN_CONVERTER = new FieldExtractor(27);
    OFFSET_CONVERTER = new FieldExtractor(28);
    EXTRA_CONVERTER = new FieldExtractor(29);
  }
}
