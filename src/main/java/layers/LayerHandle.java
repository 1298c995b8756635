package layers;

import app.messages2.Anchor;
import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A layer drawn on the map that can be moved, placed and turned on and off. */
public interface LayerHandle {
    LayerState getState();

    void moveTo(g0_2 position);

    void setPosition(g0_2 position);

    void enable();

    void disable();

    void setPosition(g0_2 position, Anchor anchor);
}
