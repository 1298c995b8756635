/*
 * Turns a bound service's binder into an ApiTokenServiceProxy and hands it, together with the
 * listener and this connection, to a TaskRunnable run on the owner's executor; disconnection does
 * nothing.
 */
package net.dralafen;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.auth.ApiTokenServiceProxy;
import app.bootstrap.ForwardingAdapter;

import java.util.concurrent.Executor;

import map.render.TaskRunnable;

public final class ApiServiceConnection implements ServiceConnection {
  public final FlagDefaults owner;
  public final ForwardingAdapter listener;

  public ApiServiceConnection(FlagDefaults owner, ForwardingAdapter listener) {
    this.listener = listener;
    this.owner = owner;
  }

  @Override // android.content.ServiceConnection
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    ApiTokenServiceProxy proxy;
    // A null binder still schedules the task, with a null proxy.
    if (iBinder == null) {
      proxy = null;
    } else {
      // queryLocalInterface yields the local object when the service lives in this process; only
      // an ApiTokenServiceProxy is used directly, and anything else gets the binder wrapped in a
      // new proxy.
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface("com.google.android.gms.maps.auth.IApiTokenService");
      proxy =
          (queryLocalInterface instanceof ApiTokenServiceProxy)
              ? (ApiTokenServiceProxy) queryLocalInterface
              : new ApiTokenServiceProxy(iBinder);
    }
    TaskRunnable runnable =
        new TaskRunnable(this, proxy, this.listener, this);
    Executor executor = this.owner.executor;
    executor.execute(runnable);
  }

  @Override // android.content.ServiceConnection
  public final void onServiceDisconnected(ComponentName componentName) {}
}
