/*
 * Three traffic speed levels, NORMAL, SLOWER and STOP_AND_GO, with ordinals 0 to 2.
 */
package app.map.style;

public enum TrafficSpeed {
  NORMAL,
  SLOWER,
  STOP_AND_GO;

  TrafficSpeed() {
  }
}
