/*
 * Holds a clock source and an account-update sink, plus a start flag and a start time that begin
 * as not started and zero.
 */
package app.map.camera;

import java.time.Duration;

import app.sync.AccountUpdater;

import clock.Clock;

public final class RequestTimer {
  public boolean started;
  public long startTime;
  public final AccountUpdater sink;
  public final Clock source;

  public RequestTimer(final Clock source, final AccountUpdater sink) {
    super();
    final Duration elapsed = Duration.ZERO;
    this.started = false;
    this.startTime = 0;
    this.sink = sink;
    this.source = source;
  }
}
