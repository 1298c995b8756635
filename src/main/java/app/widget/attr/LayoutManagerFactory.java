/*
 * Abstract resource value whose subclasses build a RecyclerView layout manager on demand, given
 * the context of the view that will host it.
 */
package app.widget.attr;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.resource.ResourceValue;

public abstract class LayoutManagerFactory extends ResourceValue {
    public LayoutManagerFactory(Object[] objArr) {
        super(objArr);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager(Context context);
}
