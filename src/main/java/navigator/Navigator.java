package navigator;

import android.content.Context;

import app.dispatch4.MultiTaskHolder;
import app.header.HeaderViewModelImpl;
import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/**
 * The guidance header of a navigation screen, built by NavigationControllers with the screen's
 * parts: each route session the screen changes to is handed on to the header's view model, and
 * the screen's prompts are made by its presenter factories (the session factory's holder), with
 * the screen as their host: the ETA is the time left on the current session's steps, and the
 * layout mode the screen's orientation.
 */
public class Navigator implements RouteChangeListener, p40.PromptHost {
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
    /** The prompt shown; null when none is. */
    public app.navigation.prompt.PromptPresenter prompt;
    /** Told when a prompt of the screen shows and leaves (the screen's overlay); may be null. */
    public java.util.function.Consumer<Boolean> promptVisibility;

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
        }
    }

    /** Shows the prompt its presenter factories make for event, if any: it starts and is shown. */
    public void showPrompt(app.nav.incident.NavigationEvent event, boolean urgent) {
        app.navigation.prompt.PromptPresenter made = ((navigation.route.SessionFactory) prompts.second).create(context, event, this, urgent);
        if (made != null) {
            prompt = made;
            ((app.navigation.prompt.CalloutManager) made).visibilityListener = promptVisibility;
            ((app.navigation.prompt.CalloutManager) made).start();
            ((app.navigation.prompt.CalloutManager) made).show();
        }
    }

    @Override
    public int etaSeconds() {
        if (!(current instanceof app.navigation.session.NavSession) || ((app.navigation.session.NavSession) current).navState == null) {
            return -1;
        }
        app.route.RouteStepData position = ((app.navigation.session.NavSession) current).navState.stepHolder.get();
        long seconds = 0;
        for (int i = position.currentStep == null ? 0 : position.currentStep.index; i < position.route.steps.length; i++) {
            seconds += position.route.steps[i].duration.getSeconds();
        }
        return (int) seconds;
    }

    @Override
    public int currentMode() {
        return context.getResources().getConfiguration().orientation;
    }
}
