package app.navigation;

import app.progress.RouteProgress;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A guidance session: where it is on the route, and the listeners told of its events. */
public final class NavigationSession {
    /** Gives the current progress along the route. */
    public interface StepProvider {
        RouteProgress current();
    }

    /** The session's listeners; dispatch tells each of them, in order of registration. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

        public void add(final Consumer<Object> listener) {
            listeners.add(listener);
        }

        public void remove(final Consumer<Object> listener) {
            listeners.remove(listener);
        }

        public void dispatch(final Object event) {
            for (final Consumer<Object> listener : listeners) {
                listener.accept(event);
            }
        }
    }

    public final StepProvider stepProvider;
    public final Listeners listeners = new Listeners();

    public NavigationSession(final StepProvider stepProvider) {
        this.stepProvider = stepProvider;
    }
}
