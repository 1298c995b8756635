package app.map2;

import map.render.MultiPurposeHolder;

/**
 * Told by an overlay host that an info window overlay was placed. Code 1 hands the result to the
 * info window renderer that asked for it.
 */
public final class InfoWindowCallback {
    public final int code;
    public final MultiPurposeHolder holder;

    public InfoWindowCallback(int code, MultiPurposeHolder holder) {
        this.code = code;
        this.holder = holder;
    }

    public void onPlaced(Object result) {
        switch (code) {
            case 1:
                holder.scheduleCallback(result);
                return;
            default:
                return;
        }
    }
}
