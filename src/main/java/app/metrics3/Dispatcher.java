/*
 * A Consumer whose accept runs one of four branches chosen by kind, with first and second holding
 * that branch's captured objects and the accepted value as its input. Kind 0 stamps a tracker's
 * trip-status builder with its size and writes travel-mode and navigation-mode metrics. Kind 1
 * turns a route event into a segment-timing report. Kind 2 applies a mode setting either to
 * navigation state or to the gesture handler. Any other kind records a style tier label in an
 * EnumMap. The casts are unchecked, so each kind must be built with its matching objects.
 */
package app.metrics3;

import app.bits.RouteEvent;
import app.bits.RouteTracker;
import app.bits.StepMatcher;
import app.callback2.Supplier2;
import app.guidance2.NavigationMode;
import app.guidance2.TripStatus;
import app.guidance2.TripStatusBuilder;
import app.mapstyle.StyleEntry;
import app.mapstyle.StyleTier;
import app.navigation.NavigationState;
import app.navigation6.NavigationHost;
import app.render2.PoolTracker;
import app.trip.display.TravelMode;
import app.trip.display.TripId;

import checks.Assertions;

import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import ea.l2_2;
import ea.o7_2;

import events.EventMessage;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Optional;
import java.util.function.Consumer;

import map.gesture.TouchGestureHandler;

import metrics.MetricSetter;

import nav.proto.Config;
import nav.proto.ConfigBuilder;
import nav.proto.FlagMessageBuilder;
import nav.proto.MultiFieldMessage;
import nav.proto.PlainMessageBuilder;
import nav.proto.SegmentInfo;
import nav.route2.RouteContext;
import nav.route2.SegmentTiming;

import navmode.NavMode;

import providers.Provider;

import routedata.RouteKey;
import routedata.TransitDetails;

import settings.ModeSetting;

import stepdata.RouteStepData;

import steps.StepSource;

import timeproto.TimeProto;

import trip.TripConfig;

/** Consumer that runs one of several actions, chosen by {@code kind}, on its two captured values. */
public final class Dispatcher implements Consumer {
  /**
   * Picks the branch in accept: 0, 1, 2, or any other value for the default branch.
   */
  public final int kind;
  /**
   * Kind 0 expects a PoolTracker and a TripConfig; kind 1 a StepSource and a RouteContext; kind 2
   * a Provider and a ModeSetting; the default an EnumMap and a String label.
   */
  public final Object first;
  public final Object second;

  public Dispatcher(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        {
          PoolTracker tracker = (PoolTracker) this.first;
          w_2 builder = (TripStatusBuilder) tracker.tripBuilder;
          Void unused = (Void) value;
          // Every direct write to a builder's b in this class is preceded by this check, which
          // calls r() when z() returns false.
          if (!builder.b.z()) {
            builder.r();
          }
          int size = tracker.size;
          TripConfig trip = (TripConfig) second;
          TripStatus status = (TripStatus) builder.b;
          // Bit 1 of bitField0 marks routeIndex as set; routeIndex takes the tracker's size.
          status.bitField0 |= 1;
          status.routeIndex = size;
          KeyedAccumulator travelMode =
              new KeyedAccumulator(
                  (TravelMode) trip.travelMode,
                  MetricSetter.TRIP_TRAVEL_MODE,
                  MetricKeys.TYPE_SIXTEEN);
          int ordinal = ((NavMode) trip.navMode).ordinal();
          NavigationMode navigationMode;
          // Only ordinals 0 (free) and 1 (guided) are accepted; any other NavMode throws a
          // RuntimeException with no message or cause.
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw new RuntimeException(null, null);
            }
            navigationMode = NavigationMode.NAVIGATION_MODE_GUIDED;
          } else {
            navigationMode = NavigationMode.NAVIGATION_MODE_FREE;
          }
          o7_2 metrics =
              l2_2.m0(
                  travelMode,
                  new KeyedAccumulator(
                      navigationMode, MetricSetter.TRIP_NAVIGATION_MODE, MetricKeys.PROVIDER));
          int count = metrics.size();
          // Writes both metrics in list order. When the tracker's listener Optional is present,
          // each value first passes through its key's converter; otherwise the raw value is
          // written.
          for (int index = 0; index < count; index++) {
            KeyedAccumulator metric = (KeyedAccumulator) metrics.get(index);
            Object metricValue = metric.key;
            Converter converter = metric.defaults.converter();
            if (((Optional) tracker.listener).isPresent()) {
              metricValue = converter.convert(metricValue);
            }
            metric.accumulator.accept(builder, metricValue);
          }
          TripStatus built = (TripStatus) builder.u();
          return;
        }
      case 1:
        {
          EventMessage event = (EventMessage) value;
          // Events that are not a RouteEvent leave everything untouched.
          if (event instanceof RouteEvent) {
            RouteContext context = (RouteContext) second;
            StepSource source = (StepSource) this.first;
            RouteEvent routeEvent = (RouteEvent) event;
            Assertions.ARRIVAL.set(true);
            RouteTracker tracker = routeEvent.tracker;
            StepMatcher matcher = tracker.matcher;
            // matched is computed before the active check, so finish below receives it whether or
            // not a report was built.
            boolean matched = matcher.matches(source.currentStep());
            // Segment and config messages are built and reported only while the tracker is active;
            // finish runs in both cases.
            if (tracker.isActive()) {
              w_2 configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.H();
              RouteStepData step = source.currentStep();
              w_2 segmentBuilder = (PlainMessageBuilder) SegmentInfo.DEFAULT_INSTANCE.H();
              int startOffset = step.startOffset;
              int currentOffset = context.currentOffset();
              // A start offset of -1 means unknown and leaves kind unset. Otherwise kind holds the
              // distance since the step began: current offset 350 minus start 200 gives 150,
              // flagged with bit 4.
              if (startOffset != -1) {
                int offset = currentOffset - startOffset;
                if (!segmentBuilder.b.z()) {
                  segmentBuilder.r();
                }
                SegmentInfo segment = (SegmentInfo) segmentBuilder.b;
                segment.bitField0 |= 4;
                segment.kind = offset;
              }
              SegmentTiming timing = step.timing;
              Duration firstDuration = timing.firstDuration;
              Duration totalDuration = context.totalDuration;
              // start is set only when the step's first duration is known and the total duration
              // is at least one second. A null delta also leaves start and bit 1 unset.
              if (!firstDuration.equals(RouteStepData.UNKNOWN_DURATION)
                  && totalDuration.toSeconds() > 0L) {
                l_2 delta = RouteTracker.toDelta(firstDuration, totalDuration);
                if (delta != null) {
                  if (!segmentBuilder.b.z()) {
                    segmentBuilder.r();
                  }
                  SegmentInfo segment = (SegmentInfo) segmentBuilder.b;
                  segment.start = delta;
                  segment.bitField0 |= 1;
                }
              }
              Duration secondDuration = timing.secondDuration;
              if (secondDuration != null) {
                // For transit, the reference duration comes from the transit details' time in
                // seconds, with default instances standing in for a null details or time. Other
                // modes use the remaining duration.
                Duration expected;
                if (context.travelMode != TravelMode.TRANSIT) {
                  expected = context.remainingDuration;
                } else {
                  TransitDetails details = context.directions.data.transitDetails;
                  TimeProto time =
                      (details == null ? TransitDetails.DEFAULT_INSTANCE : details).timing;
                  expected =
                      Duration.ofSeconds((time == null ? TimeProto.DEFAULT_INSTANCE : time).seconds);
                }
                // end and bit 2 are set only for a reference of at least one second and a non-null
                // delta.
                if (expected.toSeconds() > 0L) {
                  l_2 delta = RouteTracker.toDelta(secondDuration, expected);
                  if (delta != null) {
                    if (!segmentBuilder.b.z()) {
                      segmentBuilder.r();
                    }
                    SegmentInfo segment = (SegmentInfo) segmentBuilder.b;
                    segment.end = delta;
                    segment.bitField0 |= 2;
                  }
                }
              }
              // count takes the step key's value (bit 8) and weight the route key's value (bit
              // 0x10); both are written on every active report.
              RouteKey stepKey = step.stepInfo.key();
              if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
              }
              SegmentInfo withStep = (SegmentInfo) segmentBuilder.b;
              withStep.count = stepKey.value;
              withStep.bitField0 |= 8;
              RouteKey routeKey = context.key();
              if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
              }
              SegmentInfo withRoute = (SegmentInfo) segmentBuilder.b;
              withRoute.weight = routeKey.value;
              withRoute.bitField0 |= 0x10;
              SegmentInfo segmentInfo = (SegmentInfo) segmentBuilder.u();
              // The finished segment goes into config with bit 1. The trip id is added with bit 2
              // only when the context has one.
              if (!configBuilder.b.z()) {
                configBuilder.r();
              }
              Config config = (Config) configBuilder.b;
              config.segment = segmentInfo;
              config.bitField0 |= 1;
              if (context.tripId().isPresent()) {
                Object tripId = context.tripId().get();
                if (!configBuilder.b.z()) {
                  configBuilder.r();
                }
                Config withTrip = (Config) configBuilder.b;
                withTrip.tripId = ((TripId) tripId).value;
                withTrip.bitField0 |= 2;
              }
              FlagMessageBuilder messageBuilder =
                  (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
              if (!messageBuilder.b.z()) {
                messageBuilder.r();
              }
              MultiFieldMessage message = (MultiFieldMessage) messageBuilder.b;
              message.value = (Config) configBuilder.u();
              // valueCase 11 marks config as the message's value; the builder itself, not a built
              // message, is passed to report.
              message.valueCase = 11;
              tracker.reporter.report(messageBuilder, null, false, context, null);
            }
            tracker.reporter.finish(matched);
          }
          return;
        }
      case 2:
        {
          Supplier2 holder = (Supplier2) value;
          // An active state gets its controller enabled only for mode 1 and is then refreshed. An
          // inactive one sends the mode to the host's gesture handler. Host settings receive the
          // mode in both branches.
          boolean active = ((NavigationState) holder.get()).status().isActive();
          Provider provider = (Provider) this.first;
          ModeSetting setting = (ModeSetting) second;
          if (active) {
            NavigationState state = (NavigationState) holder.get();
            int mode = setting.value;
            state.controller().setEnabled(mode == 1);
            state.refresh();
            ((NavigationHost) provider.host.get()).settings().setMode(mode);
          } else {
            NavigationHost host = (NavigationHost) provider.host.get();
            int mode = setting.value;
            TouchGestureHandler gestures = host.gestureHandler();
            gestures.mode = mode;
            // The mode is always stored on the handler, but its listener is told only when the
            // handler is unlocked and the mode is non-zero.
            if (!gestures.locked && mode != 0) {
              gestures.listener.onModeChanged(mode);
            }
            host.settings().setMode(mode);
          }
          return;
        }
      default:
        {
          // Default case: an unknown tier code maps to UNKNOWN, and a later label for the same
          // tier replaces the earlier one.
          // Tie decided: tierCode is rand, the first int after the presence word extra.
          StyleTier tier = StyleTier.fromCode(((StyleEntry) value).rand);
          StyleTier resolved = tier == null ? StyleTier.UNKNOWN : tier;
          String label = (String) second;
          ((EnumMap) this.first).put(resolved, label);
          return;
        }
    }
  }
}
