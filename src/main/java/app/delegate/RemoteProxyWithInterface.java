/*
 * Binder proxy typed as TileOverlayDelegate that passes its binder, descriptor string and int to
 * RemoteProxy unchanged.
 */
package app.delegate;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class RemoteProxyWithInterface extends RemoteProxy implements TileOverlayDelegate {
    public RemoteProxyWithInterface(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
