package com.google.android.libraries.geo.mapcore.internal.model;

/** How a line is layered against labels, callouts and buildings, with wire values 0 to 5 (4 unused). */
public enum LineDrawStyle implements com.google.android.libraries.navigation.internal.protomap.g0_2 {
    DEFAULT(0),
    DRAW_OVER_LABELS(1),
    DRAW_OVER_LABELS_AND_CALLOUTS(2),
    DRAW_OVER_BUILDINGS(3),
    MAGIC_CARPET(5);

    /** Resolves wire numbers to these constants; other numbers give null. */
    public static final com.google.android.libraries.navigation.internal.protomap.EnumLiteMap d = new aw_2(1);
    private final int value;

    LineDrawStyle(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
