/*
 * Creates navigation views asynchronously from a config and switches night mode.
 */
package app.navigation3;

import futures.ListenableFuture;

public interface NavigationViewFactory {
    ListenableFuture createView(NavigationConfig config);

    void setNightMode(boolean enabled);
}
