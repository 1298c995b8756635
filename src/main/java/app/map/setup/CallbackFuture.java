package app.map.setup;

import java.util.concurrent.Future;

/**
 * A {@link Future} that also allows registering callbacks for its result.
 */
public interface CallbackFuture extends Future {
  /**
   * Extends the raw Future type, so results are untyped Objects.
   */
  void addResultCallback(ResultCallback callback);
}
