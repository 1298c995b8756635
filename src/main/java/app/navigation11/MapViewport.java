package app.navigation11;

import android.graphics.Point;
import android.graphics.Rect;

import viewport.ViewportProvider;

/** The map view's size and the rectangle of it left visible by overlays. */
public interface MapViewport extends ViewportProvider {
    Point getMapSize();

    Rect getVisibleRect();
}
