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
}
