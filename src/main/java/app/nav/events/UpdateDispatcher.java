package app.nav.events;

import app.progress.ProgressListener;
import app.route.CellField;
import java.util.concurrent.Executor;

/** Hands navigation progress updates to the registered listeners, each on its executor. */
public final class UpdateDispatcher {
    public final CellField listeners = new CellField(0);

    public void register(ProgressListener listener, Executor executor) {
        listeners.addListener(listener, executor);
    }

    public void unregister(ProgressListener listener) {
        listeners.removeListener(listener);
    }
}
