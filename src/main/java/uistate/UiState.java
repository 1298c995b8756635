package uistate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The overlay UI state: whether it is visible, and the listeners told when it is published. */
public class UiState {
    public boolean visible;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
