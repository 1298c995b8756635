/*
 * Wraps the Application given at construction in a final field; it does nothing else.
 */
package platform;

import android.app.Application;

/** The resources of the application. */
public final class PlatformResources {
    public final Application application;

    public PlatformResources(Application application) {
        this.application = application;
    }
}
