package app.maps2;

import java.util.function.Function;

/**
 * Function that creates a new ResourceWrapper for every given path; the path itself is not used.
 */
public final class StreamWrapperFactory implements Function<String, ResourceWrapper> {
  public static final StreamWrapperFactory INSTANCE = new StreamWrapperFactory();

  /**
   * The path is ignored, and every call returns a distinct new wrapper.
   */
  @Override
  public final ResourceWrapper apply(String paramPath) {
    return new ResourceWrapper();
  }

}
