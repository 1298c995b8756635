package app.channel;

import android.util.SparseArray;

/** The plugin's views by id: map views and navigation views. */
public class ViewRegistry {
    public final SparseArray<Object> views = new SparseArray<>();
    public final SparseArray<Object> navigationViews = new SparseArray<>();
}
