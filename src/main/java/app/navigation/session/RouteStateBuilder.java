/*
 * A mutable builder in which each required field sets one bit in setFlags: 1 for hasActiveGuider,
 * 2 for isPaused and 4 for the next-guider flag. build throws IllegalStateException unless all
 * three bits are set, while tripProgress is optional and may stay null.
 */
package app.navigation.session;

import app.dispatch3.Dispatcher;

public final class RouteStateBuilder {
  public boolean hasActiveGuider;
  public boolean isPaused;
  public Dispatcher tripProgress;
  public boolean hasNextGuider;
  public byte setFlags;

  public final RouteState build() {
    if (this.setFlags == 7) {
      return new RouteState(this.hasActiveGuider, this.isPaused, this.tripProgress, this.hasNextGuider);
    }
    throw new IllegalStateException();
  }

  public final void setNextGuider(boolean hasNextGuider) {
    this.hasNextGuider = hasNextGuider;
    this.setFlags = (byte) (this.setFlags | 4);
  }
}
