package app.maps2;

import android.content.Context;

/** Supplies from a context: kind 1 its application context, any other kind the context itself. */
public final class ContextSupplier implements app.supplier.Supplier2 {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? context.getApplicationContext() : context;
    }
}
