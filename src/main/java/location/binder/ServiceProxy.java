/*
 * Adds no calls to RemoteProxy; it only passes the binder, descriptor and flags up.
 */
package location.binder;

import android.os.IBinder;
import binder.support.RemoteProxy;

public final class ServiceProxy extends RemoteProxy {
   public ServiceProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
