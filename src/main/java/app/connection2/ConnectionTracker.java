/*
 * Binds a Context to a service through a ServiceConnectionCallback and unbinds it again. bind
 * refuses an explicitly targeted package that the package manager flags as stopped, then takes the
 * Executor overload of bindService only when one can be used.
 */
package app.connection2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.singleton.SharedInstanceHolder;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import service.ServiceConnectionCallback;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Swallows the three exception types, so unbinding a callback that is not currently bound
     * returns quietly instead of failing the caller.
     */
    public final void unbind(Context context, ServiceConnectionCallback serviceConnectionCallback) {
        try {
            context.unbindService(serviceConnectionCallback);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }
    public final boolean bind(Context context, String str, Intent intent, ServiceConnectionCallback serviceConnectionCallback, Executor executor) {
        ComponentName componentName = intent.getComponent();
        // Only an intent with an explicit component gets the stopped-package check; an implicit
        // intent goes straight to bindService.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package the manager cannot find raises NameNotFoundException, which is swallowed,
            // so that case still reaches bindService instead of returning false.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((SharedInstanceHolder.getInstance(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // Both overloads get the same flags value; below API 29, or with a null executor, the
        // overload without an Executor is used.
        if (!(Build.VERSION.SDK_INT >= 29 && executor != null)) {
            return context.bindService(intent, serviceConnectionCallback, 4225);
        }
        return context.bindService(intent, 4225, executor, serviceConnectionCallback);
    }
}
