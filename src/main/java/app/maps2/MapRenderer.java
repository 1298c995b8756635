package app.maps2;

import android.view.View;

/** Draws the map into its view; requestRender asks for a new frame once the map has loaded. */
public class MapRenderer {
    public final View view;
    public volatile boolean loaded;

    public MapRenderer(final View view) {
        this.view = view;
    }

    public void requestRender() {
        if (loaded) {
            view.postInvalidateOnAnimation();
        }
    }
}
