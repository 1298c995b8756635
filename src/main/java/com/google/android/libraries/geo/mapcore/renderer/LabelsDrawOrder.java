package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): the pass things are drawn in. */
public final class LabelsDrawOrder extends DrawOrder {
    public static final LabelsDrawOrder LABELS = new LabelsDrawOrder("LABELS");

    public final String name;

    private LabelsDrawOrder(String name) {
        this.name = name;
    }
}
