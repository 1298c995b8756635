package app.pipeline;

import app.auth2.AuthRequestCoordinator;
import app.location.LocationPipeline;

import com.google.android.libraries.navigation.internal.protomap.w0;

/**
 * Creates {@link ResultFactory} instances.
 */
public interface PipelineFactory {
  /**
   * Builds a result factory from the given input, coordinator and location pipeline.
   */
  ResultFactory create(
      w0 input, AuthRequestCoordinator accountUpdater, LocationPipeline cell);
}
