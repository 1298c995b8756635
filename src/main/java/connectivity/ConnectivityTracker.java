/*
 * Holds the application and the network status source it was built with; neither field is checked
 * for null, and both are final.
 */
package connectivity;

import android.app.Application;
import app.connectivity.NetworkStatusSource;

/** Follows the network status for the application. */
public class ConnectivityTracker {
    public final Application application;
    public final NetworkStatusSource networkStatus;

    public ConnectivityTracker(Application application, NetworkStatusSource networkStatus) {
        this.application = application;
        this.networkStatus = networkStatus;
    }
}
