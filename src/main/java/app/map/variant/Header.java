package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum checks of the navigation request and point fields: each keeps any number that is not negative. */
public final class Header implements i0_2 {
    public static final Header FIRST = new Header();
    public static final Header SECOND = new Header();
    public static final Header FOURTH = new Header();
    public static final Header POINT_VERIFIER = new Header();

    private Header() {
    }

    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
