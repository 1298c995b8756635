package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.LabelAnchor;

/** Where a secondary label part goes: its anchor and the kind of segment it labels. */
public final class LabelPartPlacement {
    private final LabelAnchor anchor;
    public final int kind;

    public LabelPartPlacement(LabelAnchor anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    public LabelAnchor a() {
        return anchor;
    }

    /**
     * The row alignment of a label placed at this anchor: 2 (leading edge) when it extends to the
     * right of the point, 3 (far edge) when it extends to the left, else 1 (centred).
     */
    public int b() {
        if (anchor == LabelAnchor.CENTER_LEFT_TO_CENTER_RIGHT) {
            return 2;
        }
        if (anchor == LabelAnchor.CENTER_RIGHT_TO_CENTER_LEFT) {
            return 3;
        }
        return 1;
    }
}
