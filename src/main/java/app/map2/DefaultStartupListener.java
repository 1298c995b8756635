package app.map2;

import app.events2.MapEvent;
import app.startup.MapStartupEventListener;

/**
 * The start-up listener handed to renderers: it records the last start-up event seen, paired with
 * the callbacks as the render tracker pairs them.
 */
public final class DefaultStartupListener implements MapStartupEventListener {
    public static final DefaultStartupListener INSTANCE = new DefaultStartupListener();
    public volatile MapEvent lastEvent;

    private DefaultStartupListener() {
    }

    @Override
    public void onShown() {
        lastEvent = MapEvent.NAVIGATION_ALL_BASEMAP_TILES_RENDERED;
    }

    @Override
    public void onHidden() {
        lastEvent = MapEvent.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED;
    }

    @Override
    public void onTapped() {
        lastEvent = MapEvent.NAVIGATION_ALL_IDEAL_TILES_RENDERED;
    }

    @Override
    public void onDismissed() {
        lastEvent = MapEvent.NAVIGATION_ALL_IDEAL_LABELS_RENDERED;
    }
}
