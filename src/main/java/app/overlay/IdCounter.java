/*
 * Pairs a map-holder supplier with an AtomicLong that starts at zero and can be advanced
 * atomically from any thread.
 */
package app.overlay;

import app.callback2.Supplier2;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
  public final AtomicLong counter = new AtomicLong(0L);
  public final Supplier2 mapHolder;

  public IdCounter(Supplier2 map) {
    mapHolder = map;
  }
}
