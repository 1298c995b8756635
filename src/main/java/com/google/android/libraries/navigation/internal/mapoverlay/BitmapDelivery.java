/*
 * Holds a bitmap, host, alpha flag and snapshot callback; deliver posts a DeliverTask onto the
 * host's executor, built from the bitmap passed in together with the stored flag and callback.
 */
package com.google.android.libraries.navigation.internal.mapoverlay;

import android.graphics.Bitmap;

import location.binder.SnapshotReadyCallbackProxy;
import host.Host;
import map.render.UiExecutor;
import task.DeliverTask;

public final class BitmapDelivery {
  public final Bitmap bitmap;
  public final Host host;
  public final boolean hasAlpha;
  public final SnapshotReadyCallbackProxy callback;

  public BitmapDelivery(
      Host host, Bitmap bitmap, boolean hasAlpha, SnapshotReadyCallbackProxy callback) {
    this.bitmap = bitmap;
    this.hasAlpha = hasAlpha;
    this.callback = callback;
    this.host = host;
  }

  public final void deliver(Bitmap bitmap) {
    ((UiExecutor) this.host.executor)
        .execute(new DeliverTask(this, bitmap, this.hasAlpha, this.callback, 1));
  }
}
