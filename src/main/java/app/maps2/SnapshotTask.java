/*
 * Builds a navigation state from the map load state's data source and package name, with no event
 * list. It records one count of that state on the client's metric counter, under a key mapped from
 * captureTime. With detailed startup logging on, it also logs start-to-map-load latency, using the
 * start kind and time stored by InitialDisplayMetricTask and taking the same lock.
 */
package app.maps2;

import app.flags3.SliLoggingProvider;
import latency.LatencyRecorder;
import app.events2.MapEvent;
import metrics.MetricCounter;
import app.clearcut.MetricEventBuilder;
import app.model2.NavigationState;
import reporting.ReportingClient;

/**
 * Logs the map load metric and, when detailed startup logging is enabled, the latency from map
 * start to map load.
 */
public final class SnapshotTask implements Runnable {
  public final MapLoadState mapLoadState;

  public final ReportingClient reportingClient;

  public final long captureTime;

  public final long waitTimeInMs;

  public SnapshotTask(
      MapLoadState mapLoadState,
      ReportingClient reportingClient,
      long captureTime,
      long waitTimeInMs) {
    this.mapLoadState = mapLoadState;
    this.reportingClient = reportingClient;
    this.captureTime = captureTime;
    this.waitTimeInMs = waitTimeInMs;
  }

  @Override
  public final void run() {
    MapLoadState mapLoadState = this.mapLoadState;
    NavigationState state =
        (NavigationState)
            LabelPipeline.build(
                    mapLoadState.dataSource,
                    null,
                    mapLoadState.context.getPackageName())
                .get();
    MetricEventBuilder event = MetricEventBuilder.from(state);
    MetricCounter counter = (MetricCounter) reportingClient.metricHolder.metric;
    counter.record(counter.keyMapper.map(captureTime), 1L, event);

    // Records the start-to-map-load latency once.
    if (SliLoggingProvider.isDetailedStartupLoggingEnabled()) {
      // Example: nanoStartTime 1000 and waitTimeInMs 1750 give 750, logged under hot start when
      // loadState is 5; the long is narrowed to int before recording.
      long mapLoadLatency = waitTimeInMs - mapLoadState.nanoStartTime;
      LatencyRecorder recorder = mapLoadState.latencyRecorder;
      synchronized (recorder) {
        int loadState = mapLoadState.loadState;
        if (loadState != 1 && !mapLoadState.loadEventRecorded) {
          switch (loadState - 1) {
            case 1:
              recorder.record(MapEvent.MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD, (int) mapLoadLatency);
              break;
            case 2:
              recorder.record(
                  MapEvent.MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD, (int) mapLoadLatency);
              break;
            case 3:
              recorder.record(MapEvent.MAP_WARM_START_TO_MAP_LOAD, (int) mapLoadLatency);
              break;
            case 4:
              recorder.record(MapEvent.MAP_HOT_START_TO_MAP_LOAD, (int) mapLoadLatency);
              break;
          }
          // Kept apart from initialDisplayRecorded, so map-load and initial-display latency are
          // each logged at most once, independently; it is set even when loadState is outside 2 to
          // 5.
          mapLoadState.loadEventRecorded = true;
        }
      }
    }
  }
}
