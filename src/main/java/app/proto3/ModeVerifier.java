package app.proto3;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifies the mode field of {@link Options}. */
public final class ModeVerifier implements i0_2 {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    /** Open enums: any non-negative number is kept, unknown ones included. */
    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
