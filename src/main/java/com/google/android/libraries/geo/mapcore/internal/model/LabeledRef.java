/*
 * Holds a String label and a Rect2 payload in final public fields, stored as given without checks.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.Rect2;

public final class LabeledRef {
    public final String label;
    public final Rect2 payload;

    public LabeledRef(String label, Rect2 payload) {
        this.label = label;
        this.payload = payload;
    }
}
