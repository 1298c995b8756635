package app.map.style;

import app.lazy.LazySingleton;
import base.Supplier2;

/** Supplies the style source held by a lazy singleton, resolving it on each get. */
public final class CellField implements Supplier2 {
    public final LazySingleton source;

    public CellField(LazySingleton source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
