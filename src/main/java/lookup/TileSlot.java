package lookup;

import app.drawable.RenderOptions;
import app.ui.resource.DrawableFactory;

/** An icon looked up by name: whether it is loaded, its kind, and how to draw it. */
public interface TileSlot {
    boolean isReady();

    int getType();

    DrawableFactory getDrawableFactory(RenderOptions options);
}
