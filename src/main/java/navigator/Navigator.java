package navigator;

import android.content.Context;

import app.dispatch4.MultiTaskHolder;
import app.header.HeaderViewModelImpl;
import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/**
 * The guidance header of a navigation screen, built by NavigationControllers with the screen's
 * parts: each route session the screen changes to is handed on to the header's view model, and
 * the views bound to its turn-card state are told. It keeps the screen's prompt presenter factories
 * (the session factory's holder), which nothing in the program asks for a prompt.
 */
public class Navigator implements RouteChangeListener {
    /** The label cache of the screen's map session: its entries are the header's step formatters. */
    public static final class LabelCache {
        public Object entries;
    }

    /** The renderer of the screen's map session. */
    public static final class Renderer {
        public final LabelCache labelCache = new LabelCache();
    }

    /** The map session the screen draws in; the screen's teardown clears its label cache. */
    public static final class MapSession {
        public final Renderer renderer = new Renderer();
    }

    public final MapSession mapSession = new MapSession();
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
        // The labels the map session caches are the header's step formatters by step index.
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
