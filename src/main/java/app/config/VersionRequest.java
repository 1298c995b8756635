/*
 * Asks the flag service for the current entry under a prefix. invoke2 wraps the result callback in
 * a TypeRegistry, then sends transaction 5 with the registry and "CURRENT::" joined to the prefix.
 * With kind 1, toString returns the prefix itself.
 */
package app.config;

import android.os.Parcel;
import android.os.RemoteException;

import app.auth.client.ListenerCallback;
import app.proto2.MessageUtils;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import flags.FlagServiceClient;
import flags.FlagServiceProxy;
import tasks.ResultCallback;

public final class VersionRequest implements ListenerCallback {
    public final int kind;
    public final String prefix;

    public VersionRequest(String prefix, int kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.prefix;
            default:
                return super.toString();
        }
    }

    public final void invoke2(Object obj, Object obj2) throws RemoteException {
        // Reading the field forces ConfigClient's static initialization.
        int apiVersion = ConfigClient.apiVersion;
        TypeRegistry registry = new TypeRegistry((ResultCallback) obj2);
        RemoteProxy proxy = (FlagServiceProxy) ((FlagServiceClient) obj).getService();
        // The builder is presized to the prefix length plus the nine characters of "CURRENT::".
        // For example, prefix "app" gives "CURRENT::app". A null prefix throws
        // NullPointerException here, before any parcel is built.
        String string = MessageUtils.appendTwo(new StringBuilder(this.prefix.length() + 9), "CURRENT::", this.prefix);
        Parcel request = proxy.newRequestParcel();
        ParcelUtils.writeInterface(request, registry);
        request.writeString(string);
        proxy.transactVoidChecked(request, 5);
    }
}
