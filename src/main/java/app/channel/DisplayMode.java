package app.channel;

import app.nav.util.NavUtils;

/**
 * Specifies whether to show all routes, one route, or no routes on the map.
 */
public enum DisplayMode {
  /**
   * Codes are stored in value, so reordering the constants does not change them.
   */
  ALL(0),
  NONE(1),
  ONE(2);

  public static final NavUtils mapping = new NavUtils(8);

  public final int value;

  DisplayMode(int value) {
    this.value = value;
  }

}
