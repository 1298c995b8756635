package app.label;

import app.messages2.GeoPoint;

/**
 * A label as the labeler orders and places it: the feature (see {@link AnimationController}) with
 * its id, whether it is selected, ranked, on its own layer, sourced from a shared id or of
 * priority, and its z value. Labels with the same id share the highest accepted sort key.
 */
public class Defaults extends AnimationController {
    public final GeoPoint geoPoint;
    public final long id;
    public boolean selected;
    public boolean ranked;
    public boolean layered;
    public boolean sourced;
    public boolean priority;
    public float z;
    /** The label's details (the tertiary text and its anchors), or null when it has none. */
    public app.config.proto.Request details;
    public boolean isSdkInfoWindow;
    /** The label's kind (6 transit vehicle, 8 explore cluster, 9 bike share vehicle, 11 blue dot callout). */
    public int kind;
    public boolean starred;
    public boolean ads;
    public boolean isNavigationAd;
    public boolean searchResult;
    /** Type flags of a search result (flag 2: shown as a measle even when selected). */
    public int typeCode;
    public boolean isTraffic;
    public boolean myMap;
    public boolean customised;
    /** The options of the label this one belongs to, or null. */
    public app.messages2.LabelOptions parentOptions;
    public boolean highlighted;
    public boolean hidden;
    public boolean elevated;
    /** How the label looks: its color style, null until one is given. */
    public final Appearance appearance = new Appearance();

    /** The look of a label. */
    public static final class Appearance {
        public com.google.android.libraries.geo.mapcore.internal.model.c_2 color;
    }

    public Defaults(GeoPoint point, long id, int drawOrder, MarkerKey markerKey, boolean visible, long timestamp) {
        super(point, drawOrder, markerKey, visible, timestamp);
        this.geoPoint = point;
        this.id = id;
    }

    public long getId() { return id; }
    public boolean isSelected() { return selected; }
    public boolean getRank() { return ranked; }
    public boolean getLayer() { return layered; }
    public boolean hasSource() { return sourced; }
    public boolean getPriority() { return priority; }
    public Float getZ() { return z; }
    public app.config.proto.Request getDetails() { return details; }
    public boolean isStarred() { return starred; }
    public boolean hasAds() { return ads; }
    public boolean isSearchResult() { return searchResult; }
    public int getTypeCode() { return typeCode; }
    public boolean isMyMap() { return myMap; }
    public boolean isCustomised() { return customised; }
    public boolean hasParent() { return parentOptions != null; }
    public app.messages2.LabelOptions getParentId() { return parentOptions; }
    public boolean isHighlighted() { return highlighted; }
    public boolean isElevated() { return elevated; }
    public Appearance getAppearance() { return appearance; }

    /**
     * The style key of a label's options (LabelFactory2). The options carry no render options of
     * their own, so a label with options keys on the default style and one without on the empty
     * style.
     */
    public static com.google.android.libraries.geo.mapcore.internal.model.ColorStyle wrapList(app.messages2.LabelOptions options) {
        return options == null ? com.google.android.libraries.geo.mapcore.internal.model.ColorStyle.EMPTY
                : com.google.android.libraries.geo.mapcore.internal.model.ColorStyle.DEFAULT;
    }
}
