/*
 * Collects route-display settings in public mutable fields and turns them into a RouteMapOptions
 * in build(). build() first runs applySecondVersion, which copies any set route-collection fields
 * onto the fields the constructor reads. It then validates required fields and selected setFlags
 * bits. Next it derives three lists from the places in legs and from route: sections (marker
 * segments), trafficStyles (one TrafficSelection per route leg) and steps (origin and transit
 * endpoints). These are written back onto the builder, replacing any earlier values, and
 * construction happens only when setFlags equals 0x3FFFFFF and every checked reference is
 * non-null.
 */
package app.map.options;

import callbacks.CallbackSegment;
import callbacks.CallbackSegmentBuilder;
import app.callbacks.MarkerStyle;

import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;
import collect.ListBuilder;

import com.google.android.libraries.navigation.internal.geometry.LatLng;

import common.BoxedValue;
import common.TimeValue;

import app.route4.DisplayConfig;

import enums.EnumMapper;

import java.util.Arrays;
import java.util.Objects;

import messages.MessageFields;

import model.LatLngMessage;

import overlay.TimeRange;

import app.render.MultiHolder;

import routing.CostModel;
import nav.route2.PlaceEntity;
import nav.route2.PlaceKey;
import nav.route2.RouteContext;
import routing.RouteData;
import routing.RouteLeg;
import routing.RouteLegs;

import traffic.selection.TrafficSelection;

import app.trip.display.TravelMode;

public final class RouteBuilder {
   /**
    * Passed to the constructor as startOffset; applySecondVersion replaces it with highlight when
    * highlight is non-null.
    */
   public BoxedValue startOffset;
   /**
    * Passed to the constructor as endOffset; applySecondVersion replaces it with cameraMode when
    * cameraMode is non-null.
    */
   public BoxedValue endOffset;
   public boolean hasAccessibility;
   /**
    * Presence bits. build() throws unless bits 0x800, 0x1000, 0x2000 and 0x2000000 are set, and at
    * the end unless the value is exactly 67108863 (bits 0 to 25 all set); nothing in this class
    * writes it.
    */
   public int setFlags;
   /**
    * Zero counts as unset and makes build() throw; 1 yields no marker sections, and other values
    * are mapped through EnumMapper.getNumber to choose which places get markers.
    */
   public int routingPreference;
   // The routes with their selection, as RouteMapOptions takes them (LabelWorker), not routing.RouteData.
   public nav.route2.LabelWorker route;
   /** The waypoints the route passes; builder() starts it empty. */
   public java.util.List waypoints;
   /**
    * Overwritten by build() with one TrafficSelection per route leg.
    */
   public CollectionUtils trafficStyles;
   public boolean avoidHighways;
   public boolean avoidTolls;
   public boolean avoidFerries;
   // Handed to RouteMapOptions as its trafficInfo, so it takes that type (LocationInfo).
   public nav.route2.LocationInfo costModel;
   /**
    * Places as PlaceKey elements and required. build() narrows a local copy for markers but keeps
    * this full list for the constructor and for the origin point.
    */
   public CollectionUtils legs;
   /**
    * Overwritten by build() with the origin point followed by any transit endpoints.
    */
   public CollectionUtils steps;
   /**
    * Overwritten by build() with one CallbackSegment per marked place, possibly none.
    */
   public CollectionUtils sections;
   /**
    * Required; MarkerStyle.NORMAL with more than one marked place switches markers from styled to
    * numbered.
    */
   public MarkerStyle travelMode;
   public boolean useNamedStyles;
   public boolean isReroute;
   /**
    * Read only when the mapped routing preference is 3, and it must be non-null then, since
    * isPresent() is called on it.
    */
   public BoxedValue waypointIndex;
   /**
    * Nothing in build() reads this except the final null check, which it must pass.
    */
   public LabelSet style;
   public boolean hasTimeWindow;
   public boolean hasDepartureTime;
   public boolean hasArrivalTime;
   public boolean hasLanguage;
   /**
    * -1 adds the first place's source as a start point and suppresses transit endpoints; any other
    * value allows transit endpoints when the route context is TRANSIT.
    */
   public int departureIndex;
   public int transitCount;
   /**
    * Required; applySecondVersion fills a default when routes is set and this is still null.
    */
   public TimeRange timeRange;
   public boolean includeTraffic;
   /**
    * Required; startCallback replaces it when that is non-null.
    */
   public TimeValue startTime;
   /**
    * Required; stopCallback replaces it when that is non-null.
    */
   public TimeValue endTime;
   public boolean isClosed;
   public boolean isPaused;

   // The second version of this builder (NavigationMapController) sets the fields below; build()
   // first hands them to the fields above whose RouteMapOptions slot they name (see
   // applySecondVersion). Those naming no slot (showRoute, autoFit, showCallouts, place,
   // showDestination, interactive, driving, showCompass) stay on the builder only.
   /** Its set-bits; builder() already marks every property set. */
   public int setBits;
   public nav.route2.RouteCollection routes;
   public ea.o7_2 stops;
   /**
    * Zero means routingPreference is left as it is.
    */
   public int routeKind;
   public ba.n_2 focus;
   public ba.n_2 highlight;
   public ba.n_2 cameraMode;
   public TimeValue startCallback;
   public TimeValue stopCallback;
   public boolean showAlternates;
   public boolean showTrafficOnRoute;
   public boolean compact;
   public boolean animate;
   public boolean showRoute;
   public boolean autoFit;
   public boolean showCallouts;
   public nav.route2.Place place;
   public boolean showDestination;
   public boolean interactive;
   public boolean driving;
   public boolean showCompass;

   /**
    * When the second version's routes are set: routes become route (with their selection), stops
    * the legs, routeKind the routing preference, the callbacks the alternates (start) and metric
    * (end) suppliers, focus the waypoint index, highlight the start offset (zoom policy slot),
    * cameraMode the end offset (camera mode slot), and the four flags the slots of their names
    * (showAlternate, showTraffic, compact, animated).
    */
   private void applySecondVersion() {
      nav.route2.RouteCollection routes = this.routes;
      // Without routes nothing is copied, so fields set directly stay as they are.
      if (routes == null) {
         return;
      }
      // route is replaced every time routes is set, carrying over routes' selectedIndex.
      this.route = nav.route2.LabelWorker.withSelection(routes.selectedIndex, routes.elements);
      // A null source, or zero for routeKind, leaves the target field untouched, so each of these
      // overrides applies only when its source was set.
      if (this.stops != null) {
         this.legs = this.stops;
      }
      if (this.routeKind != 0) {
         this.routingPreference = this.routeKind;
      }
      if (this.startCallback != null) {
         this.startTime = this.startCallback;
      }
      if (this.stopCallback != null) {
         this.endTime = this.stopCallback;
      }
      if (this.focus != null) {
         this.waypointIndex = this.focus;
      }
      if (this.highlight != null) {
         this.startOffset = this.highlight;
      }
      if (this.cameraMode != null) {
         this.endOffset = this.cameraMode;
      }
      // Unlike the references above, the four flags always overwrite, so a directly set
      // avoidHighways, avoidTolls, avoidFerries or hasArrivalTime becomes false whenever its
      // source flag is false.
      this.avoidHighways = this.showAlternates;
      this.avoidTolls = this.showTrafficOnRoute;
      this.avoidFerries = this.compact;
      this.hasArrivalTime = this.animate;
      // The second version names no overlay slot: it draws traffic for all times, as RouteRenderer does.
      if (this.timeRange == null) {
         this.timeRange = routedefaults.RouteDefaults.TIME_RANGE;
      }
   }

   /**
    * Appends the bounds of displayConfig as a LatLng only when bit 0x80 of its version is set, and
    * otherwise adds nothing. Missing bounds fall back to the coordinates of
    * LatLngMessage.DEFAULT_INSTANCE.
    */
   public static void addPoint(ListBuilder listBuilder, DisplayConfig displayConfig) {
      if ((displayConfig.version & 0x80) != 0) {
         LatLngMessage bounds = displayConfig.bounds;
         if (bounds == null) {
            bounds = LatLngMessage.DEFAULT_INSTANCE;
         }
         listBuilder.add(new LatLng(bounds.latitude, bounds.longitude));
      }
   }

   /**
    * Any missing required field ends in IllegalStateException. Besides returning the options, the
    * call mutates the builder through applySecondVersion and by storing sections, trafficStyles
    * and steps.
    */
   public final RouteMapOptions build() {
      applySecondVersion();
      CollectionUtils legs = this.legs;
      if (legs == null) {
         throw new IllegalStateException();
      }
      MarkerStyle travelMode = this.travelMode;
      if (travelMode == null) {
         throw new IllegalStateException();
      }
      int routingPreference = this.routingPreference;
      if (routingPreference == 0) {
         throw new IllegalStateException();
      }
      // Not null-checked here; only the branch for mapped preference 3 dereferences it.
      BoxedValue waypointIndex = this.waypointIndex;
      if ((this.setFlags & 0x2000000) == 0) {
         throw new IllegalStateException();
      }

      CornerSet sections;
      // Labelled so the waypoint checks can leave early with an empty result.
      computeSections: {
         if (routingPreference == 1) {
            sections = CornerSet.EMPTY;
         } else if (legs.isEmpty()) {
            sections = CornerSet.EMPTY;
         } else {
            // A mapped value of 1 marks only the first place, 2 the single place
            // Equality.onlyElement returns, and 3 the place at waypointIndex; any other value
            // keeps every place.
            int ordinal = EnumMapper.getNumber(routingPreference);
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal == 3) {
                     if (!waypointIndex.isPresent()) {
                        sections = CornerSet.EMPTY;
                        break computeSections;
                     }
                     // Example: with three places, an index of 3 or -1 gives no markers rather
                     // than reaching get.
                     if (((Integer)waypointIndex.get()).intValue() >= ((CornerSet)legs).size || ((Integer)waypointIndex.get()).intValue() < 0) {
                        waypointIndex.get();
                        sections = CornerSet.EMPTY;
                        break computeSections;
                     }
                     // The narrowed list is local only; this.legs still holds every place.
                     legs = CollectionUtils.singletonList((PlaceKey)legs.get((Integer)waypointIndex.get()));
                  }
               } else {
                  legs = CollectionUtils.singletonList((PlaceKey)Equality.onlyElement(legs));
               }
            } else {
               legs = CollectionUtils.singletonList((PlaceKey)legs.get(0));
            }

            // Segments collect in an array that starts at four slots and grows as needed.
            Equality.requireNonNegative(4, "initialCapacity");
            Object[] segments = new Object[4];
            // several normal markers are numbered instead of styled
            boolean numbered = travelMode == MarkerStyle.NORMAL && ((CornerSet)legs).size > 1;
            int index = 0;
            int count = 0;
            while (index < ((CornerSet)legs).size) {
               PlaceKey place = (PlaceKey)legs.get(index);
               int kind = place.kind;
               LatLng point = place.source;
               CallbackSegment callbackSegment;
               // Places of kind 2 become NAMED_STYLE markers carrying their count plus freshly
               // created style, label and index fields; every other kind becomes a point marker
               // with its timestamp.
               if (2 != kind) {
                  CallbackSegmentBuilder builder = CallbackSegment.newBuilder();
                  // A place without a source fails here with NullPointerException.
                  Objects.requireNonNull(point);
                  builder.point = point;
                  builder.timestamp = place.timestamp;
                  short flags = builder.flags |= 2;
                  // Example: two NORMAL places get index 0 and 1 with flag 8 set; a single place,
                  // or any other style, gets the style instead.
                  if (numbered) {
                     builder.index = index;
                     builder.flags = (short)(flags | 8);
                  } else {
                     builder.style = travelMode;
                  }
                  callbackSegment = builder.build();
               } else {
                  int stopCount = place.count;
                  CallbackSegmentBuilder builder = CallbackSegment.newBuilder();
                  Objects.requireNonNull(point);
                  builder.point = point;
                  builder.style = MarkerStyle.NAMED_STYLE;
                  builder.styleValue = MessageFields.styleField.create();
                  builder.flags |= 0x40;
                  builder.labelValue = MessageFields.labelField.create();
                  short flags = (short)(builder.flags | 0x20);
                  builder.count = stopCount;
                  builder.flags = (short)(flags | 0x200);
                  builder.indexValue = MessageFields.indexField.create();
                  builder.flags |= 0x400;
                  callbackSegment = builder.build();
               }

               int length = segments.length;
               int newCount = count + 1;
               // The array is copied only when grownCapacity returns more than the current length;
               // count tracks how many slots are filled.
               int capacity = CollectionCapacity.grownCapacity(length, newCount);
               if (capacity > length) {
                  segments = Arrays.copyOf(segments, capacity);
               }
               segments[count] = callbackSegment;
               index++;
               count = newCount;
            }
            // Only the first count slots go into the list, so unused trailing slots are left out.
            sections = CollectionUtils.fromArray(count, segments);
         }
      }

      Objects.requireNonNull(sections);
      // Stored on the builder so the final check and the constructor see the derived list.
      this.sections = sections;
      nav.route2.LabelWorker routeData = this.route;
      if (routeData == null) {
         throw new IllegalStateException();
      }
      if (this.timeRange == null) {
         throw new IllegalStateException();
      }

      // One style per leg of route, in leg order.
      Equality.requireNonNegative(4, "initialCapacity");
      Object[] styles = new Object[4];
      int routeIndex = 0;
      int styleCount = 0;
      TravelMode drive;
      while (true) {
         int routeCount = routeData.legCount();
         // drive is reassigned on every pass and still holds DRIVE after the loop, where it serves
         // as the fallback for an unknown step mode.
         drive = TravelMode.DRIVE;
         if (routeIndex >= routeCount) {
            break;
         }

         TravelMode mode = routeData.leg(routeIndex).travelMode;
         int selectedIndex = routeData.selectedIndex;
         // DRIVE, TWO_WHEELER, TAXI and TAXICAB legs get the with-traffic variant and any other
         // mode the uniform one. Example: three DRIVE legs with selectedIndex 1 give
         // UNSELECTED_WITH_TRAFFIC, SELECTED_WITH_TRAFFIC, UNSELECTED_WITH_TRAFFIC.
         TrafficSelection selection = mode != drive && mode != TravelMode.TWO_WHEELER && mode != TravelMode.TAXI && mode != TravelMode.TAXICAB
            ? routeIndex == selectedIndex ? TrafficSelection.SELECTED_UNIFORM : TrafficSelection.UNSELECTED_UNIFORM
            : routeIndex == selectedIndex ? TrafficSelection.SELECTED_WITH_TRAFFIC : TrafficSelection.UNSELECTED_WITH_TRAFFIC;
         int length = styles.length;
         int newCount = styleCount + 1;
         int capacity = CollectionCapacity.grownCapacity(length, newCount);
         if (capacity > length) {
            styles = Arrays.copyOf(styles, capacity);
         }
         styles[styleCount] = selection;
         routeIndex++;
         styleCount = newCount;
      }

      CornerSet trafficStyles = CollectionUtils.fromArray(styleCount, styles);
      Objects.requireNonNull(trafficStyles);
      this.trafficStyles = trafficStyles;

      // Reads the full list again, not the narrowed one used for markers.
      CollectionUtils allLegs = this.legs;
      if (allLegs == null) {
         throw new IllegalStateException();
      }
      int flags = this.setFlags;
      if ((flags & 0x800) == 0) {
         throw new IllegalStateException();
      }
      nav.route2.LabelWorker currentRoute = this.route;
      if (currentRoute == null) {
         throw new IllegalStateException();
      }
      if ((flags & 0x1000) == 0) {
         throw new IllegalStateException();
      }
      if ((flags & 0x2000) == 0) {
         throw new IllegalStateException();
      }

      int departureIndex = this.departureIndex;
      ListBuilder stepsBuilder = new ListBuilder(4);
      Equality.requireNonNegative(4, "initialCapacity");
      Object[] startPoints = new Object[4];
      int startCount;
      // The origin is the first place's source, added only when departureIndex is -1 and legs has
      // at least one element.
      if (!allLegs.isEmpty() && departureIndex == -1 && ((CornerSet)allLegs).size > 0) {
         LatLng origin = ((PlaceKey)allLegs.get(0)).source;
         Objects.requireNonNull(origin);
         int capacity = CollectionCapacity.grownCapacity(4, 1);
         if (capacity > 4) {
            startPoints = Arrays.copyOf(startPoints, capacity);
         }
         startPoints[0] = origin;
         startCount = 1;
      } else {
         startCount = 0;
      }
      // With startCount 0 this adds nothing.
      stepsBuilder.addAll(CollectionUtils.fromArray(startCount, startPoints));

      CornerSet transitPoints;
      if (!currentRoute.hasLegs()) {
         transitPoints = CornerSet.EMPTY;
      } else {
         RouteContext context = currentRoute.context();
         // The context keeps its legs as an array, which RouteLegs wraps.
         RouteLegs routeLegs = new RouteLegs(context.legs);
         // Transit endpoints need departureIndex other than -1 and a TRANSIT context; every other
         // case leaves them empty.
         if (departureIndex != -1) {
            TravelMode mode = context.travelMode;
            TravelMode transit = TravelMode.TRANSIT;
            if (mode == transit) {
               ListBuilder pointsBuilder = new ListBuilder(4);
               // Only the first leg of the context is examined.
               RouteLeg firstLeg = routeLegs.legs[0];
               MultiHolder firstStep = firstLeg.get(0);
               TravelMode stepMode = TravelMode.fromCode(firstStep.getDefaultSettings().kind); // the step session's kind is its travel mode code
               // A transit first step contributes its two display configs. Otherwise the points
               // are the first place's source, followed by either the second step's start config
               // or, when the leg has a single step, the second place's source.
               if ((stepMode != null ? stepMode : drive) == transit) {
                  DisplayConfig startPoint = firstStep.getDefaultRules().displayConfig; // start, end: the rules' two configs in order
                  addPoint(pointsBuilder, startPoint == null ? DisplayConfig.DEFAULT_INSTANCE : startPoint);
                  DisplayConfig endPoint = firstStep.getDefaultRules().alternateDisplayConfig;
                  addPoint(pointsBuilder, endPoint == null ? DisplayConfig.DEFAULT_INSTANCE : endPoint);
               } else {
                  LatLng firstPoint = ((PlaceEntity)context.place(0)).source;
                  if (firstPoint != null) {
                     pointsBuilder.add(firstPoint);
                  }
                  // Example: a leg of one step gives size() - 1 = 0, so place(1) is used.
                  if (firstLeg.size() - 1 > 0) {
                     DisplayConfig nextStart = firstLeg.get(1).getDefaultRules().displayConfig;
                     addPoint(pointsBuilder, nextStart == null ? DisplayConfig.DEFAULT_INSTANCE : nextStart);
                  } else {
                     LatLng secondPoint = ((PlaceEntity)context.place(1)).source;
                     if (secondPoint != null) {
                        pointsBuilder.add(secondPoint);
                     }
                  }
               }
               transitPoints = pointsBuilder.build();
            } else {
               transitPoints = CornerSet.EMPTY;
            }
         } else {
            transitPoints = CornerSet.EMPTY;
         }
      }
      // steps holds the start point list first, then the transit points.
      stepsBuilder.addAll(transitPoints);
      CornerSet steps = stepsBuilder.build();
      Objects.requireNonNull(steps);
      this.steps = steps;

      // every field must have been set before the options can be built
      if (this.setFlags != 67108863
         || this.route == null
         || this.trafficStyles == null
         || this.legs == null
         || this.sections == null
         || this.travelMode == null
         || this.routingPreference == 0
         || this.style == null
         || this.timeRange == null
         || this.startTime == null
         || this.endTime == null) {
         // 67108863 is 0x3FFFFFF, so any unset bit among 0 to 25, including ones not checked
         // earlier, ends here; style is null-checked only at this point.
         throw new IllegalStateException();
      }
      // costModel, waypointIndex, startOffset and endOffset reach the constructor without null
      // checks.
      return new RouteMapOptions(
         this.route,
         this.trafficStyles,
         this.avoidHighways,
         this.avoidTolls,
         this.avoidFerries,
         this.costModel,
         this.legs,
         this.steps,
         this.sections,
         this.travelMode,
         this.useNamedStyles,
         this.isReroute,
         this.routingPreference,
         this.waypointIndex,
         this.style,
         this.hasTimeWindow,
         this.hasDepartureTime,
         this.hasArrivalTime,
         this.hasLanguage,
         this.departureIndex,
         this.transitCount,
         this.timeRange,
         this.includeTraffic,
         this.startTime,
         this.endTime,
         this.isClosed,
         this.isPaused,
         this.startOffset,
         this.endOffset,
         this.hasAccessibility
      );
   }

}
