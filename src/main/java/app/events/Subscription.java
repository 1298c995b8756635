package app.events;

import log.LogSink;

/** A simple container for a callback and event handler. */
public final class Subscription {
  public final LogSink callback;
  public final GmmEventHandler handler;

  /**
   * Both references are stored as given; neither is null-checked.
   */
  public Subscription(LogSink receiver, GmmEventHandler handler) {
    this.callback = receiver;
    this.handler = handler;
  }
}
