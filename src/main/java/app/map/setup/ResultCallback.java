package app.map.setup;

/**
 * A callback to be registered on a {@link CallbackFuture}, called with the result.
 */
public interface ResultCallback extends app.results.ResultCallback {
  /**
   * The result arrives as a plain Object, so callers must cast it.
   */
  void onResult(Object result);
}
