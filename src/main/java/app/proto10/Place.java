package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The check of a place kind's number; the kinds are not listed here, so every number passes. */
public final class Place implements i0_2 {
    public static final Place INSTANCE = new Place();

    private Place() {
    }

    @Override
    public boolean a(int number) {
        return true;
    }
}
