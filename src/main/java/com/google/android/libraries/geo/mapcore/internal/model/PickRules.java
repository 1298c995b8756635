package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.List;

/**
 * A style's pick rules: the label rules, and the footer rules ({@link #f}, null when there are
 * none), which take a pick over from the labels.
 */
public class PickRules {
    public final List label;
    public final List f;

    public PickRules(List label, List footer) {
        this.label = label;
        this.f = footer == null || footer.isEmpty() ? null : footer;
    }

    public static PickRules a(List footer, List label, Object styleCache, Object compact) {
        return new PickRules(label, footer);
    }
}
