/*
 * A RemoteProxy subclass that only forwards its IBinder, string and int upward.
 */
package app.result;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class CallbackProxy extends RemoteProxy {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
