/*
 * Records map-start timing on a shared MapLoadState, locking on its latency recorder so it cannot
 * interleave with SnapshotTask's map-load logging. Phase 0 marks a warm start and phase 1 a hot
 * start: each moves loadState out of 1 and stores the timestamp as nanoStartTime. Any other phase
 * treats its timestamp as an already computed latency and logs it under the start kind held in
 * loadState.
 */
package app.maps2;

import latency.LatencyRecorder;
import app.events2.MapEvent;

/**
 * A class implements {@link Runnable} that records the map start state (phases 0 and 1) or logs the
 * start-to-initial-display latency once (any other phase).
 */
public final class InitialDisplayMetricTask implements Runnable {
  public final int phase;
  public final MapLoadState state;
  public final long timestamp;

  public InitialDisplayMetricTask(MapLoadState state, long timestamp, int phase) {
    this.phase = phase;
    this.state = state;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    switch (phase) {
      case 1: {
        MapLoadState outcome = this.state;
        LatencyRecorder recorder = outcome.latencyRecorder;
        long latency = timestamp;
        synchronized (recorder) {
          // Only the first start mark counts: once loadState leaves 1, later phase 0 or phase 1
          // tasks change nothing.
          if (outcome.loadState == 1) {
            outcome.nanoStartTime = latency;
            outcome.loadState = 5;
          }
        } 
        return;
      }
      case 0: {
        MapLoadState state1 = this.state;
        LatencyRecorder recorder = state1.latencyRecorder;
        long latency = timestamp;
        synchronized (recorder) {
          if (state1.loadState == 1) {
            state1.nanoStartTime = latency;
            state1.loadState = 4;
          } 
        } 
        return;
      }
      default: {
        MapLoadState state = this.state;
        LatencyRecorder recorder = state.latencyRecorder;
        synchronized (recorder) {
          int loadState = state.loadState;
          // Example: loadState 5 gives case 4, so a timestamp of 420 is logged as 420 under hot
          // start; loadState 1 means no start was marked, and nothing is logged.
          if (loadState != 1 && !state.initialDisplayRecorded) {
            switch (loadState - 1) {
              case 1:
                // The long is narrowed to int here, so values past Integer.MAX_VALUE wrap.
                recorder.record(
                    MapEvent.MAP_COLD_START_WITH_CACHES_TO_INITIAL_DISPLAY,
                    (int) timestamp);
                break;
              case 2:
                recorder.record(
                    MapEvent.MAP_COLD_START_WITHOUT_CACHES_TO_INITIAL_DISPLAY,
                    (int) timestamp);
                break;
              case 3:
                recorder.record(MapEvent.MAP_WARM_START_TO_INITIAL_DISPLAY, (int) timestamp);
                break;
              case 4:
                recorder.record(MapEvent.MAP_HOT_START_TO_INITIAL_DISPLAY, (int) timestamp);
                break;
            }
            // Set even when loadState falls outside 2 to 5 and no case matched, so the display
            // latency is logged at most once per state object.
            state.initialDisplayRecorded = true;
          }
        } 
        return;
      }
    }
  }
}
