/*
 * Runs as a task that, when the supplier yields a reporting client, builds a navigation state from
 * the data source, the event list and the package name. It then records a one-count metric event
 * named after the failure kind, flushes the client, reports the state and deletes a marker file in
 * dir. The constructor chosen fixes the mode: taking dir last gives mode 0 (crash), and taking it
 * first gives mode 1 (developer exception). Mode 1 acts only if its marker file exists, while mode
 * 0 acts without checking for its marker.
 */
package app.maps2;

import android.content.Context;

import app.common.AppUtils;
import app.guidance2.EventList;
import app.clearcut.MetricEventBuilder;
import app.model2.NavigationState;
import reporting.ReportingClient;
import suppliers.Supplier2;

import java.io.File;

/**
 * Reports an SDK crash (mode 0) or an SDK developer exception (mode 1) with a labeled navigation
 * state and deletes the corresponding marker file.
 */
public final class CalloutManager implements Runnable {

  /**
   * Set only by the constructors, and run branches on it.
   */
  public final int mode;
  public final Supplier2 supplier;
  public final DataSource dataSource;
  public final EventList events;
  public final Context context;
  public final String dir;

  public CalloutManager(Supplier2 supplier, DataSource dataSource, EventList events, Context context, String dir) {
    this.mode = 0;
    this.supplier = supplier;
    this.dataSource = dataSource;
    this.events = events;
    this.context = context;
    this.dir = dir;
  }
  
  /**
   * Holds the same fields as the crash constructor, but takes the directory first; this argument
   * order is what selects mode 1.
   */
  public CalloutManager(String string, Supplier2 supplier, DataSource dataSource, EventList events, Context context) {
    this.mode = 1;
    this.dir = string;
    this.supplier = supplier;
    this.dataSource = dataSource;
    this.events = events;
    this.context = context;
  }

  @Override
  public final void run() {
    ThreadLocal threadState = ThreadLocals.current;
    if (this.mode != 0) {
      // If either check fails, the task does nothing and the marker file stays in place.
      if (new File(this.dir, "_google_maps_sdk_developer_exception_").exists() && this.supplier.get() != null) {
        ReportingClient client = (ReportingClient) this.supplier.get();
        NavigationState event =
            (NavigationState)
                LabelPipeline.build(
                        this.dataSource, this.events, this.context.getPackageName()).get();
        client.eventBuilder.named("SdkDeveloperException").record(0L, 1L, MetricEventBuilder.from(event));
        client.flush();  
        ReportingClient.report(event);
        // Deletion comes last, so an exception while building, recording or reporting leaves the
        // marker file on disk.
        AppUtils.deleteFile(this.dir, "_google_maps_sdk_developer_exception_");
      } 
    } else if (this.supplier.get() != null) {
      ReportingClient client = (ReportingClient) this.supplier.get();
      // Generate crash sli key event.
      NavigationState state =
          (NavigationState)
              LabelPipeline.build(
                      this.dataSource, this.events, this.context.getPackageName())
                  .get();
      client.eventBuilder.named("SdkCrashed").record(0L, 1L, MetricEventBuilder.from(state)); 
      client.flush();
      ReportingClient.report(state);
      AppUtils.deleteFile(this.dir, "_google_maps_sdk_crash_");
    }
  }
}
