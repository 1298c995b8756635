/*
 * Joins ListAdapter and Filterable into one type for adapters that offer both.
 */
package app.widget;

import android.widget.Filterable;
import android.widget.ListAdapter;

public interface FilterableListAdapter extends ListAdapter, Filterable {
}
