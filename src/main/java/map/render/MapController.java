package map.render;

import android.os.Handler;
import android.os.Looper;
import state.StyleState;

/** Controls the map's style; updates are posted to the main thread. */
public final class MapController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public StyleState styleState;
    public StyleState appliedStyle;
    public int styleUpdates;

    public synchronized void applyStyle() {
        appliedStyle = styleState;
    }

    public void post(StyleUpdate update) {
        handler.post(update);
    }
}
