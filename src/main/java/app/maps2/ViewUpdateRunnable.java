/*
 * Runs one of two updates on a level-picker view, chosen by mode. Mode 0 scrolls smoothly to the
 * pending position, and any other mode shows the building's active level. TaskRunnable posts mode
 * 1 after a level-picker status change.
 */
package app.maps2;

import indoor.IndoorLevel;
import support.IndoorBuilding;

public final class ViewUpdateRunnable implements Runnable {
    public final int mode;
    public final LevelPickerView view;

    public ViewUpdateRunnable(LevelPickerView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    LevelPickerView view = this.view;
                    int position = view.pendingPosition;
                    // -1 means there is no pending position, so nothing scrolls.
                    if (position != -1) {
                        view.smoothScrollToPosition(position);
                    }
                    return;
                }
            default:
                {
                    LevelPickerView view = this.view;
                    IndoorBuilding building = view.building;
                    if (building != null) {
                        IndoorLevel level = building.getActiveLevel();
                        // With no active level the index is -1, and showLevel receives the null
                        // level together with it.
                        int position = level != null ? building.indexOfLevel(level) : -1;
                        android.support.v4.media.session.b_2.e(3, "INDOOR");
                        view.showLevel(level, position);
                    }
                    return;
                }
        }
    }
}
