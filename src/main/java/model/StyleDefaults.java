package model;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Defaults shared by map styles: the point styles are anchored at. */
public final class StyleDefaults {
    public static final m0_2 defaults = new m0_2(0, 0);

    private StyleDefaults() {
    }
}
