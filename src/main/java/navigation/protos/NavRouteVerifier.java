package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum check of NavRoute's mode: keeps any number that is not negative. */
public final class NavRouteVerifier implements i0_2 {
    public static final NavRouteVerifier INSTANCE = new NavRouteVerifier();

    @Override
    public final boolean a(int number) {
        return number >= 0;
    }
}
