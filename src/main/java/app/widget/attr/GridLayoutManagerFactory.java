/*
 * Supplies a GridLayoutManager through the shared createLayoutManager contract, so a binder can
 * obtain a fresh manager whenever it asks.
 */
package app.widget.attr;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManagerFactory extends LayoutManagerFactory {
    public GridLayoutManagerFactory(Object[] objArr) {
        super(objArr);
    }

    @Override // app.widget.attr.LayoutManagerFactory
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // The context argument is unused, and each call returns a new instance.
        return new GridLayoutManager();
    }
}
