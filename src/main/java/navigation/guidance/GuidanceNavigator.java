package navigation.guidance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.navigation.session.NavController;

/** Hands navigation controls to the guidance UI and tells its listeners when they change state. */
public class GuidanceNavigator {
    public final NavController controller;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public GuidanceNavigator(NavController controller) {
        this.controller = controller;
    }

    public void notifyStateChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
