package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.Rect2;

import indoor.LevelId;

/**
 * The options a model object or request was made with. A callout's holder only keeps and compares
 * them; a contact request (LabelStyleBuilder.buildRequest) copies app, persona and flag into its
 * Signal (flag as the version) and the level's id into the request.
 */
public class Options {
    public int app;
    public int persona;
    public int flag;
    /** The indoor level shown, or null for none. */
    public LevelId level;
    /** The area these options apply to. */
    public Rect2 coverage;

    public Rect2 getCoverage() {
        return coverage;
    }
}
