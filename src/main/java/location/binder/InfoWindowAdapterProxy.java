package location.binder;

import android.os.IBinder;

/**
 * The proxy of a remote info window adapter: code 1 asks for the whole info window, code 2 for
 * its contents.
 */
public final class InfoWindowAdapterProxy extends pk.RemoteCallProxy {
    public InfoWindowAdapterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }
}
