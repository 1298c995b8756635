package app.maps2;

import android.widget.ListView;

/** The list of the floor picker; {@link #selectedPosition} is the row shown selected. */
public class Camera extends ListView {
    public int selectedPosition = -1;

    public Camera(Callout callout) {
        super(callout.getContext());
    }
}
