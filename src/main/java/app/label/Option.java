package app.label;

import app.brinolin.JoinState;
import app.camera3.RenderCameraState;
import app.lanrano.HitTester;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import display.ScaleMetrics;

import shapes.Bounds;

import style.LabelHandle;

import java.util.concurrent.Semaphore;

/**
 * Base of the pooled labels the label engine lays out and draws (PackedColor callouts and
 * PathLabel line labels). It holds what every label shares: the feature and pass it draws for, its
 * drawing switches, its fade, its state flags and the pool it returns to on reset().
 */
public abstract class Option {
    /**
     * One permit; guards the fields that prepare, layout and draw share with the thread setting up
     * the label (a callout's snapshot, a path label's glyph data).
     */
    public final Semaphore lock = new Semaphore(1);
    /** The pool this label came from; reset() hands the label back to it. */
    public LabelPool ownerPool;
    /** The feature the label is drawn for. */
    public AnimationController feature;
    public int index;
    /** The render pass the label is drawn in. */
    public DrawOrder target;
    public LabelHandle settings;
    /** Scales style text sizes to pixels; unit scale until a renderer sets its own. */
    public ScaleMetrics displayScale = new ScaleMetrics(1.0F, 0.0F);
    /** Below this camera zoom the label is not drawn, unless its settings ignore it. */
    public float minZoom;
    public float alpha = 1.0F;
    /** State bits set and cleared by the label's holders (64: held by a label slot). */
    public int flags;

    /** Sets up the shared part for a feature; subclasses call it first from their configure. */
    public void init(AnimationController controller, int index, DrawOrder target, LabelHandle handle) {
        this.feature = controller;
        this.index = index;
        this.target = target;
        this.settings = handle;
        this.minZoom = controller.getZoom();
        this.alpha = 1.0F;
    }

    public final synchronized void setFlags(int mask) {
        this.flags |= mask;
    }

    public final synchronized void clearFlags(int mask) {
        this.flags &= ~mask;
    }

    public final synchronized boolean hasFlags(int mask) {
        return (this.flags & mask) == mask;
    }

    /**
     * Clears the shared part and hands the label back to the pool it came from; subclasses clear
     * their own fields first and then call this.
     */
    public void reset() {
        this.feature = null;
        this.index = 0;
        this.target = null;
        this.settings = null;
        this.minZoom = 0.0F;
        this.alpha = 1.0F;
        synchronized (this) {
            this.flags = 0;
        }
        LabelPool pool = this.ownerPool;
        this.ownerPool = null;
        if (pool != null) {
            pool.release(this);
        }
    }

    /** The screen y of the label's anchor from its last draw. */
    public abstract float getAnchorY();

    /** Brings state that depends on the camera up to date before layout. */
    public abstract void update(JoinState joinState, RenderCameraState camera);

    /** The label's screen outline from its last layout. */
    public abstract Bounds getBounds();

    /** Builds what drawing needs (glyphs, icons) once, off the render thread. */
    public abstract void prepare();

    /** Places the label for the camera; false when it cannot be shown. */
    public abstract boolean layout(JoinState joinState, RenderCameraState camera);

    /** 2 when the hit tester's point falls on the label, 1 when not; output gets the hit point. */
    public abstract int hitTest(HitTester hitTester, boolean pretest, m0_2 output);

    /** Draws the label; false when it could not be drawn this frame and should be retried. */
    public abstract boolean draw(JoinState joinState, RenderCameraState camera, LabelRenderer renderer);

    /** Whether the label stays where it is placed instead of following the camera. */
    public abstract boolean isPinned();
}
