package app.route4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Checks of the flag enums of route messages; b keeps any number that is not negative. */
public abstract class ConfigFlags {
    public static final i0_2 b = number -> number >= 0;
}
