package app.status;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifiers of the enum fields (width, height, depth) of {@link Options}. */
public final class TypeRegistry implements i0_2 {
    public static final TypeRegistry TYPE_WIDTH = new TypeRegistry();
    public static final TypeRegistry TYPE_HEIGHT = new TypeRegistry();
    public static final TypeRegistry TYPE_DEPTH = new TypeRegistry();

    /** Open enums: any non-negative number is kept, unknown ones included. */
    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
