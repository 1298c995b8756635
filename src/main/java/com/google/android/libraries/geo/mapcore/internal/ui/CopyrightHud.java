package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;

/** The copyright HUD the overlay manager puts over the map, built from the app's resources. */
public final class CopyrightHud {
    public final Resources resources;

    public CopyrightHud(Resources resources) {
        this.resources = resources;
    }
}
