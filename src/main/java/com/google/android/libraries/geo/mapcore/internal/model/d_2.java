package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Anchor;

/** How a label is aligned to its anchor point. */
public final class d_2 {
    public static final d_2 c = new d_2(Anchor.CENTER);

    public final Anchor anchor;

    private d_2(Anchor anchor) {
        this.anchor = anchor;
    }

    public static d_2 a(Anchor anchor) {
        return anchor == Anchor.CENTER ? c : new d_2(anchor);
    }
}
