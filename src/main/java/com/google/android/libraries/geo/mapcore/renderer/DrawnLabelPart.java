package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): one drawn part of a label. */
public class DrawnLabelPart {
    /** The part's opacity. */
    public float a;
    /** The part drawn. */
    public TexturePart b;
    /** Where the part is drawn: its transform from the unit box. */
    public final geometry2.AffineMatrix c = new geometry2.AffineMatrix();
}
