/*
 * List adapter for the indoor floor picker, with one row per level of a building plus a leading
 * item with a null level when the building's visible flag is set. getView reuses a RelativeLayout
 * row whose tag holds its TextView, builds the text view once per row, and restyles the row on
 * each bind according to the Camera's selectedPosition.
 */
package app.maps2;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hawa.driver.R;

import indoor.Level;
import indoor.Building;
import app.bits.TaggedDelegate;

import java.text.MessageFormat;
import java.util.List;

public final class FloorPickerAdapter extends ArrayAdapter {
    public final Camera floorListView;
    public final Callout context;

    public FloorPickerAdapter(Camera camera, Callout callout, TaggedDelegate taggedDelegate) {
        // Resource id -1 is passed because rows are built in getView rather than inflated.
        super(callout.context, -1);
        this.floorListView = camera;
        this.context = callout;
        if (((Building) taggedDelegate.target).visible) {
            // The null-level item is added first, so it takes position 0 and the levels start at
            // 1.
            add(new FloorItem(null));
        }
        List<Level> wrapFeatures = taggedDelegate.wrapFeatures();
        int size = wrapFeatures.size();
        for (int i = 0; i < size; i++) {
            Level level = wrapFeatures.get(i);
            add(new FloorItem(level));
        }
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        RelativeLayout relativeLayout;
        TextView textView;
        RelativeLayout recycledLayout = (RelativeLayout) view;
        Callout callout = this.context;
        if (view == null) {
            relativeLayout = new RelativeLayout(callout.context);
            // Row height is 44 dp in pixels; at density 2.0 that is 88 px.
            relativeLayout.setLayoutParams(new AbsListView.LayoutParams(-1, Math.round(TypedValue.applyDimension(1, 44, callout.context.getResources().getDisplayMetrics()))));
        } else {
            relativeLayout = recycledLayout;
        }
        TextView textView2 = (TextView) relativeLayout.getTag();
        if (textView2 == null) {
            textView = new TextView(callout.getContext());
            textView.setPadding(0, 0, 0, 0);
            textView.setClickable(false);
            // Size in raw pixels: 18 times scaledDensity clamped to 0.125–4; for example,
            // scaledDensity 2.5 gives 45 px and 6 gives 72 px.
            textView.setTextSize(0, 18.0f * Math.max(0.125f, Math.min(4.0f, callout.getDisplayMetrics().scaledDensity)));
            textView.setTextColor(callout.getColor(R.color.maps_floorpicker_text));
            // Gravity 17 centers the text.
            textView.setGravity(17);
            // The 36 dp text view is pinned to the top of the 44 dp row (rule 10,
            // ALIGN_PARENT_TOP).
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, Math.round(TypedValue.applyDimension(1, 36, callout.context.getResources().getDisplayMetrics())));
            layoutParams.addRule(10);
            relativeLayout.addView(textView, layoutParams);
            // Tagging the row with its TextView lets a recycled row skip rebuilding it.
            relativeLayout.setTag(textView);
        } else {
            textView = textView2;
        }
        Object item = getItem(i);
        // The label is the item's string form and is also substituted into the accessibility text.
        String label = String.valueOf(item);
        textView.setText(label);
        textView.setContentDescription(MessageFormat.format(callout.getString(R.string.maps_LEVEL_ALT_TEXT), label));
        // Every bind resets the colors, and a background is dropped only when one is set, so a
        // recycled row keeps no stale highlight.
        if (i == this.floorListView.selectedPosition) {
            textView.setTextColor(callout.getColor(R.color.maps_floorpicker_black));
            relativeLayout.setBackgroundDrawable(callout.getDrawable(R.drawable.maps_floorpicker_bg_selected));
            relativeLayout.destroyDrawingCache();
        } else {
            textView.setTextColor(callout.getColor(R.color.maps_floorpicker_text));
            if (relativeLayout.getBackground() != null) {
                relativeLayout.setBackgroundDrawable(null);
                relativeLayout.destroyDrawingCache();
            }
        }
        return relativeLayout;
    }
}
