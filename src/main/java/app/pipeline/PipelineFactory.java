/*
 * A factory that turns an input message, an AuthRequestCoordinator and a LocationPipeline into a
 * ResultFactory.
 */
package app.pipeline;

import app.auth2.AuthRequestCoordinator;
import app.location.LocationPipeline;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/**
 * Creates {@link ResultFactory} instances.
 */
public interface PipelineFactory {
  ResultFactory create(
      MessageLite input, AuthRequestCoordinator accountUpdater, LocationPipeline cell);
}
