package r2;

import android.content.Context;

/** The device's sidecar window interface. */
public final class SidecarCompat {
    public final Context context;

    public SidecarCompat(Context context) {
        this.context = context;
    }

    /** Whether the sidecar provider and its interface can be loaded. */
    public boolean e() {
        try {
            Class<?> provider = Class.forName("androidx.window.sidecar.SidecarProvider");
            return provider.getMethod("getSidecarImpl", Context.class).invoke(null, context.getApplicationContext()) != null;
        } catch (Throwable t) {
            return false;
        }
    }
}
