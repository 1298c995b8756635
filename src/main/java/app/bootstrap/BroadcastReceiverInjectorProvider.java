package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationComponent;

/**
 * A switching provider over the navigation component: kind picks what a() builds from the
 * component. The component registers it (kind 0) as the injector of the activity-recognition
 * broadcast receiver. No file shows the product of any kind, so each fails with AssertionError,
 * as the unknown kinds of s20.b_2 do.
 */
public final class BroadcastReceiverInjectorProvider implements xi.Factory {
    public final int kind;
    public final NavigationComponent a;

    public BroadcastReceiverInjectorProvider(int kind, NavigationComponent component) {
        this.kind = kind;
        this.a = component;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
