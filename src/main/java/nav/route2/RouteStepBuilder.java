/*
 * Turns a NavigationUpdateMessage step into a SessionState and picks road names and bikeshare text
 * for steps. buildStep reads each optional field only when its bitField0 presence bit is set, puts
 * DEFAULT_INSTANCE in place of null submessages and a fallback constant in place of unknown enum
 * numbers, then converts prompts, lane groups, road names and warnings into Prompt, LaneGroup,
 * NamedItem and NamedPoint values. findRoadNameStep chooses a road name from a Place or from the
 * Place linked after it, filtered by the maneuverTypes and roadNameTypes sets, and findRamp links
 * a LocationInfo and its successor into Places before calling it. addBikeshareInfo rewrites a
 * Place's SessionState with localized bikeshare text and wraps it in a new Place. All shown
 * members are static, so no state is shared between calls.
 */
package nav.route2;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import ea.b2_2;
import ea.f1_2;
import ea.l2_2;
import ea.l3_2;
import ea.o7_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.route4.BikeshareProto;
import app.route4.CounterMessage;
import app.route4.GuidanceProto;
import app.route4.ItemMessage;
import app.route4.LaneGroupProto;
import app.route4.LaneProto;
import app.route4.LaneShape;
import app.route4.NavigationRequest;
import app.route4.NavigationUpdateMessage;
import app.route4.PromptPart;
import app.route4.PromptProto;
import app.route4.PromptType;
import app.route4.RoadNameProto;
import app.route4.RoadNameType;
import app.route4.RouteInfo;
import app.route4.RouteMessage;
import app.route4.RouteOptions2;
import app.route4.Session;
import app.route4.Side;
import app.route4.Side2;
import app.route4.TextProto;
import app.route4.TimeRangeMessage;
import app.route4.TitlePart;
import app.route4.ValueProto;
import config.ConfigFlags;
import enums.EnumNumbers;
import flags.RequestKinds;
import guidance.Maneuver;
import guidance.TimeProto;
import lanes.LaneKinds;
import position.PositionProto;
import settings.DefaultFlags;
import style.ManeuverStyles;
import time.TimeProtos;

public abstract class RouteStepBuilder {
  /**
   * The nine maneuvers after which findRoadNameStep may use the next step's road name, with the
   * last three passed as an array; a next step with any other maneuver yields null.
   */
  public static final l3_2 maneuverTypes =
      l3_2.m0(
          Maneuver.DEPART,
          Maneuver.TURN,
          Maneuver.NAME_CHANGE,
          Maneuver.STRAIGHT,
          Maneuver.UTURN,
          Maneuver.FORK,
          new Maneuver[] {
            Maneuver.MERGE, Maneuver.ROUNDABOUT_EXIT, Maneuver.ROUNDABOUT_ENTER_AND_EXIT
          });
  /**
   * The only road name types findRoadNameStep accepts for a name taken from the next step; any
   * other type ends in null.
   */
  public static final l3_2 roadNameTypes =
      l3_2.b0(RoadNameType.TYPE_TO_ROAD_NAME, RoadNameType.TYPE_FOLLOW_ROAD_NAME);
  public static final Duration defaultDelay = Duration.ofSeconds(60L);
  /**
   * Another name of defaultDelay: a following step this long or shorter counts as a short step.
   */
  public static final Duration shortStepDuration = defaultDelay;
  /**
   * Stored as the map style when buildStep is given a null latLng.
   */
  public static final m0_2 zeroLatLng = m0_2.C(0.0, 0.0);

  /**
   * stepCount is the index given to the first prompt proto and counts up once per proto, and
   * fallbackNamer is consulted only for a destination step left without a name.
   */
  public static SessionState buildStep(
      NavigationUpdateMessage step,
      int stepCount,
      m0_2 latLng,
      FallbackNamer fallbackNamer) {
    String title;
    // Bit 2 marks the header as set; the title joins the text of each title part whose own bit 2
    // is set, so parts "Main" and " St" give "Main St", while a step without the bit gets "".
    if ((step.bitField0 & 2) != 0) {
      Session header = step.header;
      if (header == null) {
        header = Session.DEFAULT_INSTANCE;
      }
      StringBuilder titleBuilder = new StringBuilder();
      for (int i = 0; i < header.titleParts.size(); i++) {
        TitlePart part = (TitlePart) header.titleParts.get(i);
        if ((part.bitField0 & 2) != 0) {
          TextProto text = part.text;
          if (text == null) {
            text = TextProto.DEFAULT_INSTANCE;
          }
          titleBuilder.append(text.value);
        }
      }
      title = titleBuilder.toString();
    } else {
      title = "";
    }
    // Without presence bit 0x2000 the speed limit is 0, not the proto's stored value.
    int speedLimit = (step.bitField0 & 0x2000) != 0 ? step.speedLimit : 0;
    Session session = step.header;
    ValueProto start = (session == null ? Session.DEFAULT_INSTANCE : session).startIndex; // start: Session's is a Location2, so its ValueProto startIndex
    int startIndex;
    // Bit 1 of the ValueProto marks its value as set; otherwise the start index is 0.
    if (((start == null ? ValueProto.DEFAULT_INSTANCE : start).bitField0 & 1) != 0) {
      startIndex = (start == null ? ValueProto.DEFAULT_INSTANCE : start).value;
    } else {
      startIndex = 0;
    }
    TimeProto end = (session == null ? Session.DEFAULT_INSTANCE : session).end;
    Duration duration;
    // An end time without its bit 1 gives Duration.ZERO instead of a converted TimeProto.
    if (((end == null ? TimeProto.DEFAULT_INSTANCE : end).bitField0 & 1) != 0) {
      duration = TimeProtos.toDuration(end == null ? TimeProto.DEFAULT_INSTANCE : end);
    } else {
      duration = Duration.ZERO;
    }
    // Unknown maneuver numbers become MANEUVER_UNKNOWN; the same lookup with the same fallback is
    // repeated for the width and height checks, so all three agree.
    Maneuver maneuver = Maneuver.forNumber(step.maneuver);
    if (maneuver == null) {
      maneuver = Maneuver.MANEUVER_UNKNOWN;
    }
    Side side = Side.fromNumber(step.side);
    if (side == null) {
      side = Side.SIDE_UNSPECIFIED;
    }
    // A 0 from the style lookup is replaced by 1.
    int maxCount = EnumNumbers.styleForNumber(step.style);
    if (maxCount == 0) {
      maxCount = 1;
    }
    Maneuver maneuverOrUnknown = Maneuver.forNumber(step.maneuver);
    if (maneuverOrUnknown == null) {
      maneuverOrUnknown = Maneuver.MANEUVER_UNKNOWN;
    }
    // Width and height stay -1 unless the maneuver is ROUNDABOUT_ENTER_AND_EXIT and the matching
    // bit is set, 0x800 for progress and 0x400 for heading.
    int width =
        Maneuver.ROUNDABOUT_ENTER_AND_EXIT == maneuverOrUnknown && (step.bitField0 & 0x800) != 0
            ? step.progress
            : -1;
    Maneuver distance = Maneuver.forNumber(step.maneuver);
    if (distance == null) {
      distance = Maneuver.MANEUVER_UNKNOWN;
    }
    int height =
        Maneuver.ROUNDABOUT_ENTER_AND_EXIT == distance && (step.bitField0 & 0x400) != 0
            ? step.heading
            : -1;
    Session requestSession = step.header;
    List pendingValue = (requestSession == null ? Session.DEFAULT_INSTANCE : requestSession).navigationRequests;
    // An unknown version number gives Side2.NONE.
    Side2 cameraState = Side2.forNumber(step.version);
    if (cameraState == null) {
      cameraState = Side2.NONE;
    }
    // Unlike pendingValue, routeSpan is the Session itself and never null.
    Session routeSpan = step.header;
    if (routeSpan == null) {
      routeSpan = Session.DEFAULT_INSTANCE;
    }
    m0_2 mapStyle = latLng == null ? zeroLatLng : latLng;

    String suffix;
    // The suffix has three states: null when guidance bit 8 is clear, "" when the guidance is
    // suppressed, and the guidance name otherwise.
    if ((step.bitField0 & 8) != 0) {
      GuidanceProto guidance = step.guidance;
      if (guidance == null) {
        guidance = GuidanceProto.DEFAULT_INSTANCE;
      }
      suffix = guidance.suppressed ? "" : guidance.name;
    } else {
      suffix = null;
    }

    List prompts = step.prompts;
    List<Prompt> events = new ArrayList<>(prompts.size());
    // Prompt protos without bit 1 are dropped but still use up an index, so with stepCount 5 and
    // prompts valid, invalid, valid, the kept prompts get indices 5 and 7.
    for (PromptProto promptProto : (List<PromptProto>) prompts) {
      Prompt prompt;
      if ((promptProto.bitField0 & 1) != 0) {
        PromptBuilder promptBuilder = new PromptBuilder();
        PromptType type;
        // Type numbers 0 to 3 map in order; any other number falls back to PREPARE, the same as 0.
        switch (promptProto.type) {
          case 0:
            type = PromptType.PREPARE;
            break;
          case 1:
            type = PromptType.ACT;
            break;
          case 2:
            type = PromptType.SUCCESS;
            break;
          case 3:
            type = PromptType.NOTE;
            break;
          default:
            type = null;
            break;
        }
        if (type == null) {
          type = PromptType.PREPARE;
        }
        promptBuilder.type = type;
        promptBuilder.message = promptProto.message;
        promptBuilder.delay = Duration.ofSeconds(promptProto.delaySeconds);
        promptBuilder.startValue = promptProto.startValue;
        promptBuilder.endValue = promptProto.endValue;
        promptBuilder.index = stepCount;
        // The audio cue is null unless bit 0x20 is set.
        promptBuilder.audioCue = (promptProto.bitField0 & 0x20) != 0 ? promptProto.audioCue : null;
        for (PromptPart part : (Iterable<PromptPart>) promptProto.parts) {
          ba.Supplier partSupplier = ba.PreconditionShorthands.a(new PartSupplier(part, 0));
          promptBuilder.parts.add(partSupplier);
        }
        prompt = new Prompt(promptBuilder);
      } else {
        prompt = null;
      }
      stepCount++;
      if (prompt != null) {
        events.add(prompt);
      }
    }

    // A lane group is kept only if all of its lanes are valid; if any group is dropped, none are kept.
    final int laneCount = step.laneGroups.size();
    List<LaneGroup> markers = new ArrayList<>(laneCount);
    for (int i = 0; i < laneCount; i++) {
      LaneGroupProto groupProto = (LaneGroupProto) step.laneGroups.get(i);
      LaneGroup group = null;
      if ((groupProto.bitField0 & 1) != 0) {
        int size = groupProto.lanes.size();
        // A group without bit 1 or with no lanes gives a null group, which then empties the whole
        // list below.
        if (size != 0) {
          List<Lane> lanes = new ArrayList<>(size);
          boolean complete = true;
          for (int j = 0; j < size; j++) {
            LaneProto laneProto = (LaneProto) groupProto.lanes.get(j);
            Lane lane;
            if ((laneProto.bitField0 & 1) != 0) {
              // Unknown lane shape numbers become STRAIGHT.
              LaneShape shape = LaneShape.forNumber(laneProto.shape);
              if (shape == null) {
                shape = LaneShape.STRAIGHT;
              }
              lane = new Lane(shape, laneProto.recommended);
            } else {
              lane = null;
            }
            // The first lane without bit 1 stops the scan and rejects its whole group.
            if (lane == null) {
              complete = false;
              break;
            }
            lanes.add(lane);
          }
          if (complete) {
            // A 0 from the kind lookup becomes 1.
            int kind = LaneKinds.forNumber(groupProto.kind);
            if (kind == 0) {
              kind = 1;
            }
            group = new LaneGroup(kind, lanes);
          }
        }
      }
      if (group != null) {
        markers.add(group);
      }
    }
    // Comparing counts catches any rejected group: with 3 protos and one rejected, markers holds
    // 2, so it is replaced by an empty list.
    if (laneCount != markers.size()) {
      markers = new ArrayList<>();
    }
    final t0 cachedValue = step.traffic;
    List<NamedItem> listItems = new ArrayList<>();
    for (RoadNameProto roadName : (List<RoadNameProto>) step.roadNames) {
      // Each road name item gets the step's own side; the destination override applied further
      // down changes only the step's side, not these items.
      Side roadSide = Side.fromNumber(step.side);
      if (roadSide == null) {
        roadSide = Side.SIDE_UNSPECIFIED;
      }
      NamedItem item;
      // Null road names and ones without bit 1 are skipped.
      if (roadName != null && (roadName.bitField0 & 1) != 0) {
        item = new NamedItem(roadName, roadSide);
      } else {
        item = null;
      }
      if (item != null) {
        listItems.add(item);
      }
    }

    f1_2 emptyIterator = l2_2.b;
    ea.d0_2.v1(4, "initialCapacity");
    // Kept warnings go into an array that starts with 4 slots; when b2_2.e returns a capacity
    // above the current length, Arrays.copyOf grows the array before the store.
    Object[] points = new Object[4];
    int pointCount = 0;
    for (RouteMessage dto : (List<RouteMessage>) step.warnings) {
      int bitField = dto.bitField;
      NamedPoint point;
      // A warning is kept only when bits 1, 2 and 4 are all set.
      if ((bitField & 1) != 0 && (bitField & 2) != 0 && (bitField & 4) != 0) {
        TimeRangeMessage origin = dto.origin;
        long startMillis = ((origin == null) ? TimeRangeMessage.DEFAULT_INSTANCE : origin).startMillis;
        long endMillis = ((origin == null) ? TimeRangeMessage.DEFAULT_INSTANCE : origin).endMillis;
        MapFeatureId postalCode = new MapFeatureId(startMillis, endMillis);

        CounterMessage destination = dto.destination;
        int minCount = (destination == null ? CounterMessage.DEFAULT_INSTANCE : destination).minCount;
        if (destination == null) {
          destination = CounterMessage.DEFAULT_INSTANCE;
        }
        // The two counters are scaled by 1e-07, so 473000000 becomes 47.3.
        m0_2 location = m0_2.C(minCount * 1e-07, destination.maxCount * 1e-07);

        point = new NamedPoint(dto.name, postalCode, location, dto.count, dto.index);
      } else {
        point = null;
      }
      if (point != null) {
        int length = points.length;
        int newCount = pointCount + 1;
        int capacity = b2_2.e(length, newCount);
        if (capacity > length) {
          points = Arrays.copyOf(points, capacity);
        }
        points[pointCount] = point;
        pointCount = newCount;
      }
    }
    o7_2 offset = l2_2.b1(pointCount, points);

    String subtitle;
    boolean features;
    // Only destination steps get a subtitle, a dirty flag or a side taken from the navigation
    // requests.
    if (maneuver == Maneuver.DESTINATION) {
      // Without a title, the destination is named from its title and address road names.
      if (ba.PreconditionShorthands.f(title)) {
        // The title is the label of the first TYPE_TITLE road name that passes the check, and the
        // address joins TYPE_ADDRESS labels with newlines.
        title = "";
        for (NamedItem item : listItems) {
          RoadNameType roadNameType = item.roadNameType();
          RoadNameProto roadName = item.roadName;
          if (roadNameType == RoadNameType.TYPE_TITLE && !ba.PreconditionShorthands.f(roadName.label)) {
            title = roadName.label;
            break;
          }
        }
        StringBuilder addressBuilder = new StringBuilder();
        for (NamedItem item : listItems) {
          RoadNameType roadNameType = item.roadNameType();
          RoadNameProto roadName = item.roadName;
          if (roadNameType == RoadNameType.TYPE_ADDRESS && !ba.PreconditionShorthands.f(roadName.label)) {
            if (addressBuilder.length() > 0) {
              addressBuilder.append('\n');
            }
            addressBuilder.append(roadName.label);
          }
        }
        String address = addressBuilder.toString();
        int length = title.length();
        // With title "Cafe" and addresses "1 Main St" and "Springfield", the subtitle is "1 Main
        // St\nSpringfield"; with no title item the title becomes that address and the subtitle
        // stays null.
        subtitle = length > 0 ? address : null;
        if (length <= 0) {
          title = address;
        }
        // The fallback name is tried last and drops any subtitle.
        if (fallbackNamer != null && ba.PreconditionShorthands.f(title)) {
          title = fallbackNamer.fallbackName();
          subtitle = null;
        }
        features = true;
      } else {
        subtitle = null;
        features = false;
      }
      ConfigFlags flags = DefaultFlags.INSTANCE;
      Side2 requestSide = Side2.NONE;
      if (pendingValue != null) {
        for (NavigationRequest request : (List<NavigationRequest>) pendingValue) {
          // The search stops at the first request with flag 8, kind 9 and flag 0x80000, even if
          // its priority number is unknown, which leaves requestSide as NONE.
          if ((request.flags & 8) != 0) {
            int kind = RequestKinds.forNumber(request.count);
            if (kind == 0) {
              kind = 1;
            }
            if (kind == 9 && (request.flags & 0x80000) != 0) {
              Side2 priority = Side2.forNumber(request.priority);
              if (priority != null) {
                requestSide = priority;
              }
              break;
            }
          }
        }
      }
      int ordinal = requestSide.ordinal();
      // Ordinal 1 gives SIDE_LEFT and ordinal 2 gives SIDE_RIGHT; any other keeps the step's side,
      // so reordering Side2's constants changes this result.
      side = ordinal != 1 ? ordinal != 2 ? side : Side.SIDE_RIGHT : Side.SIDE_LEFT;
    } else {
      subtitle = null;
      features = false;
    }

    PositionProto listener;
    // With bit 0x1000 set the position is never null, falling back to DEFAULT_INSTANCE; without it
    // the listener is null.
    if ((step.bitField0 & 0x1000) != 0) {
      listener = step.position;
      if (listener == null) {
        listener = PositionProto.DEFAULT_INSTANCE;
      }
    } else {
      listener = null;
    }
    String uid = step.name;
    SessionState result = new SessionState();
    result.mapStyle = mapStyle;
    // mapProvider receives the maneuver and clock the side, the latter possibly overridden for a
    // destination.
    result.mapProvider = maneuver;
    result.clock = side;
    result.maxCount = maxCount;
    result.width = width;
    result.height = height;
    result.speedLimit = speedLimit;
    result.startIndex = startIndex;
    result.timeout = duration;
    result.title = title;
    result.subtitle = subtitle;
    result.dirty = features;
    result.listItems = listItems;
    result.pendingValue = pendingValue;
    result.events = events;
    result.markers = markers;
    result.cachedValue = cachedValue;
    result.routeSpan = routeSpan;
    result.listener = listener;
    result.uid = uid;
    result.suffix = suffix;
    result.cameraState = cameraState;
    result.expanded = step.enabled;
    result.visible = step.active;
    result.anchor = l2_2.Z0(step.ferries);
    result.lastValue = step.tolls;
    result.offset = offset;

    // The label concatenates the step's guidance name, maneuver, style, kind and road names.
    StringBuilder nameBuilder = new StringBuilder();
    GuidanceProto guidance = step.guidance;
    // The guidance name is added under guidance bit 2, independently of step bit 8, which governs
    // the suffix.
    if (((guidance == null ? GuidanceProto.DEFAULT_INSTANCE : guidance).bitField0 & 2) != 0) {
      nameBuilder.append((guidance == null ? GuidanceProto.DEFAULT_INSTANCE : guidance).name);
    }
    if ((step.bitField0 & 0x40) != 0) {
      Maneuver stepManeuver = Maneuver.forNumber(step.maneuver);
      nameBuilder.append((stepManeuver == null ? Maneuver.MANEUVER_UNKNOWN : stepManeuver).code);
    }
    if ((step.bitField0 & 0x80) != 0) {
      int style = EnumNumbers.styleForNumber(step.style);
      nameBuilder.append(ManeuverStyles.name(style == 0 ? 1 : style));
    }
    if ((step.bitField0 & 0x200) != 0) {
      // Kind numbers 0 to 7 map to 1 to 8, 8 keeps 9, and others become 0 and then 1; the appended
      // value is kind minus 1, so step.kind 3 appends "3" and an unknown number appends "0", the
      // same as 0.
      int kind = 9;
      switch (step.kind) {
        case 0:
          kind = 1;
          break;
        case 1:
          kind = 2;
          break;
        case 2:
          kind = 3;
          break;
        case 3:
          kind = 4;
          break;
        case 4:
          kind = 5;
          break;
        case 5:
          kind = 6;
          break;
        case 6:
          kind = 7;
          break;
        case 7:
          kind = 8;
          break;
        case 8:
          break;
        default:
          kind = 0;
          break;
      }
      if (kind == 0) {
        kind = 1;
      }
      int kindIndex = kind - 1;
      if (kind == 0) {
        throw null;
      }
      nameBuilder.append(kindIndex);
    }
    // For each road name, its type code is appended under bit 1, with unknown types becoming
    // TYPE_TO_ROAD_NAME, and its label under bit 2.
    for (RoadNameProto roadName : (Iterable<RoadNameProto>) step.roadNames) {
      if ((roadName.bitField0 & 1) != 0) {
        RoadNameType roadNameType = RoadNameType.forNumber(roadName.type);
        if (roadNameType == null) {
          roadNameType = RoadNameType.TYPE_TO_ROAD_NAME;
        }
        nameBuilder.append(roadNameType.code);
      }
      if ((roadName.bitField0 & 2) != 0) {
        nameBuilder.append(roadName.label);
      }
    }
    // The parts are concatenated with no separator.
    result.label = nameBuilder.toString();
    result.bounds = l2_2.Z0(step.tunnels);
    return result;
  }

  /**
   * Checks run in order: a DEPART place with a road name returns its own item unfiltered, a UTURN
   * place returns its first TYPE_TO_ROAD_NAME item, and otherwise the next place is examined.
   */
  public static NamedItem findRoadNameStep(Place place) {
    if (place == null) return null;

    if (place.maneuver == Maneuver.DEPART && place.hasRoadName) return place.toNamedItem();

    NamedItem roadNameItem = null;
    if (place.maneuver == Maneuver.UTURN) {
      for (NamedItem named : (Iterable<NamedItem>) place.namedItems) {
        if (named.roadNameType() == RoadNameType.TYPE_TO_ROAD_NAME) {
          roadNameItem = named;
          break;
        }
      }
    }

    if (roadNameItem != null) return roadNameItem;

    // Next step
    Place next = place.next;
    if (next == null) return null;
    Maneuver stepManeuver = next.maneuver;
    // The next place must have a road name and a maneuver in maneuverTypes.
    if (!maneuverTypes.contains(stepManeuver) || !next.hasRoadName) return null;

    if (stepManeuver == Maneuver.UTURN) {
      roadNameItem = null;
      for (NamedItem named : (Iterable<NamedItem>) next.namedItems) {
        if (named.roadNameType() == RoadNameType.TYPE_TO_ROAD_NAME) {
          roadNameItem = named;
          break;
        }
      }
    } else {
      roadNameItem = next.toNamedItem();
    }

    // Names from the next place must be TYPE_TO_ROAD_NAME or TYPE_FOLLOW_ROAD_NAME; a next place
    // that is a FORK whose item has another type gives null.
    return roadNameItem != null && roadNameTypes.contains(roadNameItem.roadNameType())
        ? roadNameItem
        : null;
  }

  /**
   * The road name a route step's secondary "stay on" text names (StepInstruction): the answer of
   * {@link #findRoadNameStep} for the step's state as a Place, followed by the next step's.
   */
  public static NamedItem findRamp(LocationInfo step) {
    // The next Place is linked only when its step is set; otherwise findRoadNameStep stops at the
    // missing next place and returns null unless the current place qualifies.
    if (step == null || step.step == null) return null;
    Place place = new Place(step.step);
    if (step.next != null && step.next.step != null) {
      place.next = new Place(step.next.step);
    }
    return findRoadNameStep(place);
  }

  public static Place addBikeshareInfo(Resources resources, RouteInfo routeInfo, Place currentStep) {
    SessionState result = currentStep.toSessionState();
    // A null bikeshare counts as DEFAULT_INSTANCE, and its count picks the plural form and is also
    // the format argument.
    BikeshareProto bikeshare = routeInfo.bikeshare != null ? routeInfo.bikeshare : BikeshareProto.DEFAULT_INSTANCE;
    int availableBikes = bikeshare.count;
    String unlockBike = resources.getString(R.string.BIKESHARING_UNLOCK_BIKE);
    String bikesAvailable =
        resources.getQuantityString(R.plurals.BIKESHARING_BIKES_AVAILABLE, availableBikes, availableBikes);
    // The title joins the unlock text and the availability text with a middle dot, and the
    // subtitle is cleared.
    String title = unlockBike + " \u00b7 " + bikesAvailable;

    result.title = title;
    result.subtitle = null;

    RouteOptions2 options = routeInfo.options;
    ItemMessage destination = (options == null ? RouteOptions2.DEFAULT_INSTANCE : options).destination;
    // The tag is the destination key, reached through default instances when options or
    // destination is null.
    String key = (destination == null ? ItemMessage.DEFAULT_INSTANCE : destination).key;
    result.tag = key;
    f1_2 emptyIterator = l2_2.b;
    result.pendingValue = o7_2.e;
    result.enabled = true;

    return new Place(result);
  }
}
