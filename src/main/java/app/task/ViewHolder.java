/*
 * Holds a single mutable View reference.
 */
package app.task;

import android.view.View;

public final class ViewHolder {
    public View view;
}
