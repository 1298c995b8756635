package app.events;

import log.LogSink;

/**
 * Implementations send their output to the sink given in setCallback.
 */
public interface Listener {
  /**
   * Returns a human-readable name of this listener.
   */
  
  String getName();

  /**
   * Sets the sink that receives this listener's output.
   */
  void setCallback(LogSink callback);

  void setLevel(int level);

  void setCount(int count);

  boolean isActive();

  /**
   * Posts an event to the subscribers this listener delivers to.
   */
  void post(Object event);
}
