/*
 * Holds one shared CounterAliasType constant for map frame time, tagged with Feature.MAP.
 */
package app.stats2;

import metrics.CounterAliasType;
import metrics.Feature;

public abstract class FrameTimeStats {

  /** Map frame time. */
  public static final CounterAliasType frameTime =
      new CounterAliasType("MapCoreFrameTime", Feature.MAP);
}
