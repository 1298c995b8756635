/*
 * Supplies the app's package name for kind 0, or for any other kind its version name from the
 * package manager, never null.
 */
package loaders;

import android.app.Application;
import android.content.pm.PackageManager;

/** Reads the application's identity: kind 0 its package name, kind 1 its version name ("" when unknown). */
public final class AppSupplier implements app.supplier.Supplier2 {
    public final Application application;
    public final int kind;

    public AppSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return application.getPackageName();
        }
        // A null versionName and a failed package lookup both yield "", so callers always get a
        // string.
        try {
            String name = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
