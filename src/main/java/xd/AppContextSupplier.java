package xd;

import android.content.Context;

/**
 * Supplies, on first use, a value made from the context of the in-process maps service; kind 0
 * (the only kind made) supplies the application context.
 */
// As DispatchHolder kind 12 uses it: the plainest value a context gives.
public final class AppContextSupplier implements app.supplier.Supplier2 {
    public final Context context;
    public final int kind;

    public AppContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
