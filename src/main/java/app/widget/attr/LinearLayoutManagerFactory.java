/*
 * Supplies a LinearLayoutManager through the shared createLayoutManager contract, so a binder can
 * obtain a fresh manager whenever it asks.
 */
package app.widget.attr;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerFactory extends LayoutManagerFactory {
    public LinearLayoutManagerFactory(Object[] objArr) {
        super(objArr);
    }

    @Override // app.widget.attr.LayoutManagerFactory
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // The context is ignored, and every call builds a new manager with the argument 1.
        return new LinearLayoutManager(1);
    }
}
