package app.map2;

import app.startup.MapStartupEventListener;

/** The start-up listener handed to renderers: it records the last start-up event seen. */
public final class DefaultStartupListener implements MapStartupEventListener {
    public static final DefaultStartupListener INSTANCE = new DefaultStartupListener();
    public volatile int lastEvent = -1;

    private DefaultStartupListener() {
    }

    @Override
    public void onMapStartupEvent(int event) {
        lastEvent = event;
    }
}
