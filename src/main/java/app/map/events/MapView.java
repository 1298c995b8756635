package app.map.events;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows a map. */
public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }
}
