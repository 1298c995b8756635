package app.parcel3;

import java.util.Collection;

/** Unboxing int lists. */
public final class IntArrayConverter {
    private IntArrayConverter() {
    }

    /** The values as an int array, in order. */
    public static int[] E(final Collection<? extends Number> values) {
        final int[] array = new int[values.size()];
        int i = 0;
        for (final Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }
}
