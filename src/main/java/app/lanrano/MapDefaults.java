/*
 * Provides the draw mode used by default, ROADMAP.
 */
package app.lanrano;

public abstract class MapDefaults {
  public static final DrawMode DEFAULT_MODE = DrawMode.ROADMAP;
}
