package app.label;

import app.common.ImmutableList;
import app.messages2.LabelAnchor;
import app.style.RenderPath;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import display.ScaleMetrics;

/**
 * A pooled point label as {@link PointLabelFactory} places it: the label and pass it is drawn for,
 * its color style, up to three layouts (primary, secondary, tertiary), the anchors they may be
 * placed at and the indexes of the chosen ones, its alignment, margins, z index, scale and
 * rotation. Items are reused, so the factory writes every field on each placement.
 */
public class Attribute extends PooledItem {
    /** The label drawn. */
    public Defaults label;
    public int index;
    /** The render pass the label is drawn in. */
    public DrawOrder target;
    /** Scales style sizes to pixels. */
    public ScaleMetrics displayScale;
    public c_2 colorStyle;
    public LabelLayout primaryLayout;
    public LabelLayout secondaryLayout;
    public LabelLayout tertiaryLayout;
    public LabelAlignment alignment;
    /** Index (see {@link #anchorIndexOf}) of the anchor of the secondary layout. */
    public int anchorIndex;
    /** Index of the first detail anchor: 0 without details, 4 when they carry no anchors. */
    public int anchorIndex2;
    public boolean highlighted;
    public boolean elevated;
    public boolean hidden;
    public RenderPath view;
    public ImmutableList anchors;
    public ImmutableList extraAnchors;
    public boolean visible;
    public boolean hasPrimary;
    public boolean hasTertiary;
    public boolean sticky;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float marginLeft;
    public float marginTop;
    public float marginRight;
    public int zIndex;
    public float rotation;

    /** The index of an anchor among the four label anchors, in their declared order. */
    public static int anchorIndexOf(LabelAnchor anchor) {
        return anchor.ordinal();
    }

    /** Sets up the label, index, render pass and display scale the item is drawn with. */
    public void apply(Defaults label, int index, DrawOrder target, ScaleMetrics displayScale) {
        this.label = label;
        this.index = index;
        this.target = target;
        this.displayScale = displayScale;
    }
}
