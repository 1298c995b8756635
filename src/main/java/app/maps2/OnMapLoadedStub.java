/*
 * Receives the map-loaded binder callback and fans it out. It schedules a load-time report, marks
 * the renderer loaded and requests a render, and fires the init callback. It then signals
 * readiness on the default-style or styled path and pushes the overlay's current state to its
 * listener. Any throwable is reported, then rethrown unchecked.
 */
package app.maps2;

import android.os.Parcel;
import app.errors.ErrorReporter;

import java.time.Instant;

import app.callbacks.Callback;
import app.callbacks.LatencyRecorder;
import app.events2.MapEvent;
import location.binder.ClickCallback;
import app.metrics.LoadReporter;
import binder.support.RemoteStub;

public final class OnMapLoadedStub extends RemoteStub implements ClickCallback {
   public final Callback initCallback;
   public final MapLoadState mapState;
   public final MapOverlay overlay;
   public final FeatureRegistry mapStatus;
   public final MapRenderer mapRenderer;
   public final Callback mapReadyCallback;
   public final LatencyRecorder statusNotifier;
   public final Callback styledMapCallback;

   public OnMapLoadedStub(MapLoadState mapState, Callback styledMapCallback, MapRenderer mapRenderer, OptionsHolder options, Callback mapReadyCallback, Callback initCallback, MapOverlay overlay, FeatureRegistry mapStatus) {
      super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 0);
      this.mapState = mapState;
      this.styledMapCallback = styledMapCallback;
      this.mapRenderer = mapRenderer;
      this.mapReadyCallback = mapReadyCallback;
      this.initCallback = initCallback;
      this.statusNotifier = options.latencyRecorder;
      this.overlay = overlay;
      this.mapStatus = mapStatus;
   }

   @Override
   public final boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
      // Only transaction code 1 is handled: it runs onClick, then writes the no-exception reply
      // header.
      if (code != 1) {
         return false;
      } else {
         this.onClick();
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public final void onClick() {
      try {
         MapLoadState state = this.mapState;
         LoadReporter reporter = (LoadReporter)state.reporterSupplier.value();
         // Without a reporter no timing is recorded. Elapsed time runs from the load state's start
         // time; e.g. start 1000 ms and now 1450 ms gives 450 ms.
         if (reporter != null) {
            long now = Instant.now().toEpochMilli();
            long elapsed = now - state.startTimeMillis;
            // The report runs on the state's executor rather than inside this binder call.
            state.executor.execute(new LoadTimeReportTask(state, reporter, elapsed, now));
         }

         MapRenderer renderer = this.mapRenderer;
         renderer.loaded = true;
         renderer.requestRender();
         // The init callback is optional and receives 0 when present.
         Callback init = this.initCallback;
         if (init != null) {
            init.invoke(0);
         }

         FeatureRegistry status = this.mapStatus;
         boolean defaultStyle = status.usesDefaultStyle();
         LatencyRecorder recorder = this.statusNotifier;
         // With the default style, the ready callback fires twice, first with the style code and
         // then with 0, and MAP_READY is recorded; otherwise the styled callback gets 0 and
         // STYLED_MAP_READY is recorded.
         if (defaultStyle) {
            Callback ready = this.mapReadyCallback;
            ready.invoke(status.getStyleCode());
            ready.invoke(0);
            recorder.record(MapEvent.MAP_READY);
         } else {
            this.styledMapCallback.invoke(0);
            recorder.record(MapEvent.STYLED_MAP_READY);
         }

         MapOverlay mapOverlay = this.overlay;
         // The overlay is optional; when present, its listener receives the state current at this
         // moment.
         if (mapOverlay != null) {
            mapOverlay.listener.onChanged(mapOverlay.currentState());
         }
      } catch (Throwable e) {
         ErrorReporter.report(e);
         // Unchecked throwables are rethrown as they are, and checked ones are wrapped in a
         // RuntimeException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof Error) {
            throw (Error)e;
         }

         throw new RuntimeException(e);
      }
   }
}
