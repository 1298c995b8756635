package fields;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Accepts the enum numbers 0 to count - 1 of a message field. */
public final class FieldInfo implements i0_2 {
    public static final FieldInfo verifier = new FieldInfo(4);

    public final int count;

    public FieldInfo(int count) {
        this.count = count;
    }

    @Override
    public final boolean a(int number) {
        return number >= 0 && number < count;
    }
}
