package app.engine;

import app.location.LocationPipeline;

import app.auth2.AuthRequestCoordinator;
import app.batch.CalendarItemStyle;
import app.pipeline.PipelineFactory;
import app.pipeline.ResultFactory;

import com.google.android.libraries.navigation.internal.protomap.w0;

/** {@link PipelineFactory} that creates {@link ResultFactory} instances. */
public final class EngineFactory implements PipelineFactory {
  @Override
  public final ResultFactory create(
      w0 route, AuthRequestCoordinator worker, LocationPipeline collector) {
    // Ignores route, worker and collector; every call returns a new CalendarItemStyle.
    return new CalendarItemStyle();
  }
}
