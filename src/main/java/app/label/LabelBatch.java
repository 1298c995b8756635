/*
 * Groups five collections of labels with an optional texture group built from a label style, a
 * fixed width and height, and mutable scale, heading and listener fields. isComplete compares the
 * markers collection against the labels collection.
 */
package app.label;

import app.batch.IconDecoder;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.EmptyMarker;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.pr.q_2;
import labelstyle.LabelStyle;

import java.util.ArrayList;

public final class LabelBatch {
    public final CollectionUtils labels;
    public final CollectionUtils markers;
    public final CollectionUtils icons;
    public final CollectionUtils polygons;
    public final CollectionUtils texts;
    public final TextureGroup overlay;
    public final float width;
    public final float height;
    public final q_2 lock;
    public float scale;
    public double heading;
    public IconDecoder listener;

    /**
     * Points all five collection fields at the one CornerSet.EMPTY instance, with no overlay and
     * zero width and height.
     */
    public LabelBatch() {
        EmptyMarker immutableList = CollectionUtils.EMPTY;
        this.labels = CornerSet.EMPTY;
        this.markers = this.labels;
        this.icons = this.markers;
        this.polygons = this.icons;
        this.texts = this.polygons;
        this.lock = new q_2();
        this.overlay = null;
        this.width = 0.0f;
        this.height = 0.0f;
    }

    /**
     * True only when markers is non-empty and has as many entries as labels; for example, 3
     * markers and 3 labels gives true, while 0 and 0 gives false.
     */
    public final boolean isComplete() {
        return !this.markers.isEmpty() && this.markers.size() == this.labels.size();
    }

    /**
     * Mind the argument order: labels fills labels, parentList fills icons, textLabels fills
     * polygons, iconLabels fills texts and polygonLabels fills markers. The overlay is built only
     * when the builder has a style; otherwise it stays null.
     */
    public LabelBatch(RouteOptionsMessageBuilder marker, ArrayList labels, ArrayList parentList, ArrayList textLabels, ArrayList iconLabels, ArrayList polygonLabels) {
        this.lock = new q_2();
        this.labels = CollectionUtils.copyOf(labels);
        this.markers = CollectionUtils.copyOf(polygonLabels);
        this.icons = CollectionUtils.copyOf(parentList);
        this.polygons = CollectionUtils.copyOf(textLabels);
        this.texts = CollectionUtils.copyOf(iconLabels);
        LabelStyle labelStyle = marker.style;
        this.overlay = labelStyle == null ? null : labelStyle.build();
        this.width = marker.getWidth();
        this.height = marker.getHeight();
    }
}
