/*
 * On each accept, builds metrics from the NavSession request and the optional RouteExtras and
 * submits them to the PoolTracker. When a listener is present, it also submits three flag metrics
 * set to false. It then walks every Aggregator in the tracker's registry. For each aggregated
 * entry it fills a fresh builder from the descriptor with the key's setter actions, the collected
 * metrics and the count, then hands the builder to the descriptor's consumer. Last, it writes the
 * tracker's size and this writer's mode into the tracker's reply builder.
 */
package app.metrics3;

import app.guidance2.AudioMode;
import app.guidance2.NavSession;
import app.guidance2.NavSessionState;
import app.guidance2.NavigationMode;
import app.guidance2.StatusBuilder;
import app.navigation16.RouteExtras;
import app.render2.PoolTracker;
import app.trip.display.TravelMode;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import ea.h2_2;
import ea.l2_2;
import ea.o7_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import metrics.MetricSetter;

/** Listener implementation that aggregates all requested metrics and sends them to a {@link
 * PoolTracker}.
 */
public final class MetricsWriter implements Consumer<Void> {
  public final PoolTracker sink;
  public final NavSession request;
  // Nullable.
  public final RouteExtras session;
  /**
   * Only its presence is read: it decides whether the three flag metrics are submitted.
   */
  public final Optional<Placeholder> listener;
  /**
   * Becomes stepCount, with bit 2, on the reply state at the end of accept.
   */
  public final int mode;

  public MetricsWriter(
      PoolTracker sink,
      NavSession request,
      RouteExtras session,
      Optional<Placeholder> listener,
      int mode) {
    this.sink = sink;
    this.request = request;
    this.session = session;
    this.listener = listener;
    this.mode = mode;
  }

  @Override
  public void accept(Void unused) {
    o7_2 metrics = collectMetrics();
    PoolTracker sink = this.sink;
    sink.submit(metrics);
    if (listener.isPresent()) {
      sink.submit(aggregateListener());
    }

    // Writes every aggregated entry into a fresh builder and hands it to the descriptor's consumer.
    for (Object registered : ((HashMap) sink.registry).values()) {
      Aggregator aggregator = (Aggregator) registered;
      for (Object item : aggregator.entries.entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        Descriptor descriptor = aggregator.handler;
        w_2 target = (w_2) descriptor.supplier.get();
        // The entry's key holds the setter actions shared by the entry. They are applied first,
        // then the collected metrics, then the count, all to the same target.
        List actions = (List) ((ValueHolder) entry.getKey()).value;
        int actionCount = actions.size();
        for (int index = 0; index < actionCount; index++) {
          KeyedAction action = (KeyedAction) actions.get(index);
          action.action.accept(target, action.key);
        }
        EntryPair pair = (EntryPair) entry.getValue();
        List collected = pair.owner;
        int collectedCount = collected.size();
        for (int index = 0; index < collectedCount; index++) {
          KeyedCollector metric = (KeyedCollector) collected.get(index);
          metric.accumulator.accept(target, metric.key);
        }
        KeyedCollector count = pair.entry;
        count.accumulator.accept(target, count.key);
        descriptor.consumer.accept(target);
      }
    }

    // Bit 1 marks routeIndex, which takes the tracker's size; bit 2 marks stepCount, which takes
    // this writer's mode.
    w_2 builder = (StatusBuilder) sink.replyBuilder;
    int size = sink.size;
    if (!builder.b.z()) {
      builder.r();
    }
    c0_2 message = builder.b;
    NavSessionState state = (NavSessionState) message;
    state.bitField0 |= 1;
    state.routeIndex = size;
    if (!message.z()) {
      builder.r();
    }
    NavSessionState updated = (NavSessionState) builder.b;
    updated.bitField0 |= 2;
    updated.stepCount = this.mode;
    NavSessionState appState = (NavSessionState) builder.u();
  }

  /**
   * Always adds scale, travel mode, navigation mode, density and audio. Pixel width, priority or
   * flags, pixel height and the two delays depend on presence bits and a non-null session, so the
   * list holds five to ten metrics.
   */
  private o7_2 collectMetrics() {
    NavSession request = this.request;
    h2_2 metrics = new h2_2(4);
    metrics.b(new KeyedAccumulator(request.scale, MetricSetter.SCALE, MetricKeys.EMPTY_VALUE));
    // Travel-mode codes with no match fall back to DRIVE.
    TravelMode travelMode = TravelMode.fromCode(request.buildNumber);
    metrics.b(
        new KeyedAccumulator(
            travelMode == null ? TravelMode.DRIVE : travelMode,
            MetricSetter.TRAVEL_MODE,
            MetricKeys.TYPE_SIXTEEN));
    int navigationKind = navigationKind(request.revision);
    NavigationMode navigationMode =
        navigationKind == 2
            ? NavigationMode.NAVIGATION_MODE_FREE
            : navigationKind == 3
                ? NavigationMode.NAVIGATION_MODE_LITE
                : NavigationMode.NAVIGATION_MODE_GUIDED;
    metrics.b(
        new KeyedAccumulator(navigationMode, MetricSetter.NAVIGATION_MODE, MetricKeys.PROVIDER));
    metrics.b(new KeyedAccumulator(request.density, MetricSetter.DENSITY, MetricKeys.EMPTY_VALUE));

    // Bit 0x100 marks pixelWidth as present; 0x200 does the same for pixelHeight below.
    if ((request.bitField0 & 0x100) != 0) {
      metrics.b(
          new KeyedAccumulator(
              request.pixelWidth, MetricSetter.PIXEL_WIDTH, MetricKeys.EMPTY_VALUE));
    }

    // Only one of priority or flags is recorded, priority first.
    int presence = request.bitField0;
    if ((presence & 8) != 0) {
      metrics.b(
          new KeyedAccumulator(request.priority, MetricSetter.PRIORITY, MetricKeys.EMPTY_VALUE));
    } else if ((presence & 4) != 0) {
      metrics.b(new KeyedAccumulator(request.flags, MetricSetter.FLAGS, MetricKeys.EMPTY_VALUE));
    }

    // Audio status is only read outside free navigation; unknown codes count as muted.
    AudioMode audio = AudioMode.NAVIGATION_AUDIO_UNKNOWN;
    // Code 3, free navigation and a missing bit 0x8000000 all leave UNKNOWN. For example, code 7
    // in guided mode is recorded as MUTED.
    if (navigationKind(request.revision) != 2 && (request.bitField0 & 0x8000000) != 0) {
      int audioCode = request.yOffset;
      if (audioCode == 0) {
        audio = AudioMode.NAVIGATION_AUDIO_MUTED;
      } else if (audioCode == 1) {
        audio = AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY;
      } else if (audioCode == 2) {
        audio = AudioMode.NAVIGATION_AUDIO_ENABLED;
      } else if (audioCode != 3) {
        audio = AudioMode.NAVIGATION_AUDIO_MUTED;
      }
    }
    metrics.b(new KeyedAccumulator(audio, MetricSetter.AUDIO, MetricKeys.AUDIO_STATE));

    if ((request.bitField0 & 0x200) != 0) {
      metrics.b(
          new KeyedAccumulator(
              request.pixelHeight, MetricSetter.PIXEL_HEIGHT, MetricKeys.EMPTY_VALUE));
    }

    RouteExtras session = this.session;
    if (session != null) {
      metrics.b(
          new KeyedAccumulator(
              session.startDelay, MetricSetter.START_DELAY, MetricKeys.EMPTY_VALUE));
      metrics.b(
          new KeyedAccumulator(session.endDelay, MetricSetter.END_DELAY, MetricKeys.EMPTY_VALUE));
    }

    return metrics.h();
  }

  /** Maps a navigation mode code to 1 (guided), 2 (free) or 3 (lite); unknown codes are guided. */
  private static int navigationKind(int revision) {
    int kind;
    if (revision == 0) {
      kind = 1;
    } else if (revision == 1) {
      kind = 2;
    } else if (revision == 2) {
      kind = 3;
    } else {
      kind = 0;
    }
    // Codes 0, 1 and 2 become 1, 2 and 3. Revision 5 first gives 0, which this step turns into 1.
    if (kind == 0) {
      kind = 1;
    }
    return kind;
  }

  /**
   * Three TYPE_FIFTEEN metrics (enabled, muted and active), each written as Boolean.FALSE.
   */
  private l2_2 aggregateListener() {
    Boolean state = Boolean.FALSE;
    return l2_2.x0(
        new KeyedAccumulator(state, MetricSetter.ENABLED, MetricKeys.TYPE_FIFTEEN),
        new KeyedAccumulator(state, MetricSetter.MUTED, MetricKeys.TYPE_FIFTEEN),
        new KeyedAccumulator(state, MetricSetter.ACTIVE, MetricKeys.TYPE_FIFTEEN));
  }
}
