/*
 * Only forwards its binder, descriptor and importance to the RemoteProxy constructor.
 */
package app.delegate;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class TileOverlayDelegateProxy extends RemoteProxy {

  public TileOverlayDelegateProxy(IBinder target, String descriptor, int importance) {
    super(target, descriptor, importance);
  }

}
