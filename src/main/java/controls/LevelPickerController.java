package controls;

import android.view.View;

import app.bits.TaggedDelegate;
import app.maps2.Callout;
import app.maps2.FloorPickerAdapter;
import app.maps2.LevelPickerView;
import app.maps2.MapOverlay;
import app.maps2.TaskRunnable;

import focus.IndoorFocusManager;

import indoor.Building;

import support.IndoorBuilding;

/**
 * Ties the indoor level picker view to the status callback told when the building changes: told of
 * each change of the indoor focus, it shows the focused building's levels (no building hides it).
 */
public final class LevelPickerController implements listeners.IndoorListener {
    public volatile Object statusCallback;
    public volatile Object levelPicker;
    public final IndoorFocusManager focus;
    public final Callout resources;
    /** The picker's container among the map's controls. */
    public final View container;
    /** The map's UI settings: with the indoor level picker off, the picker stays hidden. */
    public volatile MapOverlay settings;

    public LevelPickerController(IndoorFocusManager focus, Callout resources, View container) {
        this.focus = focus;
        this.resources = resources;
        this.container = container;
    }

    @Override
    public void onBuildingsChanged() {
    }

    @Override
    public void onFocusChanged() {
        LevelPickerView picker = (LevelPickerView) levelPicker;
        picker.post(() -> {
            Building building = (Building) focus.currentBuilding;
            picker.building = building == null ? null : new IndoorBuilding(building, focus);
            picker.setAdapter(building == null ? null : new FloorPickerAdapter(picker, resources, new TaggedDelegate(building)));
            picker.setVisibility(building == null ? View.GONE : View.VISIBLE);
            container.setVisibility(settings.getFlag17() ? picker.getVisibility() : View.GONE);
            // The host is told, and the picker marks the active level.
            new TaskRunnable(3, this).run();
        });
    }
}
