package app.maps2;

import android.content.Context;

/**
 * Whether this start is the first since install: state 1 until checked, then 2 when an earlier
 * run left the startup marker, or 3 when this run wrote it.
 */
public final class MapState {
    public final Object lock = new Object();
    public final Context context;
    public int state = 1;
    public int initialState;
    public int snapshotState;

    public MapState(Context context, int initialState) {
        this.context = context;
        this.initialState = initialState;
    }
}
