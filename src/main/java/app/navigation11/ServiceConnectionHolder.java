/*
 * Adapts Android's bind-service callbacks to three different targets chosen by kind. Kind 0 wraps
 * the binder in a Messenger for a ServiceMessenger, and kind 1 links a geolocator location service
 * with its host and plug-in handler. Any other kind gives an ApiTokenClient its token service and
 * then runs the tasks queued in it. Disconnection undoes each link: the messenger target is told
 * through onDisconnected, the location link is cleared on both sides, and the token client drops
 * its service and moves from state 3 to state 2.
 */
package app.navigation11;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.util.Log;

import app.plugin.PluginHandler;
import app.sync2.ApiTokenClient;
import auth.ApiTokenServiceProxy;
import checks.Checks;
import com.baseflow.geolocator.GeolocatorLocationService;
import geolocation.LocationServiceBinder;
import geolocation.LocationServiceHost;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ServiceConnectionHolder implements ServiceConnection {
    // Selects which kind of service connection target this instance serves.
    public final int kind;
    public final Object target;

    public ServiceConnectionHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Messenger messenger = new Messenger(iBinder);
                ServiceMessenger serviceMessenger = (ServiceMessenger) obj;
                serviceMessenger.messenger = messenger;
                serviceMessenger.bound = true;
                return;
            case 1:
                // A binder of any other type is ignored, and the host stays unlinked.
                if (iBinder instanceof LocationServiceBinder) {
                    LocationServiceHost serviceHost = (LocationServiceHost) obj;
                    GeolocatorLocationService locationService = ((LocationServiceBinder) iBinder).service;
                    serviceHost.locationService = locationService;
                    locationService.f = serviceHost.activity;
                    locationService.c++;
                    Log.d("FlutterGeolocator", "Flutter engine connected. Connected engine count " + locationService.c);
                    PluginHandler pluginHandler = serviceHost.pluginHandler;
                    // The plug-in handler is optional; when it is null, only the host keeps the
                    // service.
                    if (pluginHandler != null) {
                        pluginHandler.locationService = locationService;
                        return;
                    }
                    return;
                }
                return;
            default:
                ApiTokenClient client = (ApiTokenClient) obj;
                synchronized (client.lock) {
                    android.support.v4.media.session.b_2.e(3, "b");
                    ApiTokenServiceProxy tokenService;
                    if (iBinder == null) {
                        tokenService = null;
                    } else {
                        // queryLocalInterface returns an object only when the service lives in the
                        // same process. If that object is already an ApiTokenServiceProxy it is
                        // used directly; otherwise the raw binder is wrapped in a new proxy.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.auth.IApiTokenService");
                        if (queryLocalInterface instanceof ApiTokenServiceProxy) {
                            tokenService = (ApiTokenServiceProxy) queryLocalInterface;
                        } else {
                            tokenService = new ApiTokenServiceProxy(iBinder);
                        }
                    }
                    Checks.checkNotNull(tokenService);
                    client.tokenService = tokenService;
                    client.state = 3;
                    // The queue is drained in FIFO order, since poll takes from the head. All of
                    // it is handed to the executor while client.lock is still held, so code that
                    // also locks it sees state 3 only after the queue has been emptied.
                    while (true) {
                        ArrayDeque arrayDeque = client.pendingTasks;
                        if (arrayDeque.isEmpty()) {
                            return;
                        }
                        Executor executor = client.executor;
                        Checks.checkNotNull(executor);
                        Runnable runnable = (Runnable) arrayDeque.poll();
                        Checks.checkNotNull(runnable);
                        executor.execute(runnable);
                    }
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ServiceMessenger) obj).onDisconnected();
                return;
            case 1:
                LocationServiceHost serviceHost = (LocationServiceHost) obj;
                GeolocatorLocationService locationService = serviceHost.locationService;
                // A disconnect with no linked service leaves everything unchanged.
                if (locationService != null) {
                    locationService.f = null;
                    serviceHost.locationService = null;
                    return;
                }
                return;
            default:
                ApiTokenClient client = (ApiTokenClient) obj;
                synchronized (client.lock) {
                    android.support.v4.media.session.b_2.e(3, "b");
                    client.tokenService = null;
                    // pendingTasks is not touched here; anything in it is drained on the next
                    // onServiceConnected.
                    client.state = 2;
                }
                return;
        }
    }
}
