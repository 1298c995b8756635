package app.navigation2;

import app.cache.schema.CacheSchema;
import base.Loader;

public final class ClearedStateMapper implements Loader {
  public static final ClearedStateMapper INSTANCE = new ClearedStateMapper();

  /**
   * The cast rejects anything that is not a CacheSchema; otherwise the result is always null.
   */
  @Override
  public final Object apply(Object propertiesState) {
    CacheSchema scenePassInfo = (CacheSchema) propertiesState;
    return null;
  }
}
