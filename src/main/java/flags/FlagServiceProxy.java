package flags;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Proxy of the flag (config) service. */
public final class FlagServiceProxy extends RemoteProxy {
    public FlagServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 0);
    }
}
