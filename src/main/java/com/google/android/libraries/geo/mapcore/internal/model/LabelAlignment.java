/*
 * Wraps a label anchor; a() returns the one shared CENTER instance for centred anchors and builds
 * a new object for every other anchor.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Anchor;

/** How a label is aligned to its anchor point. */
public final class LabelAlignment {
    public static final LabelAlignment c = new LabelAlignment(Anchor.CENTER);

    public final Anchor anchor;

    private LabelAlignment(Anchor anchor) {
        this.anchor = anchor;
    }

    public static LabelAlignment a(Anchor anchor) {
        return anchor == Anchor.CENTER ? c : new LabelAlignment(anchor);
    }
}
