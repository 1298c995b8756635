/*
 * Lets a label target decide whether a hit test is accepted, as a drawable at layer 0.
 */
package app.lanrano;

import app.label.LabelTarget;

import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class TileQueryFilter extends OrderedTileDrawable implements TileFilter {
  public final boolean inverted;
  public final m0_2 scratch = new m0_2(0);
  public LabelTarget target;
  public boolean dirty;

  public TileQueryFilter(DrawOrder surface, DrawState drawState, boolean inverted) {
    super(surface, drawState, 0);
    this.inverted = inverted;
  }

  /**
   * Without a target nothing is accepted. Otherwise the target is consulted under this object's
   * monitor, and anything except a result of 1 is accepted.
   */
  @Override public final boolean accepts(HitTester hitTester, float zoom) {
    int action = 0;
    synchronized (this) {
      if (target == null)
        return false;
      action = target.addLabel(hitTester, inverted, scratch);
    }
    return action != 1;
  }
}
