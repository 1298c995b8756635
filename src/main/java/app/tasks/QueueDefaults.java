/*
 * Holds one ServiceProvider, built with 6 at class load and shared through a static final field.
 */
package app.tasks;

import app.bootstrap.ServiceProvider;

public abstract class QueueDefaults {
    public static final ServiceProvider defaultPool = new ServiceProvider(6);
}
