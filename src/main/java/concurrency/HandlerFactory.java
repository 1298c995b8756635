/*
 * Holds a lock, a volatile handler slot and a four-thread pool whose threads NamedThreadFactory
 * kind 0 names arch_disk_io_0, arch_disk_io_1 and onward. createHandler builds a Handler on a
 * given Looper, through AsyncHandlers.create on API 28 and above and by reflection below that.
 */
package concurrency;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import compat.AsyncHandlers;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.view.ViewHelper;

public final class HandlerFactory extends ViewHelper {
    public final Object lock = new Object();

    public final ExecutorService executor;

    public volatile Handler handler;

    public HandlerFactory() {
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        } else {
            try {
                // Below API 28 it looks up Handler's (Looper, Callback, boolean) constructor and
                // calls it with a null callback and true. If lookup, access or the constructor
                // call fails, it returns a plain Handler on the same looper.
                Class<?>[] paramTypes = new Class<?>[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(paramTypes);
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }
}
