/*
 * Builds the map label message for a route callout. buildRouteLayers fills a MapStyleBuilder
 * through newRenderParams and builds a CalloutStyle from it. From that style it gathers per-step
 * pin markers, name and icon layers, and callout text rows, then packs them into a GeoPoint whose
 * content is a TrafficMessage. attachMetadata then adds a response payload, an extension record
 * and an ElementInfo whose element id depends on route details, notices and step types. The icon
 * factory is reached lazily through iconHolder, which icon building, style choice and clearCaches
 * all use. Step type codes of 0 are read as 1 throughout.
 */
package app.marker;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.hawa.driver.R;

import base.Absent;
import base.BoxedValue;
import base.Checks;
import base.ConstantValue;
import base.Supplier2;
import codes.IconTypes;
import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;
import collect.ImmutableMap2;
import collect.ListBuilder;
import collect.ListCursor;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import descriptors.Descriptor;
import descriptors.Descriptors;
import descriptors.StaticDescriptor;
import device.DeviceInfo;
import display.DisplayCodes;
import env.HostEnvironment;
import app.messages4.ConfigFlags;
import app.format.DistanceFormatter;
import app.lazy.LazySingleton;
import logproto.ElementInfo;
import logproto.ElementInfoBuilder;
import app.messages2.Anchor;
import app.messages2.ConfigRoot;
import app.messages2.Coordinate;
import messages.Coordinates;
import app.messages2.EmptyMessage7;
import app.messages2.EventMessage;
import app.messages2.ExtendedBuilder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.NavExtensions;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.StatusRecord;
import app.messages2.StepBuilder;
import app.messages2.StepMessage;
import app.messages2.TrafficMessage;
import modes.ModeConfig;
import nav.route2.RouteContext;
import navroute.RouteDetails;
import navroute.RouteLabels;
import payloads.ResponsePayload;
import payloads.ResponsePayloadBuilder;
import payloadutil.Payloads;
import app.navigation11.NavigatorBridge;
import app.nav.model.RouteListBuilder;
import app.nav.model.RouteResponse;
import app.route4.ContainerMessage;
import app.route4.DistanceUnit;
import galnorel.RouteAttribute;
import galnorel.RouteAttributes;
import galnorel.RouteNotice;
import galnorel.RouteNotices;
import app.route4.RouteSegment;
import sessions.Session;
import styles.StyleContext;
import styles.StyleTable;
import styles.StyleTables;
import app.maps2.MapEventListener;
import text.TextSplitter;
import labels.Tile;
import app.trip.display.TravelMode;
import app.value.IntValue;

import java.time.Duration;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Builds the callout and route-step style messages for a laid-out route.
 */
public final class RouteCalloutBuilder {

  /**
   * Wraps the lazily built RouteMarkerIconFactory. It is shared with renderer, which receives it
   * in the constructor.
   */
  public final DeferredRouteSource iconHolder;
  public final NavigatorBridge renderer;
  public final MapEventListener styleResolver;
  public final ProtoFieldReader locale;
  public final HostEnvironment host;
  public final Session session;
  public final LazyClientProvider prefs;
  public final DistanceFormatter textFormatter;

  /**
   * Order matters here: iconHolder must exist before renderer is built with it, and renderer must
   * exist before styleResolver wraps it.
   */
  public RouteCalloutBuilder(LazySingleton lazyScope, Session session, Context context, LazyClientProvider prefs, DistanceFormatter textFormatter, ProtoFieldReader locale, HostEnvironment host) {
    this.host = host;
    iconHolder = new DeferredRouteSource(lazyScope, context, locale);
    this.session = session;
    this.prefs = prefs;
    this.textFormatter = textFormatter;
    renderer = new NavigatorBridge(17, iconHolder);
    styleResolver = new MapEventListener(renderer, prefs);
    this.locale = locale;
  }

  /**
   * Scans the steps in order and looks only at those whose bitField0_ has bit 1 set. Each step's
   * type code is decoded from startIndex_, with 0 read as 1, and the method returns true at the
   * first match. For example, a flagged step whose code decodes to 0 counts as type 1, so it never
   * matches a target of 6. An empty list returns false.
   */
  public static boolean hasManeuverOfType(int targetType, CollectionUtils steps) {
    int n = steps.size();
    for (int i = 0; i < n; i++) {
      RouteSegment step = (RouteSegment) steps.get(i);
      if ((step.bitField0_ & 1) != 0) {
        int typeCode = com.bumptech.glide.SafeParcelWriter.f(step.startIndex_);
        if (typeCode == 0) {
          typeCode = 1;
        }
        boolean matches = typeCode == targetType;
        if (typeCode == 0) {
          throw null;
        }
        if (matches) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Layout ordinals 3, 4 and 5 each return one fixed string chosen by nightMode. Any other layout
   * builds rows from the alignment metric: ordinal 0 delegates to formatDurationLines, ordinal 1
   * formats a distance, and anything else throws. The rows are returned as an immutable copy.
   */
  public static CollectionUtils buildCalloutText(CalloutStyle style, Context context, boolean hasSubtitle, DistanceFormatter formatter) {
    boolean isNew = style.nightMode;
    switch (style.layout.ordinal()) {
      case 3: {
        int textRes = isNew ? R.string.ROUTE_AROUND_TRAFFIC_CALLOUT_FASTER : R.string.REROUTE_CALLOUT_CURRENT;
        return CollectionUtils.of(context.getString(textRes));
      }
      case 4: {
        int textRes = isNew ? R.string.REROUTE_CALLOUT_NEW : R.string.ROUTE_AROUND_CLOSURE_CALLOUT_CLOSED;
        return CollectionUtils.of(context.getString(textRes));
      }
      case 5: {
        int textRes = isNew ? R.string.REROUTE_CALLOUT_NEW : R.string.REROUTE_CALLOUT_CURRENT;
        return CollectionUtils.of(context.getString(textRes));
      }
    }
    RouteCallouts callouts = style.position;
    RouteMetric metric = style.alignment;
    int duration = style.maxWidth;
    int distanceDelta = style.maxHeight;
    boolean showRelative = style.animated;
    boolean filterLabels = style.clickable;
    List row2;
    switch (metric.ordinal()) {
      case 0: {
        row2 = callouts.formatDurationLines(duration, showRelative, filterLabels, hasSubtitle, context);
        break;
      }
      case 1: {
        RouteContext ctx = callouts.route;
        // The separator is a newline when there is no subtitle and a space when hasSubtitle is
        // true. It is passed into the relative-distance strings below.
        String sep = true != hasSubtitle ? "\n" : " ";
        new ArrayList<>();
        DistanceUnit unit = ctx.distanceUnit;
        if (!showRelative) {
          row2 = Equality.newArrayList(new String[] {formatter.formatDistance(distanceDelta, unit, true, true)});
        } else {
          Duration shortTimeout = DistanceFormatter.SHORT_TIMEOUT;
          // 1: shorter, 2: about the same, 3: longer
          int bucket = 3;
          // Differences whose magnitude is below 1000 count as about the same, negative ones as
          // shorter, and the rest as longer. For example, -2500 gives bucket 1 with 2500
          // formatted, -800 or 800 gives bucket 2, and 1500 gives bucket 3.
          if (Math.abs(distanceDelta) < 1000) {
            bucket = 2;
          } else if (distanceDelta < 0) {
            bucket = 1;
          }
          String text;
          switch (bucket) {
            case 1: {
              text = formatter.application.getResources().getString(R.string.DA_DISTANCE_RELATIVE_SHORTER,
                  formatter.formatDistance(Math.abs(distanceDelta), unit, true, true), sep);
              break;
            }
            case 2: {
              text = formatter.application.getResources().getString(R.string.DA_DISTANCE_RELATIVE_EQUIVALENT, sep);
              break;
            }
            default: {
              text = formatter.application.getResources().getString(R.string.DA_DISTANCE_RELATIVE_LONGER,
                  formatter.formatDistance(Math.abs(distanceDelta), unit, true, true), sep);
              break;
            }
          }
          text.getClass();
          // Splits the text at each newline into separate rows, so a newline separator can produce
          // more than one row.
          row2 = TextSplitter.on('\n').split(text);
        }
        // Every distance path must yield at least one row, or an exception is thrown.
        Checks.checkArgument(!row2.isEmpty());
        break;
      }
      default: {
        throw new RuntimeException(null, null);
      }
    }
    return CollectionUtils.copyOf(CollectionUtils.copyOf(row2));
  }

  /**
   * Returns one of three lists. When not building for a subtitle, it returns allLabels. When
   * building for a subtitle with perKeyLabels off, or when the key is empty or absent from
   * labelsByKey, it returns defaultLabels. Otherwise it returns defaultLabels with keyed overrides
   * merged in.
   */
  public final CollectionUtils getStepsForLabel(RouteCallouts callouts, boolean forSubtitle, String indexStr) {
    if (!forSubtitle) {
      return callouts.route.labelSets.allLabels;
    }
    ConfigFlags flags = (ConfigFlags) prefs.getClient();
    if (flags.perKeyLabels) {
      RouteContext ctx = callouts.route;
      boolean noIndex = Checks.isNullOrEmpty(indexStr);
      RouteLabels steps = ctx.labelSets;
      if (!noIndex && steps.labelsByKey.containsKey(indexStr)) {
        ImmutableMap2 index = steps.labelsByKey;
        ListCursor defaults = CollectionUtils.EMPTY_ITERATOR;
        Object entry = CornerSet.EMPTY;
        Object stored = index.get(indexStr);
        // If the key maps to null, the list falls back to an empty set, so the merge then
        // reproduces the defaults unchanged.
        List overrides = (CollectionUtils) (stored != null ? stored : entry);
        Equality.checkNonnegative(4, "initialCapacity");
        // Starts with room for four entries and grows through expandedCapacity whenever one more
        // is needed.
        Object[] merged = new Object[4];
        List defaultSteps = steps.defaultLabels;
        int size = defaultSteps.size();
        int count = 0;
        // Each default label is replaced by the keyed label of the same type, if there is one.
        for (int i = 0; i < size; i++) {
          RouteSegment step = (RouteSegment) defaultSteps.get(i);
          Object chosen = step;
          int typeCode = com.bumptech.glide.SafeParcelWriter.f(step.startIndex_);
          if (typeCode == 0) {
            typeCode = 1;
          }
          int overrideCount = overrides.size();
          int j = 0;
          BoxedValue match;
          // Linear search for the first override with the same type code. For example, defaults of
          // types [1, 2] with overrides [2'] merge to [default1, 2']. If two defaults share a
          // type, both get the same first override.
          while (true) {
            if (j >= overrideCount) {
              match = Absent.INSTANCE;
              break;
            }
            RouteSegment candidate = (RouteSegment) overrides.get(j);
            int candidateType = com.bumptech.glide.SafeParcelWriter.f(candidate.startIndex_);
            if (candidateType == 0) {
              candidateType = 1;
            }
            boolean sameType = candidateType == typeCode;
            if (candidateType == 0) {
              throw null;
            }
            j++;
            if (sameType) {
              match = new ConstantValue(candidate);
              break;
            }
          }
          if (match.isPresent()) {
            chosen = match.get();
          }
          // Throws if the chosen label is null.
          chosen.getClass();
          int length = merged.length;
          int needed = count + 1;
          int capacity = CollectionCapacity.expandedCapacity(length, needed);
          if (capacity > length) {
            merged = Arrays.copyOf(merged, capacity);
          }
          merged[count] = chosen;
          count = needed;
        }
        // The result has the same length and order as defaultLabels. Overrides whose type matches
        // no default are dropped.
        return CollectionUtils.fromArray(count, merged);
      }
      return steps.defaultLabels;
    }
    return callouts.route.labelSets.defaultLabels;
  }

  /**
   * An iconType of 0 is rejected by throwing. A selection marker returns a PositionChange that
   * wraps the icon's style in a StaticDescriptor and passes density and priority through.
   * Otherwise it returns the resolved Tile, and density and priority are not used.
   */
  public final PositionChange buildIconDescriptor(Resources resources, String iconName, Integer density, Integer priority, int iconType, boolean isDiverted, boolean isSelectionMarker) {
    if (iconType == 0) {
      throw null;
    }
    DeferredRouteSource holder = iconHolder;
    if (isSelectionMarker) {
      EventMessage marker = holder.get().iconFor(resources, iconName, density, priority, isDiverted).style;
      StaticDescriptor withLabel = new StaticDescriptor(marker);
      return new PositionChange(iconType, null, withLabel);
    }
    Tile icon = holder.get().iconFor(resources, iconName, null, null, isDiverted).resolveValue();
    return new PositionChange(iconType, icon, null);
  }

  public final void clearCaches() {
    DeferredRouteSource holder = iconHolder;
    // Only acts when the factory is already resolved, so clearing never forces the factory to be
    // created.
    if (holder.resolved) {
      RouteMarkerIconFactory factory = holder.get();
      factory.plainIcon.release();
      factory.pinIcon1.release();
      factory.pinIcon2.release();
      factory.pinIcon3.release();
      factory.pinIcon4.release();
      // The cached holders are released and the map cleared while holding the factory's monitor,
      // so other code that synchronizes on the factory never sees released entries still in the
      // map.
      synchronized (factory) {
        LinkedHashMap cache = factory.cache;
        for (GeometryHolder holderEntry : (Collection<GeometryHolder>) cache.values()) {
          holderEntry.release();
        }
        cache.clear();
      }
      factory.normalPin.release();
      factory.selectedPin.release();
      ((BitmapHolder) factory.hoverIcon.instance).release();
      ((BitmapHolder) factory.hoverIconLight.instance).release();
      ((BitmapHolder) factory.hoverIconRed.instance).release();
      ((BitmapHolder) factory.hoverIconAlt.instance).release();
    }
  }

  /**
   * Returns GeoPoint.DEFAULT_INSTANCE when the resolved style has no title or subtitle style.
   * Otherwise the route message collects rows in this order: callout text with layers, step pins,
   * the optional travel restriction note, and the optional cycling label. The finished message
   * becomes the GeoPoint content only when it has points.
   */
  public final GeoPoint buildRouteLayers(Context context, AlternatesDisplayMode kind, RouteCallouts callouts, RouteMetric metric, boolean enabledPrimary, boolean enabledSecondary, int duration, int distanceDelta, boolean emphasized, boolean showRelative, boolean filterLabels, boolean simplified, boolean showEndpoint, String labelKey) {
    // When simplified and secondary are both on, emphasis is dropped. This changes the pin
    // newRenderParams picks and the draggable value.
    if (simplified && enabledSecondary) {
      emphasized = false;
    }
    MapStyleBuilder options = newRenderParams(false, enabledPrimary, emphasized, simplified, false, false);
    Objects.requireNonNull(kind);
    options.kind = kind;
    options.source = callouts;
    Objects.requireNonNull(metric);
    options.options = metric;
    options.enabledPrimary = enabledPrimary;
    // Bits 1 through 256 are added here one at a time and combined with bit 512 from
    // newRenderParams before build is called.
    short flags = (short) (options.flags | 1);
    options.enabledSecondary = enabledSecondary;
    options.priority = duration;
    options.density = distanceDelta;
    options.draggable = emphasized;
    options.tappable = showRelative;
    options.wait = filterLabels;
    options.clickable = simplified;
    options.flat = showEndpoint;
    flags = (short) (flags | 2);
    flags = (short) (flags | 4);
    flags = (short) (flags | 8);
    flags = (short) (flags | 16);
    flags = (short) (flags | 32);
    flags = (short) (flags | 64);
    flags = (short) (flags | 128);
    flags = (short) (flags | 256);
    options.flags = flags;
    options.label = labelKey;
    CalloutStyle resolved = options.build();
    boolean highlighted = resolved.shadow;
    Tile routeStyle = resolved.iconStyle;
    Tile calloutBody = resolved.titleStyle;
    if (calloutBody == null) {
      return GeoPoint.DEFAULT_INSTANCE;
    }
    Tile calloutSub = resolved.subtitleStyle;
    if (calloutSub == null) {
      return GeoPoint.DEFAULT_INSTANCE;
    }
    RouteStepMessageBuilder route = calloutBody.newLabelBuilder();
    // The traffic level is 3 on large displays and 2 otherwise. It is written straight into the
    // route builder's message after making that message writable, and bit 4 records it.
    int trafficLevel = DeviceInfo.isLargeDisplay(context) ? 3 : 2;
    if (!route.b.z()) {
      route.r();
    }
    TrafficMessage builderMessage = (TrafficMessage) route.b;
    builderMessage.level = DisplayCodes.forNumber(trafficLevel);
    builderMessage.count |= 4;
    RouteCallouts info = resolved.position;
    boolean showDurationFlag = resolved.clickable;
    String indexValue = resolved.text;
    List stepsList = getStepsForLabel(info, showDurationFlag, indexValue);
    ListCursor emptyList = CollectionUtils.EMPTY_ITERATOR;
    ListBuilder markers = new ListBuilder(4);
    boolean simplifiedFlag = resolved.dimmed;
    // A dimmed style uses the route icon style for step pins, and any other style uses the
    // subtitle style. A null tile yields no step pins at all.
    Tile endTile = simplifiedFlag ? routeStyle : calloutSub;
    DeferredRouteSource holder = iconHolder;
    AbstractCollection stepPoints;
    if (endTile == null) {
      stepPoints = markers.build();
    } else {
      int count = stepsList.size();
      for (int index = 0; index < count; index++) {
        RouteSegment step = (RouteSegment) stepsList.get(index);
        Resources res = context.getResources();
        RouteMarkerIconFactory factory = holder.get();
        int code = com.bumptech.glide.SafeParcelWriter.f(step.startIndex_);
        if (code == 0) {
          code = 1;
        }
        MapEventListener resolver = styleResolver;
        CornerSet globeCycle;
        // Steps whose type code styleResolver does not enable add nothing. Enabled steps with bit
        // 4 set also get one pin whose icon type comes from the geometry version, with 0 read as
        // 1.
        if (!resolver.isEnabledFor(code)) {
          globeCycle = CornerSet.EMPTY;
        } else {
          CornerSet pinData = CornerSet.EMPTY;
          if ((step.bitField0_ & 4) != 0) {
            ContainerMessage geometry = step.geometry;
            if (geometry == null) {
              geometry = ContainerMessage.defaultInstance;
            }
            Tile pinIcon = factory.iconFor(res, MapEventListener.resolveText(geometry, highlighted, simplifiedFlag), null, null, simplifiedFlag).resolveValue();
            ContainerMessage geo2 = step.geometry;
            if (geo2 == null) {
              geo2 = ContainerMessage.defaultInstance;
            }
            int size2 = IconTypes.forNumber(geo2.version);
            if (size2 == 0) {
              size2 = 1;
            }
            pinData = CollectionUtils.of(new PositionChange(size2, pinIcon, null));
          }
          globeCycle = ((NavigatorBridge) resolver.primary).buildNavigationOptions(res.getConfiguration(), endTile, CollectionUtils.of(step.roadName_), pinData, false, false, simplifiedFlag);
        }
        markers.addAll(globeCycle);
      }
      stepPoints = markers.build();
    }
    // This value is passed to buildCalloutText as hasSubtitle. When step pins exist, relative
    // distance text uses a space separator and stays on one line.
    boolean hasGlobePins = !stepPoints.isEmpty();
    ArrayList layers = new ArrayList<>();
    BooleanFunction nameFilter = new BooleanFunction(1, highlighted);
    RouteContext route2 = info.route;
    // Localized names of kinds 2 and 3 are filtered by the highlight state and mapped through the
    // two ResourceTextFunction variants, 0 and 1, in that order.
    layers.addAll(Equality.transform(RouteCallouts.collectLocalizedNames(2, nameFilter, route2.names), new ResourceTextFunction(this, context, resolved, 0)));
    layers.addAll(Equality.transform(RouteCallouts.collectLocalizedNames(3, new BooleanFunction(0, highlighted), route2.names), new ResourceTextFunction(this, context, resolved, 1)));
    // A hidden style adds an end dot of icon type 2, using the selected pin when highlighted and
    // the normal pin otherwise.
    if (resolved.hidden) {
      RouteMarkerIconFactory factory = holder.get();
      Tile endDot = (highlighted ? factory.selectedPin : factory.normalPin).resolveValue();
      layers.add(new PositionChange(2, endDot, null));
    }
    ConfigFlags flags2 = (ConfigFlags) prefs.getClient();
    // Unless segment icons are hidden, each step of type 2 with geometry bit 4 set adds a
    // non-selection icon of type 3.
    if (!flags2.hideSegmentIcons) {
      List steps = getStepsForLabel(info, showDurationFlag, indexValue);
      int n = steps.size();
      for (int index = 0; index < n; index++) {
        RouteSegment step = (RouteSegment) steps.get(index);
        int segCode = com.bumptech.glide.SafeParcelWriter.f(step.startIndex_);
        if (segCode == 0) {
          segCode = 1;
        }
        if (segCode == 2 && (step.bitField0_ & 4) != 0) {
          Resources res = context.getResources();
          ContainerMessage segGeom = step.geometry;
          if (segGeom == null) {
            segGeom = ContainerMessage.defaultInstance;
          }
          layers.add(buildIconDescriptor(res, MapEventListener.resolveText(segGeom, highlighted, simplifiedFlag), null, null, 3, simplifiedFlag, false));
        }
      }
    }
    CollectionUtils calloutMessage = buildCalloutText(resolved, context, hasGlobePins, textFormatter);
    Configuration config = context.getResources().getConfiguration();
    CollectionUtils optLayers = CollectionUtils.copyOf(layers);
    NavigatorBridge bridge = renderer;
    // Callout rows and layers are added first, so the later additions see a non-empty point list
    // whenever these rows produced points.
    route.addAll(bridge.buildNavigationOptions(config, calloutSub, calloutMessage, optLayers, true, true, simplifiedFlag));
    route.addAll(stepPoints);
    Session sess = session;
    // The session is null-checked only when the style is clickable. The restriction note below
    // still reads it when the style is not dimmed.
    if (showDurationFlag) {
      sess.getClass();
    }
    if (!simplifiedFlag) {
      BoxedValue noteLabel = info.travelRestrictionText(context.getResources(), sess);
      if (noteLabel.isPresent()) {
        route.addAll(bridge.buildNavigationOptions(context.getResources().getConfiguration(), calloutSub, CollectionUtils.of(noteLabel.get()), CornerSet.EMPTY,
            Collections.unmodifiableList(((TrafficMessage) route.b).points).isEmpty(), false, false));
      }
    }
    boolean coloredByRoad;
    BoxedValue summaryLabel;
    // The cycling label is added only for a style that is neither clickable nor dimmed and has a
    // route style. Its presence is passed to attachMetadata as applyLiveTraffic.
    if (!showDurationFlag && !simplifiedFlag && routeStyle != null && (summaryLabel = info.cyclingRouteLabel(context)).isPresent()) {
      route.addAll(bridge.buildNavigationOptions(context.getResources().getConfiguration(), routeStyle, CollectionUtils.of((String) summaryLabel.get()), CornerSet.EMPTY,
          Collections.unmodifiableList(((TrafficMessage) route.b).points).isEmpty(), false, false));
      coloredByRoad = true;
    } else {
      coloredByRoad = false;
    }
    // The spec always gets a style whose mode comes from the anchor at CORNERS index 2, marked by
    // bits 2 and 8. The route content is set only when it holds points, marked by bit 1.
    GeneralMessageBuilder specBuilder = (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.H();
    com.google.android.libraries.navigation.internal.protomap.w_2 styleParams = (StepBuilder) StepMessage.DEFAULT_INSTANCE.H();
    Anchor anchor = (Anchor) RouteMarkerIconFactory.CORNERS.get(2);
    if (!styleParams.b.z()) {
      styleParams.r();
    }
    StepMessage builderStyle = (StepMessage) styleParams.b;
    builderStyle.mode = anchor.number;
    builderStyle.bitField0 |= 2;
    if (!specBuilder.b.z()) {
      specBuilder.r();
    }
    GeoPoint builderSpec = (GeoPoint) specBuilder.b;
    builderSpec.style = (StepMessage) styleParams.u();
    builderSpec.bitField0_ |= 8;
    if (((TrafficMessage) route.b).points.size() > 0) {
      if (!specBuilder.b.z()) {
        specBuilder.r();
      }
      GeoPoint builderSpec2 = (GeoPoint) specBuilder.b;
      builderSpec2.content = (TrafficMessage) route.u();
      builderSpec2.bitField0_ |= 1;
    }
    attachMetadata(resolved, specBuilder, coloredByRoad);
    return (GeoPoint) specBuilder.u();
  }

  /**
   * Builds style inputs in one of two forms. useDescriptors fills colorA to colorC and sortIndex
   * with descriptors from the default style table. Otherwise it fills shapeA to shapeC with tiles
   * from the factory helper. The pin follows enabledPrimary and emphasized: primary gives pinIcon1
   * or pinIcon2, and non-primary gives pinIcon3 or pinIcon4. For example, non-primary and
   * emphasized gives pinIcon4.
   */
  public final MapStyleBuilder newRenderParams(boolean useDescriptors, boolean enabledPrimary, boolean emphasized, boolean simplified, boolean muted, boolean flat) {
    MapStyleBuilder params = new MapStyleBuilder();
    Coordinate no = Coordinates.UNSELECTED;
    Coordinate yes = Coordinates.SELECTED;
    DeferredRouteSource holder = iconHolder;
    boolean highlightedFlag = true;
    if (useDescriptors) {
      holder.get().getClass();
      StyleTable table = StyleTables.DEFAULT;
      Descriptor marker = (Descriptor) RouteMarkerIconFactory.chooseStyle(table, enabledPrimary, simplified, muted, flat);
      holder.get();
      Descriptor shape = (Descriptor) RouteMarkerIconFactory.chooseAltStyle(table, enabledPrimary, simplified, flat);
      RouteMarkerIconFactory factory = holder.get();
      Descriptor icon;
      // A non-primary flat style takes the highlighted descriptor. A simplified style looks up the
      // selected or unselected coordinate. Any other style wraps the chosen pin's style.
      if (!enabledPrimary && flat) {
        icon = Descriptors.forKey(Coordinates.HIGHLIGHTED);
      } else if (simplified) {
        icon = (Descriptor) table.lookup(enabledPrimary ? yes : no);
      } else {
        EventMessage event = (enabledPrimary ? (emphasized ? factory.pinIcon2 : factory.pinIcon1)
            : (emphasized ? factory.pinIcon4 : factory.pinIcon3)).style;
        icon = new StaticDescriptor(event);
      }
      holder.get();
      // A non-primary flat style gets one of two constants depending on emphasized, and every
      // other case gets null.
      Integer zIndex = !enabledPrimary && flat ? Integer.valueOf(true != emphasized ? -16506670 : -1) : null;
      params.colorA = marker;
      params.colorB = shape;
      params.colorC = icon;
      params.sortIndex = zIndex;
    } else {
      Tile marker = (Tile) RouteMarkerIconFactory.chooseStyle(holder.get().helper, enabledPrimary, simplified, false, false);
      Tile shape = (Tile) RouteMarkerIconFactory.chooseAltStyle(holder.get().helper, enabledPrimary, simplified, false);
      RouteMarkerIconFactory factory = holder.get();
      Tile icon;
      if (simplified) {
        icon = (Tile) factory.helper.fromStyle(enabledPrimary ? yes : no);
      } else {
        icon = (enabledPrimary ? (emphasized ? factory.pinIcon2 : factory.pinIcon1)
            : (emphasized ? factory.pinIcon4 : factory.pinIcon3)).resolveValue();
      }
      params.shapeA = marker;
      params.shapeB = shape;
      params.shapeC = icon;
    }
    // selected is false only when the style is neither emphasized nor primary.
    params.selected = !emphasized && !enabledPrimary ? false : highlightedFlag;
    params.flags |= 512;
    return params;
  }

  /**
   * Adds a single text row only when the style is neither clickable nor dimmed, has a descriptor
   * icon span, and the supplier yields text. The supplier is called only after the style checks
   * pass. Returns whether the row was added.
   */
  public final boolean addLabelOverlay(StyleContext styleContext, CalloutStyle options, RouteStepMessageBuilder pins, Context context, Supplier2 labelSupplier) {
    if (!options.clickable) {
      if (!options.dimmed) {
        Descriptor icon = (Descriptor) options.iconSpan;
        if (icon != null) {
          String text = (String) ((BoxedValue) labelSupplier.get()).orNull();
          if (text != null) {
            Configuration c = context.getResources().getConfiguration();
            CornerSet lines = CollectionUtils.of(text);
            CornerSet empty = CornerSet.EMPTY;
            // isFirst is true when the pins builder has no points yet.
            boolean isFirst = Collections.unmodifiableList(((TrafficMessage) pins.b).points).isEmpty();
            pins.addAll(renderer.buildTransitOptions(styleContext, c, icon, lines, empty, isFirst, false, false));
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Attaches three things to outer: a payload holding a stub RouteResponse with status 21, an
   * extension record with bit 16 set, and an ElementInfo carrying an element id and the route
   * token. The id is chosen by the first match in this order: default details, a step of type 6, a
   * notice of kind 2, a step of type 2, applyLiveTraffic, and finally a fixed value.
   */
  public final void attachMetadata(CalloutStyle input, GeneralMessageBuilder outer, boolean applyLiveTraffic) {
    RouteCallouts info = input.position;
    com.google.android.libraries.navigation.internal.protomap.w_2 navPayload = (ResponsePayloadBuilder) ResponsePayload.DEFAULT_INSTANCE.H();
    RouteListBuilder emptyRoutes = (RouteListBuilder) RouteResponse.DEFAULT_INSTANCE.H();
    emptyRoutes.setStatus(21);
    RouteResponse stubResponse = (RouteResponse) emptyRoutes.u();
    if (!navPayload.b.z()) {
      navPayload.r();
    }
    ResponsePayload navContent = (ResponsePayload) navPayload.b;
    navContent.response = stubResponse;
    int flags0 = navContent.bitField0_;
    int attributeKind = 1;
    navContent.bitField0_ = flags0 | 1;
    Payloads.attach(outer, (ResponsePayload) navPayload.u());
    EmptyMessage7 existingExt = ((GeoPoint) outer.b).extensions;
    if (existingExt == null) {
      existingExt = EmptyMessage7.DEFAULT_INSTANCE;
    }
    TravelMode travelMode = null;
    com.google.android.libraries.navigation.internal.protomap.w_2 extBuilder = (com.google.android.libraries.navigation.internal.protomap.w_2) existingExt.cD(5, null);
    extBuilder.y(existingExt);
    ExtendedBuilder extendedBuilder = (ExtendedBuilder) extBuilder;
    extendedBuilder.g(ConfigRoot.extension25000019, StatusRecord.DEFAULT_INSTANCE);
    if (!outer.b.z()) {
      outer.r();
    }
    GeoPoint builderSpec = (GeoPoint) outer.b;
    builderSpec.extensions = (EmptyMessage7) extendedBuilder.u();
    builderSpec.bitField0_ |= 1 << 16;
    RouteContext detail = info.route;
    CollectionUtils steps = getStepsForLabel(info, input.clickable, input.text);
    RouteContext mainRoute = info.route;
    RouteDetails details = detail.details;
    int elementId;
    if (details.isDefault()) {
      elementId = 40600;
    } else if (hasManeuverOfType(6, steps)) {
      if ((details.getMetadata().bitField0_ & 1) != 0) {
        // The travel mode is read only when metadata bit 1 is set, and unknown numbers fall back
        // to DRIVE. Without the bit it stays null, so the non-two-wheeler id is used.
        travelMode = TravelMode.forNumber(details.getMetadata().travelModeNumber);
        if (travelMode == null) {
          travelMode = TravelMode.DRIVE;
        }
      }
      if (Objects.equals(travelMode, TravelMode.TWO_WHEELER)) {
        elementId = 189369;
      } else {
        elementId = 129305;
      }
    } else {
      RouteNotices notices = mainRoute.details.proto.notices;
      RouteNotices effectiveNotices = notices == null ? RouteNotices.DEFAULT_INSTANCE : notices;
      BoxedValue absent = Absent.INSTANCE;
      BoxedValue notice = absent;
      if (effectiveNotices != null) {
        Iterator iterator = (notices == null ? RouteNotices.DEFAULT_INSTANCE : notices).entries.iterator();
        while (iterator.hasNext()) {
          RouteNotice candidate = (RouteNotice) iterator.next();
          // Kind code 0 maps to 1, code 1 maps to 2, and anything else maps to 0 and then to 1.
          // Only raw code 1 with bit 8 set matches. For example, a notice with kind 1 and bit 8
          // selects the notice id.
          int kindCode = candidate.kind;
          int kind;
          if (kindCode == 0) {
            kind = 1;
          } else if (kindCode == 1) {
            kind = 2;
          } else {
            kind = 0;
          }
          if (kind == 0) {
            kind = 1;
          }
          boolean matches = kind == 2;
          if (kind == 0) {
            throw null;
          }
          if (matches && (candidate.bitField0_ & 8) != 0) {
            notice = new ConstantValue(candidate);
            break;
          }
        }
      }
      if (notice.isPresent()) {
        elementId = 121285;
      } else if (hasManeuverOfType(2, steps)) {
        elementId = 64153;
      } else if (applyLiveTraffic) {
        BoxedValue bicycleDetails;
        // Only bicycle routes inspect attributes. For other modes absent stays empty and the
        // bicycle default id is used.
        if (mainRoute.travelMode.equals(TravelMode.BICYCLE)) {
          bicycleDetails = BoxedValue.of(mainRoute.details);
        } else {
          bicycleDetails = absent;
        }
        if (bicycleDetails.isPresent()) {
          RouteAttributes attributes = ((RouteDetails) bicycleDetails.get()).getMetadata().attributes;
          Iterator iterator = (attributes == null ? RouteAttributes.DEFAULT_INSTANCE : attributes).entries.iterator();
          // The first attribute of a kind other than the default picks the element.
          while (iterator.hasNext()) {
            RouteAttribute attribute = (RouteAttribute) iterator.next();
            int kind = com.bumptech.glide.e.f(attribute.kind);
            if (kind == 0) {
              kind = 1;
            }
            if (kind == 1) {
              continue;
            }
            // attributeKind starts at 1 and takes the decoded kind. Kinds 2 to 8 select
            // BICYCLE_KIND_2 to BICYCLE_KIND_8 through caseIndex, so kind 3 gives caseIndex 2 and
            // BICYCLE_KIND_3. Other kinds leave the default. The loop stops at the first
            // non-default attribute either way.
            int resolvedKind = com.bumptech.glide.e.f(attribute.kind);
            if (resolvedKind != 0) {
              attributeKind = resolvedKind;
            }
            int caseIndex = attributeKind - 1;
            if (attributeKind == 0) {
              throw null;
            }
            switch (caseIndex) {
              case 1:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_2);
                break;
              case 2:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_3);
                break;
              case 3:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_4);
                break;
              case 4:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_5);
                break;
              case 5:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_6);
                break;
              case 6:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_7);
                break;
              case 7:
                absent = new ConstantValue(ModeConfig.BICYCLE_KIND_8);
                break;
              default:
                break;
            }
            break;
          }
        }
        // The chosen ModeConfig value, or BICYCLE_DEFAULT, supplies the element id.
        elementId = ((IntValue) absent.or(ModeConfig.BICYCLE_DEFAULT)).value;
      } else {
        elementId = 17317;
      }
    }
    // An id of -1 skips the ElementInfo entirely.
    if (elementId != -1) {
      com.google.android.libraries.navigation.internal.protomap.w_2 infoBuilder = (ElementInfoBuilder) ElementInfo.DEFAULT_INSTANCE.H();
      if (!infoBuilder.b.z()) {
        infoBuilder.r();
      }
      com.google.android.libraries.navigation.internal.protomap.c0_2 current = infoBuilder.b;
      ElementInfo elementInfo = (ElementInfo) current;
      elementInfo.bitField0_ |= 8;
      elementInfo.elementId = elementId;
      String token = detail.details.proto.routeToken;
      if (!current.z()) {
        infoBuilder.r();
      }
      ElementInfo target = (ElementInfo) infoBuilder.b;
      // The route token must be non-null, or this throws before anything is attached.
      token.getClass();
      target.bitField0_ |= 2;
      target.routeToken = token;
      // Adds the info under the LOGGING_INFO extension of the outer builder.
      outer.g(NavExtensions.LOGGING_INFO, (ElementInfo) infoBuilder.u());
    }
  }
}
