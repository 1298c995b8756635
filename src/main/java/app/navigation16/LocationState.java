/*
 * Mutable holder with no behaviour: a Tracker and three separate RunningStatistics created per
 * instance, plus lastLocation, currentRoute and heading, which start null or 0 until callers
 * assign them.
 */
package app.navigation16;

import android.location.Location;

import app.collect.Tracker;
import app.location.LocationSample;
import app.stats.RunningStatistics;

public final class LocationState {
  public final Tracker tracker = new Tracker();
  public final RunningStatistics speedHistory = new RunningStatistics();
  public final RunningStatistics accelHistory = new RunningStatistics();
  public final RunningStatistics bearingHistory = new RunningStatistics();
  public Location lastLocation;
  public LocationSample currentRoute;
  public double heading;

  public LocationState() {}
}
