/*
 * Holds one shared ServiceProvider, built once when the class loads.
 */
package app.labeling;

import app.bootstrap.ServiceProvider;

public abstract class LabelingConstants {
    public static final ServiceProvider throttle = new ServiceProvider(15);
}
