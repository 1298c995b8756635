package app.navigation17;

import app.mapspec.HighlightSpec;
import app.sessions.RouteSession;

/**
 * One highlight made by RouteSessionFactory.create: shown and removed on the labeler's map, which
 * is refreshed on each change.
 */
public final class HighlightSession implements RouteSession {
    public final RouteSessionFactory factory;
    public final HighlightSpec spec;
    public volatile boolean shown;

    public HighlightSession(RouteSessionFactory factory, HighlightSpec spec) {
        this.factory = factory;
        this.spec = spec;
    }

    @Override
    public HighlightSpec getSpec() {
        return spec;
    }

    @Override
    public void show() {
        shown = true;
        factory.host.mapHost.refreshMap();
    }

    @Override
    public void remove() {
        shown = false;
        factory.host.mapHost.refreshMap();
    }
}
