/*
 * Abstract holder of one search's mutable state: request, status, suggestions, options and the
 * autoRefresh and searching flags, with no methods.
 */
package search;

import app.nav.incident.NavigationEvent;

import navigation.camera.CameraStateBuilder;

public abstract class SearchSession {
    public boolean autoRefresh;
    public NavigationEvent searchRequest;
    public SearchStatus status;
    public CameraStateBuilder suggestions;
    public boolean searching;
    public SearchOptions options;
}
