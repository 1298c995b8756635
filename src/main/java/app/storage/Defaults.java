package app.storage;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Checks stored storage-type numbers: only those of a {@link StorageType} are valid. */
public final class Defaults implements i0_2 {
    public static final Defaults VALIDATOR = new Defaults();

    private Defaults() {
    }

    @Override
    public boolean a(int number) {
        return number >= 0 && number < StorageType.values().length;
    }
}
