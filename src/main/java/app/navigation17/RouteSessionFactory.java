/*
 * Builds CompositeTask sessions and highlight sessions over one LabelerFactory host and one
 * RenderSettings. Each createSession call makes a fresh MultiHandler from the settings and a
 * MapEventListener bound to this factory and the registry.
 */
package app.navigation17;

import renderkeys.RenderResourceKey;
import app.labeling.LabelerFactory;
import app.maps2.MapEventListener;
import app.overlay.Registry;
import app.render2.RenderSettings;

import map.render.MultiHandler;

public final class RouteSessionFactory {
    public final LabelerFactory host;
    public final RenderSettings clock;

    public RouteSessionFactory(LabelerFactory labelerFactory, RenderSettings renderSettings) {
        this.host = labelerFactory;
        this.clock = renderSettings;
    }

    public final CompositeTask createSession(RenderResourceKey context2, Registry registry) {
        MapEventListener mapEventListener = new MapEventListener(this, registry);
        MultiHandler multiHandler = new MultiHandler(this.clock);
        // Kind 4 is the CompositeTask mode that keeps no entries. The task's builder is the
        // renderer source for context2, and its renderer is the handler.
        return new CompositeTask(multiHandler.getRenderer(context2).getSource(), multiHandler, mapEventListener, 4);
    }

    /** A highlight session for the spec (MapViewHost.bindBadge); not shown until show(). */
    public final HighlightSession create(app.mapspec.HighlightSpec spec) {
        return new HighlightSession(this, spec);
    }

    /** createSession under its short name (the info window renderer calls it so). */
    public final CompositeTask a(RenderResourceKey context2, Registry registry) {
        return createSession(context2, registry);
    }
}
