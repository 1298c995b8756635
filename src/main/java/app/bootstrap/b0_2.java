package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavigationComponent;

/**
 * A provider over the navigation component itself (the generated graph hands the component to
 * it before its later initialize helpers have run). No file shows its product, so a() fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class b0_2 implements xi.Factory {
    public final NavigationComponent a;

    public b0_2(NavigationComponent component) {
        this.a = component;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
