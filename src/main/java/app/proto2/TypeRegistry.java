package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifiers of the enum fields of {@link LocationUpdate} and {@link ProtoMessageWithFields3}. */
public final class TypeRegistry implements i0_2 {
    public static final TypeRegistry VERSION_VERIFIER = new TypeRegistry();
    public static final TypeRegistry COUNT_VERIFIER = new TypeRegistry();
    public static final TypeRegistry VALUES_VERIFIER = new TypeRegistry();

    /** Open enums: any non-negative number is kept, unknown ones included. */
    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
