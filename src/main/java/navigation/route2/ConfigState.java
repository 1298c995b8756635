/*
 * Mutable per-request state built from a RouteRequest. The request's mode points are copied into a
 * fresh container, hasListeners is true only when mode is non-null, and the tag starts as the
 * request's options.
 */
package navigation.route2;

import app.messages2.Anchor;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class ConfigState {
  public final RouteRequest config;
  public final m0_2 listeners = new m0_2(0);
  public boolean hasListeners = false;
  public Float threshold;
  public Anchor tag;
  public boolean dirty;

  public ConfigState(RouteRequest config) {
    this.config = config;
    m0_2 newPoints = config.mode;
    if (newPoints != null) {
        listeners.B(newPoints);
        this.hasListeners = true;
    }
    this.threshold = null;
    this.tag = config.options;
    this.dirty = false;
  }
}
