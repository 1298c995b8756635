/*
 * Wraps a remote binder as a BaseProxy tied to one fixed service interface descriptor.
 */
package configapi;

import android.os.IBinder;
import binder.BaseProxy;

/** Proxy of the config service. */
public final class ConfigServiceProxy extends BaseProxy {
    public ConfigServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
