package com.google.android.libraries.geo.mapcore.internal.model;

import intmap.Estimate;

import java.util.List;

/**
 * A tile's style table, read by style key or by named style index: the entries, the encoded
 * table, and the entry answered where there is none ({@link #EMPTY_STYLE}).
 */
public abstract class ByteSource {
    public static final ColorStyle EMPTY_STYLE = ColorStyle.EMPTY;
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** The entry for a global style key. */
    public abstract ColorStyle getItem(long key);

    /** The encoded table, to tell two tables apart. */
    public abstract byte[] getEmptyBytes();

    /** The table's serialized header. */
    public abstract byte[] toBytes();

    /** The default entry. */
    public abstract ColorStyle getNone();

    /** The entry of a named style. */
    public abstract ColorStyle getEmptyAt(int namedStyleIndex);

    /** The entry of a named style, as picked for a context. */
    public abstract ColorStyle getEmptyWith(int namedStyleIndex, Estimate context, Context2 resolver);

    /** The named style mappings. */
    public abstract List getEmptyList();

    /** The number of entries. */
    public abstract int size();

    /** The entry of the named style in {@code slot}; the same as {@link #getEmptyAt}. */
    public ColorStyle styleForSlot(int slot) {
        return getEmptyAt(slot);
    }

    /** The entry for a style key; the same as {@link #getItem}. */
    public ColorStyle styleForKey(long key) {
        return getItem(key);
    }

    // PolylineTessellation reads its style table under these names (its RouteFactory): the
    // point extension's style by named index, the feature's style by key, else by index.
    /** The entry of a named style; the same as {@link #getEmptyAt}. */
    public ColorStyle fromList(int namedStyleIndex) {
        return getEmptyAt(namedStyleIndex);
    }

    /** The entry for a style key; the same as {@link #getItem}. */
    public ColorStyle resolve(long key) {
        return getItem(key);
    }

    /** The entry at an index of the table; the same as {@link #getItem}. */
    public ColorStyle fromId(int index) {
        return getItem(index);
    }
}
