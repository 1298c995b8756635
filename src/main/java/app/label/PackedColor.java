package app.label;

import android.content.res.Resources;

import app.brinolin.JoinState;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import app.lanrano.HitTester;
import app.messages2.Anchor;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import labels.LabelSnapshot;

import map.gesture.GestureHandler;
import map.render.FeatureHost;
import map.render.RenderSettings;

import shapes.Bounds;

import style.ColorScheme;
import style.LabelStyle;

import tiles.TileListener;

/**
 * Callout label (variant 0 of LabelFactory): a box anchored at its marker's point, aligned to it by
 * alignmentHorizontal and alignmentVertical. LabelFactory writes every field on each use, since
 * the object is pooled; the label slot holding it hands it its snapshot under lock.
 */
public final class PackedColor extends Option {
    public Defaults labelDefaults;
    /** The style resolved for the label's traffic data. */
    public FeatureStyle renderOptions;
    public boolean initialized;
    /** The marker's point; only meaningful while hasMarker is true. */
    public final m0_2 markerPoint = new m0_2(0);
    public boolean hasMarker;
    public RenderSettings renderSettings;
    public GestureHandler gestureHandler;
    public LabelStyle labelStyle;
    public float scale;
    public TileListener tileListener;
    public Anchor anchor;
    public Header alignmentHorizontal = Header.CENTERED;
    public Header alignmentVertical = Header.CENTERED;
    public Resources resources;
    public FeatureHost host;
    public ColorScheme colorScheme;
    /** What the holding label slot shows; written under lock. */
    public LabelSnapshot snapshot;
    /** The callout's size in pixels, set by whoever measures its content. */
    public float width;
    public float height;
    public final Bounds outline = new Bounds();
    public final float[] screenPoint = new float[2];
    public volatile float lastAnchorY;
    public boolean placed;

    /** Sets up the shared part for the feature, drawn in the given callout pass. */
    public final void configure(Defaults defaults, int index, LabelKindDrawOrder pass, ColorScheme colorScheme) {
        super.init(defaults, index, pass, null);
        this.colorScheme = colorScheme;
    }

    /** Called last by LabelFactory: drops any placement left from an earlier use. */
    public final void build() {
        this.placed = false;
        this.lastAnchorY = 0.0F;
        this.outline.set(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public final float getAnchorY() {
        return this.lastAnchorY;
    }

    @Override
    public final void update(JoinState joinState, RenderCameraState camera) {
    }

    @Override
    public final Bounds getBounds() {
        return this.outline;
    }

    @Override
    public final void prepare() {
    }

    /**
     * Centres the box on the projected marker point, moved by the alignments: PRIMARY_FIRST puts
     * the box after the point, SECONDARY_FIRST before it, the edge alignments a quarter box off.
     */
    @Override
    public final boolean layout(JoinState joinState, RenderCameraState camera) {
        if (!this.hasMarker || !MapMath.toScreen(camera, this.markerPoint, this.screenPoint)) {
            this.placed = false;
            return false;
        }
        float halfWidth = this.width * 0.5F;
        float halfHeight = this.height * 0.5F;
        float x = this.screenPoint[0] + shift(this.alignmentHorizontal, halfWidth);
        float y = this.screenPoint[1] + shift(this.alignmentVertical, halfHeight);
        this.outline.set(x, y, 0.0F, halfWidth, halfHeight);
        this.placed = true;
        return true;
    }

    private static float shift(Header alignment, float half) {
        if (alignment == null) {
            return 0.0F;
        }
        switch (alignment) {
            case PRIMARY_FIRST:
                return half;
            case SECONDARY_FIRST:
                return -half;
            case LEADING_EDGE_ALIGNED:
                return half * 0.5F;
            case TRAILING_EDGE_ALIGNED:
                return -half * 0.5F;
            default:
                return 0.0F;
        }
    }

    @Override
    public final int hitTest(HitTester hitTester, boolean pretest, m0_2 output) {
        if (!this.placed || !this.outline.contains(hitTester.target)) {
            return 1;
        }
        output.B(this.markerPoint);
        return 2;
    }

    /** Nothing is drawn while unplaced; the renderer itself is a stand-in. */
    @Override
    public final boolean draw(JoinState joinState, RenderCameraState camera, LabelRenderer renderer) {
        if (!this.placed) {
            return false;
        }
        this.lastAnchorY = this.outline.centerY;
        return true;
    }

    /** A callout stays on its marker's point. */
    @Override
    public final boolean isPinned() {
        return this.hasMarker;
    }

    @Override
    public final void reset() {
        this.labelDefaults = null;
        this.renderOptions = null;
        this.initialized = false;
        this.hasMarker = false;
        this.renderSettings = null;
        this.gestureHandler = null;
        this.labelStyle = null;
        this.tileListener = null;
        this.anchor = null;
        this.resources = null;
        this.host = null;
        this.colorScheme = null;
        this.placed = false;
        this.lock.acquireUninterruptibly();
        try {
            this.snapshot = null;
        } finally {
            this.lock.release();
        }
        super.reset();
    }
}
