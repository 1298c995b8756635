/*
 * Binder proxy type for the usage reporting service, adding nothing to RemoteProxy beyond its
 * constructor.
 */
package app.usagereporting;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class UsageReportingProxy extends RemoteProxy {
    public UsageReportingProxy(IBinder iBinder, String descriptor, int flags) {
        super(iBinder, descriptor, flags);
    }
}
