package navigator;

import android.content.Context;

import app.dispatch4.MultiTaskHolder;
import app.header.HeaderViewModelImpl;
import app.map.session.MapSession;
import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/**
 * The guidance header of a navigation screen, built by NavigationControllers with the screen's
 * parts: each route session the screen changes to is handed on to the header's view model, and
 * the views bound to its turn-card state are told. It keeps the screen's prompt presenter factories
 * (the session factory's holder), which nothing in the program asks for a prompt.
 */
public class Navigator implements RouteChangeListener {
    /** The map session of the screen's view; set with the screen. */
    public MapSession mapSession;
    public final Context context;
    public final HeaderViewModelImpl header;
    public final MultiTaskHolder prompts;
    public NavSession current;

    public Navigator(app.ui.MyLocationButton locationButton, guidance.Option option, Context context,
            app.impression.ImpressionCollector impressions, app.events.EventSubscriber events,
            app.format.DistanceFormatter formatter, HeaderViewModelImpl header, MultiTaskHolder prompts,
            java.util.concurrent.Executor executor, text.TextBuilder textBuilder) {
        this.context = context;
        this.header = header;
        this.prompts = prompts;
    }

    /**
     * The screen draws in the map session of its view: the labels the session caches are the
     * header's step formatters by step index.
     */
    public void setMapSession(MapSession mapSession) {
        this.mapSession = mapSession;
        mapSession.renderer.labelCache.entries = header.headerStateHolder.navState.resource;
    }

    @Override
    public void onRouteChanged(NavSession previous, NavSession current) {
        this.current = current;
        if (current instanceof app.navigation.session.NavSession) {
            header.setFragmentState((app.navigation.session.NavSession) current);
            app.binding.BindingNotifier.notifyChanged(header.headerStateHolder);
        }
    }
}
