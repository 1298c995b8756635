/*
 * Three route outcomes with integer codes 0 to 2, read through a(); toString prints the code, so
 * NO_PATH_FOUND prints as "2".
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum RouteStatus
        implements g0_2 {
    OKAY(0),
    NO_ENDPOINTS_FOUND(1),
    NO_PATH_FOUND(2);

    public final int value;

    RouteStatus(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
