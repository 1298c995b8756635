package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Where one length-delimited field lies in a byte array: the index of its tag, the index its
 * payload starts at, and the payload's length. All indices are absolute in the array.
 */
public final class FieldRange {
    public final int tagStart;
    public final int start;
    public final int length;

    public FieldRange(int tagStart, int start, int length) {
        this.tagStart = tagStart;
        this.start = start;
        this.length = length;
    }
}
