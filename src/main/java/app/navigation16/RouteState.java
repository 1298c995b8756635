/*
 * Mutable holder; only entries is created up front, as an empty raw ArrayList, while the other
 * fields start null, 0 or false.
 */
package app.navigation16;

import java.util.ArrayList;

import app.location.LocationSample;
import nav.route2.LocationInfo;

public final class RouteState {
  public LocationInfo info;
  public long time;
  public int count;
  public LocationSample sample;
  public boolean active;
  public final ArrayList entries = new ArrayList();

  public RouteState() {}
}
