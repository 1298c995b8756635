/*
 * Holds a rendered icon bitmap, its owning TurnViewState, and an atomic slot whose supplier
 * flushPending takes at most once.
 */
package app.marker;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingIcon {
  public final AtomicReference pending;
  public final Bitmap bitmap;

  public final TurnViewState owner;

  public PendingIcon(TurnViewState owner, Bitmap bitmap) {
    this.owner = owner;
    this.pending = new AtomicReference<>();
    this.bitmap = bitmap;
  }
}
