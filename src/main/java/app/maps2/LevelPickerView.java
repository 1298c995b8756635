package app.maps2;

import android.widget.ListAdapter;
import android.widget.ArrayAdapter;

import indoor.IndoorLevel;
import support.IndoorBuilding;

/** The floor picker of an indoor building: it shows and scrolls to the active level. */
public final class LevelPickerView extends Camera {
    public IndoorBuilding building;
    /** The row to scroll to, or -1 for none. */
    public int pendingPosition = -1;

    public LevelPickerView(Callout callout) {
        super(callout);
    }

    /** Marks {@code level}, at {@code position} (or -1 for none), as the active level. */
    public void showLevel(IndoorLevel level, int position) {
        selectedPosition = position;
        pendingPosition = position;
        if (position >= 0) {
            setItemChecked(position, true);
        }
        ListAdapter adapter = getAdapter();
        if (adapter instanceof ArrayAdapter) {
            ((ArrayAdapter) adapter).notifyDataSetChanged();
        }
        post(new ViewUpdateRunnable(this, 0));
    }
}
