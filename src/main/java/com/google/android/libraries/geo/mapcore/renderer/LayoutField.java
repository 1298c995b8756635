package com.google.android.libraries.geo.mapcore.renderer;

enum LayoutField {
    NEXT,
    X,
    Y,
    WIDTH,
    HEIGHT;

    public static final int FIELD_COUNT = LayoutField.values().length;

    // Records lie back to back in one flat array, FIELD_COUNT ints each.
    public final int read(int[] ints, int index) {
        // FIELD_COUNT is 5, so WIDTH (ordinal 3) of record 2 sits at 2 * 5 + 3 = 13.
        int offset = index * FIELD_COUNT;
        return ints[ordinal() + offset];
    }

    /**
     * No range check of its own; an index past the array throws ArrayIndexOutOfBoundsException.
     */
    public final void write(int index, int value, int[] ints) {
        int offset = index * FIELD_COUNT;
        ints[ordinal() + offset] = value;
    }
}
