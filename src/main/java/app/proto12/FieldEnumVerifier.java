package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifies the enum field of {@link ProtoMessageB}. */
public final class FieldEnumVerifier implements i0_2 {
    public static final FieldEnumVerifier INSTANCE = new FieldEnumVerifier();

    /** Open enums: any non-negative number is kept, unknown ones included. */
    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
