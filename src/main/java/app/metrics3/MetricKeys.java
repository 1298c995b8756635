package app.metrics3;

import app.batch.CalendarItemStyle;
import app.batch.ModuleLoader;
import app.shape.ValueProvider;

import basis.Buffer2;

import media.UriFileHelper;

/** Defines known metric keys; each supplies the {@link Converter} for its values. */
public interface MetricKeys {
  /** Behavior for integer values. */
  CalendarItemStyle EMPTY_VALUE = new CalendarItemStyle();
  /** Behavior for {@link Boolean} values. */
  Buffer2 TYPE_FIFTEEN = new Buffer2(15);
  /** Behavior for travel modes. */
  Buffer2 TYPE_SIXTEEN = new Buffer2(16);
  /** Behavior for navigation modes. */
  ValueProvider PROVIDER = new ValueProvider();
  /** Behavior for audio modes. */
  ModuleLoader AUDIO_STATE = new ModuleLoader();
  UriFileHelper SESSION_MARKER = new UriFileHelper();
  /**
   * The result codes of a route update in guidance, under the name NavigationMetrics2 makes it
   * with (there it is made and not kept).
   */
  metrics.CounterRequestType UPDATE_ROUTE_RESULT =
      new metrics.CounterRequestType("GuidanceServiceUpdateRoutesResult", metrics.Feature.NAVLOGS_JOINABLE, 0, 2);
  /** The result codes of starting active guidance, as NavigationMetrics2 names it. */
  metrics.CounterRequestType START_GUIDANCE_RESULT =
      new metrics.CounterRequestType("GuidanceServiceStartActiveGuidanceResult", metrics.Feature.NAVLOGS_JOINABLE, 0, 2);
  /** 1 when a voice bundle download through the HTTP fetcher succeeds, 0 when it fails. */
  metrics.CounterRequestType DOWNLOAD_RESULT =
      new metrics.CounterRequestType("AgmmCannedVoiceBundleHttpFetcherDownloadBundleResult", metrics.Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * Dispatcher passes each value through this converter only when the tracker's listener is
   * present; otherwise the raw value is written.
   */
  Converter converter();
}
