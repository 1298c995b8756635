package app.map.listeners;

import android.content.Context;

import app.map.graphics.MapGraphics;

/** Hears changes of the map's graphics; kind tells which part it follows. */
public final class GraphicsListener {
    public final int kind;
    public final MapGraphics graphics;
    public final Context context;
    public int changes;

    public GraphicsListener(int kind, MapGraphics graphics, Context context) {
        this.kind = kind;
        this.graphics = graphics;
        this.context = context;
    }

    public void onGraphicsChanged() {
        changes++;
    }
}
