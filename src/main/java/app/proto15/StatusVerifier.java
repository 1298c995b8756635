/*
 * Implements i0_2 by accepting exactly the ints 1 through 6. For example, a(1) and a(6) are true,
 * while a(0) and a(7) are false.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class StatusVerifier implements i0_2 {
    @Override
    public final boolean a(int i) {
        return (i >= 1 && i <= 6) ? true : false;
    }

    public static final StatusVerifier INSTANCE = new StatusVerifier();
}
