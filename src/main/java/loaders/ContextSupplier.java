/*
 * Supplies the application label as a String for kind 0, and for any other kind the target SDK
 * version.
 */
package loaders;

import android.app.Application;

/** Reads from the application's info: kind 0 its label, kind 1 its target SDK version. */
public final class ContextSupplier implements app.supplier.Supplier2 {
    public final Object owner;
    public final Application application;
    public final int kind;

    public ContextSupplier(Object owner, Application application, int kind) {
        this.owner = owner;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            // String.valueOf turns the CharSequence label into a String.
            return String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        }
        // The int is boxed to an Integer because get returns Object.
        return application.getApplicationInfo().targetSdkVersion;
    }
}
