package app.map.events;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows a map; its map delegate's events come from it. */
public class MapView extends FrameLayout implements events.EventSource {
    public MapView(Context context) {
        super(context);
    }
}
