/*
 * Three display modes, each carrying a fixed int code from 0 to 2.
 */
package app.map.setup;

/**
 * The route display modes.
 */
public enum RouteDisplayMode {
  SHOW_NONE(0),
  SHOW_ALTERNATES_ONLY(1),
  SHOW_ALL(2);

  public final int value;

  private RouteDisplayMode(int value) {
    this.value = value;
  }
}
