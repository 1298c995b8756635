package app.map2;

import java.util.ArrayList;

import app.binding.ItemEntry;

/** The items of a bound list adapter, and the header and footer of the view showing them. */
public final class SegmentDelegate {
    public final ArrayList<ItemEntry> items = new ArrayList<>();
    public Object header;
    public Object footer;

    public void add(ItemEntry item) {
        items.add(java.util.Objects.requireNonNull(item));
    }
}
