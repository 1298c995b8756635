/*
 * Holds one static ServiceProvider, shared and created once at class initialization.
 */
package app.tasks2;

import app.bootstrap.ServiceProvider;

public abstract class SharedCaches {

    public static final ServiceProvider sharedCache = new ServiceProvider(13);
}
