package offline;

import api.runner.TaggedHandler;
import app.messages4.TileOptions;
import engine.RouteEngine;
import jb.ListeningScheduledExecutor;
import options.OptionsWrapper;

/** A routing engine that computes routes on the device; start runs one search. */
public interface OfflineRouteEngine extends RouteEngine {
    RouteTracker start(TileOptions request, OptionsWrapper options, TaggedHandler callback, ListeningScheduledExecutor executor);
}
