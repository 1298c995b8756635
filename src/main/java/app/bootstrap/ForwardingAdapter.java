package app.bootstrap;

import android.content.Context;
import android.content.pm.PackageManager;

/** Hands calls on to its target (a gate, a holder, or the context whose features it reads). */
public final class ForwardingAdapter {
    public final Object target;

    public ForwardingAdapter() {
        this(null);
    }

    public ForwardingAdapter(final Object target) {
        this.target = target;
    }

    /** Whether the target context's device has Bluetooth. */
    public boolean isBluetoothAvailable() {
        return ((Context) target).getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }
}
