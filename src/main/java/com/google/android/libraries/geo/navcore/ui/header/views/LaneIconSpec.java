package com.google.android.libraries.geo.navcore.ui.header.views;

/**
 * One icon of a lane in the header: icon kind a, b to draw it mirrored (a direction to the left),
 * and c to draw it in the primary colour.
 */
public class LaneIconSpec {
    public j40.LaneIconKind a;
    public boolean b;
    public boolean c;

    public LaneIconSpec() {
    }

    public LaneIconSpec(j40.LaneIconKind kind, boolean mirrored, boolean primary) {
        this.a = kind;
        this.b = mirrored;
        this.c = primary;
    }
}
