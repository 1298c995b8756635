/*
 * A lazily created shared holder of one HandlerFactory, and with it that factory's thread pool.
 * getInstance reads the volatile field once, and only when it is null locks the class and
 * rechecks, so racing first calls build a single holder.
 */
package concurrency;

import app.view.ViewHelper;

public final class InstanceHolder extends ViewHelper {
    public static volatile InstanceHolder instance;

    public final HandlerFactory helper = new HandlerFactory();

    public static InstanceHolder getInstance() {
        InstanceHolder localInstance = instance;
        if (localInstance == null) {
            synchronized (InstanceHolder.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new InstanceHolder();
                }
            }
        }
        return localInstance;
    }
}
