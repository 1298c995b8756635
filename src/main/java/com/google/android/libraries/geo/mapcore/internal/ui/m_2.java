package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;

/** The copyright HUD the overlay manager puts over the map, built from the app's resources. */
public final class m_2 {
    public final Resources resources;

    public m_2(Resources resources) {
        this.resources = resources;
    }
}
