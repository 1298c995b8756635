/*
 * A Filter whose performFiltering returns null and whose publishResults does nothing, so running
 * it never changes what is shown.
 */
package app.widget;

import android.widget.Filter;

public final class NullFilter extends Filter {
    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}
