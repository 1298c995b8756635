/*
 * Marker interface that adds no methods beyond those inherited from NavStateHost.
 */
package app.connectivity;

import state.NavStateHost;

public interface ConnectivityObserver extends NavStateHost {
}
