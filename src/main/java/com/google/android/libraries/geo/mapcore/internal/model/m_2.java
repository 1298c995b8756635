package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.LabelAnchor;

/** Where a secondary label part goes: its anchor and the kind of segment it labels. */
public final class m_2 {
    private final LabelAnchor anchor;
    public final int kind;

    public m_2(LabelAnchor anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    public LabelAnchor a() {
        return anchor;
    }
}
