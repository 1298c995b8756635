/*
 * Handles a tap on a row of an adapter view by making that row the selected, checked one and
 * redrawing the rows.
 */
package app.maps2;

import android.view.View;
import android.widget.AdapterView;

import app.clearcut2.MultiHolder;

/** Makes the floor tapped in the floor picker the selected one. */
public final class FloorClickListener implements AdapterView.OnItemClickListener {
    public final MultiHolder picker;

    public FloorClickListener(MultiHolder picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Only a Camera keeps a selected position; other views skip this step.
        if (parent instanceof Camera) {
            ((Camera) parent).selectedPosition = position;
            ((Camera) parent).setItemChecked(position, true);
        }
        // Redraws the rows so the check shows; other adapters are not refreshed.
        if (parent.getAdapter() instanceof android.widget.BaseAdapter) {
            ((android.widget.BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
        }
    }
}
