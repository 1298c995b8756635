package app.mapview;

import app.channel.DispatchAdapter;
import app.context.Context2;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import labels.Tile;

/**
 * Item drawn on the map.
 */
public interface Renderable {

    void clear();

    void setStyle(Context2 style);

    void show();

    void setListener(DispatchAdapter listener);

    void hide();

    void setLabelStyle(LabelStyle style);

    void attach(Tile canvas);

    /**
     * Returns the same g0_2 position type that DrawOptions and LabelStyle use.
     */
    g0_2 getPosition();

    float getAlpha();

    /** A plain tap listener, handed on as the adapter setListener takes (MapLayer's MarkerListener). */
    default void setListener(java.util.function.Consumer listener) {
        setListener(new DispatchAdapter(0, listener, null));
    }

    /** The fade-in time of a newly shown item; items that do not animate draw at once and ignore it. */
    default void setTiming(java.time.Duration timing) {
    }
}
