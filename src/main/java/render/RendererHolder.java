package render;

import com.google.android.libraries.navigation.internal.pr.IntVector3;

import overlays.OverlayRenderer;

/** Holds the map renderer: the view being drawn and a picker for screen points. */
public interface RendererHolder {
    /** The renderer of the view drawn now, with its camera. */
    OverlayRenderer currentView();

    Picker picker();

    /** Finds what is drawn at a screen point. */
    interface Picker {
        /** The world point under screen point (x, y), or null when nothing is there. */
        IntVector3 pick(float x, float y);
    }
}
