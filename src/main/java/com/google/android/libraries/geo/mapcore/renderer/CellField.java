package com.google.android.libraries.geo.mapcore.renderer;

/* An enum to encode the fields of each cell in the multi-element cell array.
 */
enum CellField
{
    NEXT, PREV, Y, HEIGHT, CELL_COUNT, HOLE_LIMIT;

    public static final int COUNT = CellField.values().length;

    /**
     * Cells are stored flat, six ints per cell in enum order. For example, Y of cell 2 is
     * buf[2*6+2] = buf[14].
     */
    public final int get(final int[] buf, final int index)
    {
        final int base = index * COUNT;
        return buf[base + ordinal()];
    }

    /**
     * The arguments are index, value, buf, unlike get(buf, index).
     */
    public final void set(final int index, final int value, final int[] buf)
    {
        final int base = index * COUNT;
        buf[base + ordinal()] = value;
    }
}
