/*
 * Enumerates three overlay modes, with DEFAULT first at ordinal 0.
 */
package bitmap.cache;

public enum OverlayType {
  DEFAULT,
  DRAW_OVER_BUILDINGS,
  SDK_DRAW_OVER_BUILDINGS
}
