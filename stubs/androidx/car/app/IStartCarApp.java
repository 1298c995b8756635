/* Stand-in for the car app host's binder interface (AndroidX car app library, not bundled). */
package androidx.car.app;

import android.content.Intent;
import android.os.RemoteException;

public interface IStartCarApp {
    void startCarApp(Intent intent) throws RemoteException;
}
