package app.nightmode;

import app.events.NightModeEvent;

import java.util.function.Consumer;

/** Hears the night mode events posted on the bus and hands them to its manager's listeners. */
public final class NightModeSubscriber implements Consumer {
    public final NightModeManager manager;

    public NightModeSubscriber(NightModeManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof NightModeEvent) {
            for (Object listener : manager.listeners) {
                ((Consumer) listener).accept(event);
            }
        }
    }
}
