/*
 * EventLogged log entry that pairs a Config request with a duration in milliseconds and has no
 * behavior.
 */
package app.location6;

import app.annotations.EventLogged;
import app.logging.LogSink;
import app.proto10.Config;

@EventLogged
public final class ProviderRequest implements LogSink {
  public final Config request;
  public final long durationMs;

  public ProviderRequest(Config request, long durationMs) {
    this.request = request;
    this.durationMs = durationMs;
  }
}
