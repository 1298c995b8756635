package app.engine;

import app.location.LocationPipeline;

import app.auth2.AuthRequestCoordinator;
import app.batch.CalendarItemStyle;
import app.pipeline.PipelineFactory;
import app.pipeline.ResultFactory;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** {@link PipelineFactory} that creates {@link ResultFactory} instances. */
public final class EngineFactory implements PipelineFactory {
  public final android.app.Application application;
  public final app.concurrent.ScheduledExecutor executor;

  /** Made for the application, with the executor its work runs on. */
  public EngineFactory(android.app.Application application, app.concurrent.ScheduledExecutor executor) {
    this.application = application;
    this.executor = executor;
  }

  @Override
  public final ResultFactory create(
      MessageLite route, AuthRequestCoordinator worker, LocationPipeline collector) {
    // Ignores route, worker and collector; every call returns a new CalendarItemStyle.
    return new CalendarItemStyle();
  }
}
