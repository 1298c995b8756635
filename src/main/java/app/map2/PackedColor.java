package app.map2;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Makes the mutable lists route items are collected into. */
public final class PackedColor implements Supplier {
    public static final PackedColor INSTANCE = new PackedColor();

    private PackedColor() {
    }

    @Override
    public Object get() {
        return new ArrayList();
    }
}
