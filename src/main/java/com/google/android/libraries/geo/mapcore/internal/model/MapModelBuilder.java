package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;
import java.util.List;

/** Builds a map model: its features and its style. */
public final class MapModelBuilder {
    public final List features = new ArrayList();
    public app.mapstyle.StyleConfig j;

    /** Adds the features. */
    public MapModelBuilder b(List features) {
        this.features.addAll(features);
        return this;
    }

    /** The model with the style set here. */
    public b_2 a() {
        b_2 model = new b_2();
        model.k = j;
        return model;
    }
}
