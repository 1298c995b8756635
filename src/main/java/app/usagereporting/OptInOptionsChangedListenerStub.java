/*
 * Binder stub for the opt-in options changed listener. Transaction code 2 posts a new
 * UriFileHelper task to the LazySingletons callback without reading the parcel, and every other
 * code returns false as unhandled.
 */
package app.usagereporting;

import android.os.Parcel;

import app.io.LazySingletons;
import binder.support.RemoteStub;
import media.UriFileHelper;

public final class OptInOptionsChangedListenerStub extends RemoteStub {
    public final LazySingletons callback;

    public OptInOptionsChangedListenerStub(LazySingletons callback) {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener", 0);
        this.callback = callback;
    }

    @Override // binder.support.RemoteStub
    public final boolean handleTransactionZero(int code, Parcel parcel, Parcel parcel2) {
        if (code != 2) {
            return false;
        }
        UriFileHelper uriFileHelper = new UriFileHelper();
        this.callback.postTask(uriFileHelper);
        return true;
    }
}
